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
 * <p>Java class for serviceResultOfClassDataInfoList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResultOfClassDataInfoList", propOrder = {
    "result"
})
public class ServiceResultOfClassDataInfoList
    extends ServiceResult
{

    // The same optional JAXBElement wrapping as in the other ServiceResultOf types. The wrapped
    // Result holds the actual ClassDataInfo list, so reaching it takes
    // getResult().getValue().getResult(), and the first getResult() is null when the element is
    // absent.
    @XmlElementRef(name = "Result", type = JAXBElement.class, required = false)
    protected JAXBElement<Result> result;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Result }{@code >}
     *     
     */
    public JAXBElement<Result> getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Result }{@code >}
     *     
     */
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

        // Each list entry is a repeated "Result" element inside the wrapper. nillable lets a null
        // entry be written as a nil element instead of being dropped.
        @XmlElement(name = "Result", nillable = true)
        protected List<ClassDataInfo> result;

        /**
         * Gets the value of the result property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the result property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getResult().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ClassDataInfo }
         * 
         * 
         */
        public List<ClassDataInfo> getResult() {
            // The list is created on first access, so an object unmarshalled without any Result
            // elements still yields an empty list, never null, and later calls return that same
            // list.
            if (result == null) {
                result = new ArrayList<ClassDataInfo>();
            }
            return this.result;
        }

    }

}
