package com.lanrafen.server.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for topicFilter complex type. Nothing in this program sets a filter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "topicFilter")
public class TopicFilter {

}
