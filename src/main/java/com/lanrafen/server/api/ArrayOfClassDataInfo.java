package com.lanrafen.server.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfClassDataInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfClassDataInfo", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "classDataInfo"
})
public class ArrayOfClassDataInfo {

    // nillable lets the list hold null entries. Each one is written as an empty ClassDataInfo
    // element marked xsi:nil instead of being dropped.
    @XmlElement(name = "ClassDataInfo", nillable = true)
    protected List<ClassDataInfo> classDataInfo;

    /**
     * Gets the value of the classDataInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClassDataInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClassDataInfo }
     * 
     * 
     */
    public List<ClassDataInfo> getClassDataInfo() {
        // There is no setter, so this lazy creation is the only way a list gets attached. Callers
        // never see null, and an absent element reads as an empty list.
        if (classDataInfo == null) {
            classDataInfo = new ArrayList<ClassDataInfo>();
        }
        return this.classDataInfo;
    }

}
