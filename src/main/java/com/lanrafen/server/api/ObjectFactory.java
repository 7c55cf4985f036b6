/*
 * Builds the JAXBElement wrappers and registers the element declarations that JAXB needs to bind
 * the @XmlElementRef fields of the result classes. Data-contract results use the namespace
 * constant, while the list and byte-array results use the empty namespace. On unmarshalling, JAXB
 * picks a Result declaration by its QName together with the scope class that encloses it. Each of
 * these pairs maps to exactly one value type.
 */
package com.lanrafen.server.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * Declares the elements that the result classes refer to through JAXBElement. "Result" stands
 * for another type in each result class, so each of those declarations is scoped to its class.
 */
@XmlRegistry
public class ObjectFactory {

    private final static String DATA_CONTRACT = "http://schemas.datacontract.org/2004/07/AlexandraWcfServiceLibrary";
    private final static QName _ErrorMessage_QNAME = new QName(DATA_CONTRACT, "ErrorMessage");
    private final static QName _DataContractResult_QNAME = new QName(DATA_CONTRACT, "Result");
    /**
     * This has the same local name as the data-contract Result but no namespace, because the list
     * and byte-array results expect an unqualified Result element.
     */
    private final static QName _Result_QNAME = new QName("", "Result");

    public ObjectFactory() {
    }

    @XmlElementDecl(namespace = DATA_CONTRACT, name = "ErrorMessage")
    public JAXBElement<String> createErrorMessage(String value) {
        // The scope is null because ErrorMessage is a global element that both data-contract
        // result classes refer to.
        return new JAXBElement<String>(_ErrorMessage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = DATA_CONTRACT, name = "Result", scope = ServiceResultOfString.class)
    public JAXBElement<String> createServiceResultOfStringResult(String value) {
        return new JAXBElement<String>(_DataContractResult_QNAME, String.class, ServiceResultOfString.class, value);
    }

    @XmlElementDecl(namespace = DATA_CONTRACT, name = "Result", scope = ServiceResultOfTaskInfo.class)
    public JAXBElement<TaskInfo> createServiceResultOfTaskInfoResult(TaskInfo value) {
        return new JAXBElement<TaskInfo>(_DataContractResult_QNAME, TaskInfo.class, ServiceResultOfTaskInfo.class, value);
    }

    @XmlElementDecl(namespace = DATA_CONTRACT, name = "Result", scope = ServiceResultOfUserInfo.class)
    public JAXBElement<UserInfo> createServiceResultOfUserInfoResult(UserInfo value) {
        return new JAXBElement<UserInfo>(_DataContractResult_QNAME, UserInfo.class, ServiceResultOfUserInfo.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Result", scope = ServiceResultOfClassDataInfoList.class)
    public JAXBElement<ServiceResultOfClassDataInfoList.Result> createServiceResultOfClassDataInfoListResult(ServiceResultOfClassDataInfoList.Result value) {
        // The wrapped value is the anonymous Result type, and its own list of items sits one level
        // further in.
        return new JAXBElement<ServiceResultOfClassDataInfoList.Result>(_Result_QNAME, ServiceResultOfClassDataInfoList.Result.class, ServiceResultOfClassDataInfoList.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Result", scope = ServiceResultOfByteArray.class)
    public JAXBElement<byte[]> createServiceResultOfByteArrayResult(byte[] value) {
        // JAXB's default mapping for byte arrays binds this as base64Binary.
        return new JAXBElement<byte[]>(_Result_QNAME, byte[].class, ServiceResultOfByteArray.class, value);
    }

    @XmlElementDecl(namespace = "", name = "Result", scope = ServiceResultOfTaskInfoList.class)
    public JAXBElement<ServiceResultOfTaskInfoList.Result> createServiceResultOfTaskInfoListResult(ServiceResultOfTaskInfoList.Result value) {
        return new JAXBElement<ServiceResultOfTaskInfoList.Result>(_Result_QNAME, ServiceResultOfTaskInfoList.Result.class, ServiceResultOfTaskInfoList.class, value);
    }

}
