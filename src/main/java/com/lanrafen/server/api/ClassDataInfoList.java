package com.lanrafen.server.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for classDataInfoList complex type: the files sent for validation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "classDataInfoList", propOrder = {
    "list"
})
public class ClassDataInfoList {

    protected List<ClassDataInfo> list;

    /**
     * The live list, created on first access; add to it to send a file.
     */
    public List<ClassDataInfo> getList() {
        if (list == null) {
            list = new ArrayList<ClassDataInfo>();
        }
        return this.list;
    }

}
