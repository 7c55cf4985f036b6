package com.lanrafen.server.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfUserStatisticInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfUserStatisticInfo", namespace = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary", propOrder = {
    "userStatisticInfo"
})
public class ArrayOfUserStatisticInfo {

    // Null items stay in place when marshalled. They become UserStatisticInfo elements marked
    // xsi:nil, so positions in the list survive the round trip.
    @XmlElement(name = "UserStatisticInfo", nillable = true)
    protected List<UserStatisticInfo> userStatisticInfo;

    /**
     * Gets the value of the userStatisticInfo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserStatisticInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserStatisticInfo }
     * 
     * 
     */
    public List<UserStatisticInfo> getUserStatisticInfo() {
        // With no setter, this is where the list is created on first access. Callers always get a
        // non-null list they can add to, even when the response held no entries.
        if (userStatisticInfo == null) {
            userStatisticInfo = new ArrayList<UserStatisticInfo>();
        }
        return this.userStatisticInfo;
    }

}
