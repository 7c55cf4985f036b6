/*
 * Carries the task list under two levels of Result. The outer level is an optional element kept as
 * a JAXBElement, so its absence shows up as null. The inner level is the Result type, which holds
 * the repeated Result items. Read it as getResult(), then getValue(), then getResult(), and check
 * the first two for null.
 */
package com.lanrafen.server.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResultOfTaskInfoList complex type, wrapped like
 * ServiceResultOfClassDataInfoList: the tasks are at getResult().getValue().getResult().
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfTaskInfoList", propOrder = {
    "result"
})
public class ServiceResultOfTaskInfoList
    extends ServiceResult
{

    // ObjectFactory declares this element with the empty namespace and this class as its scope.
    // Setting required = false lets the element be left out entirely.
    @XmlElementRef(name = "Result", type = JAXBElement.class, required = false)
    protected JAXBElement<Result> result;

    public JAXBElement<Result> getResult() {
        return result;
    }

    public void setResult(JAXBElement<Result> value) {
        this.result = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "result"
    })
    public static class Result {

        // Because nillable = true, an item sent as xsi:nil becomes a null entry in the list.
        @XmlElement(name = "Result", nillable = true)
        protected List<TaskInfo> result;

        /**
         * The live list, created on first access.
         */
        public List<TaskInfo> getResult() {
            // The list is created lazily, so a response without items reads as an empty list
            // rather than null.
            if (result == null) {
                result = new ArrayList<TaskInfo>();
            }
            return this.result;
        }

    }

}
