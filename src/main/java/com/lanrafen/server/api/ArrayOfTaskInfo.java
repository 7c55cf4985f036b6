package com.lanrafen.server.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfTaskInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfTaskInfo", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "taskInfo"
})
public class ArrayOfTaskInfo {

    // Because of nillable, a null entry in the list is marshalled as a TaskInfo element carrying
    // xsi:nil rather than being skipped.
    @XmlElement(name = "TaskInfo", nillable = true)
    protected List<TaskInfo> taskInfo;

    /**
     * Gets the value of the taskInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaskInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TaskInfo }
     * 
     * 
     */
    public List<TaskInfo> getTaskInfo() {
        // The field is never exposed as null. A missing element and an empty list look the same
        // here, and items are added to this same list.
        if (taskInfo == null) {
            taskInfo = new ArrayList<TaskInfo>();
        }
        return this.taskInfo;
    }

}
