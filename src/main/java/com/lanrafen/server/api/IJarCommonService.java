/*
 * Declares the SOAP operations of a remote service as a JAX-WS service endpoint interface, from
 * which a JAX-WS runtime can build a client proxy or bind an implementation. The operations cover
 * tasks, lessons, topics, comments, messages, profiles and sign-in. Each method binds to one
 * operation in document/literal wrapped style. The runtime packs the arguments into the named
 * request wrapper class and marshals it with JAXB under the shared target namespace, then
 * unmarshals the reply through the response wrapper into the ServiceResultOf return type. Every
 * operation except signInViaSecretKey, signUpAsReadOnlyUser and getCurrentUserSessionId takes a
 * sessionId string first, and the interface itself holds no state and enforces no call order.
 */
package com.lanrafen.server.api;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://api1.controller.diana.lanrafen.com/", name = "IJarCommonService")
@XmlSeeAlso({ObjectFactory.class})
public interface IJarCommonService {

    // Reads comments of one topic in pages. The topicId, offset and limit parameters are primitive
    // ints, so each is always sent and none can be null, and the interface sets no bounds on them.
    // Parameters and result use an empty targetNamespace, as throughout this interface, so those
    // child elements stay unqualified while the wrapper element is qualified.
    @WebMethod(operationName = "GetUserTopicComments")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUserTopicComments", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTopicComments")
    @ResponseWrapper(localName = "GetUserTopicCommentsResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTopicCommentsResponse")
    public ServiceResultOfTopicCommentListInfo getUserTopicComments(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "topicId", targetNamespace = "")
            int topicId,
            @WebParam(name = "offset", targetNamespace = "")
            int offset,
            @WebParam(name = "limit", targetNamespace = "")
            int limit
    );

    // Takes nothing but the session, so a caller has no way to name an amount or a rate. The
    // result comes back as ServiceResultOfUserInfo, the same result type as getCurrentUserProfile.
    @WebMethod(operationName = "ConvertMoneyToGold")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ConvertMoneyToGold", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ConvertMoneyToGold")
    @ResponseWrapper(localName = "ConvertMoneyToGoldResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ConvertMoneyToGoldResponse")
    public ServiceResultOfUserInfo convertMoneyToGold(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // The message is addressed by a primitive int messageId, which is always present on the wire.
    // getMessageById, by contrast, takes a boxed Integer id.
    @WebMethod(operationName = "MarkAsRead")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "MarkAsRead", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.MarkAsRead")
    @ResponseWrapper(localName = "MarkAsReadResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.MarkAsReadResponse")
    public ServiceResultOfBoolean markAsRead(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "messageId", targetNamespace = "")
            int messageId
    );

    // Together with signUpAsReadOnlyUser, this is one of only two operations that take apiVersion
    // instead of sessionId. The secretKey goes into the SOAP body as an ordinary string element of
    // the request wrapper.
    @WebMethod(operationName = "SignInViaSecretKey")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "SignInViaSecretKey", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignInViaSecretKey")
    @ResponseWrapper(localName = "SignInViaSecretKeyResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignInViaSecretKeyResponse")
    public ServiceResultOfSignInInfo signInViaSecretKey(
            @WebParam(name = "apiVersion", targetNamespace = "")
            int apiVersion,
            @WebParam(name = "secretKey", targetNamespace = "")
            java.lang.String secretKey
    );

    // Returns ServiceResultOfTopicInfo. By contrast, deleteTopic and leaveTopic return
    // ServiceResultOfBoolean even though they take the same sessionId and topicId pair.
    @WebMethod(operationName = "CloseTopic")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "CloseTopic", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.CloseTopic")
    @ResponseWrapper(localName = "CloseTopicResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.CloseTopicResponse")
    public ServiceResultOfTopicInfo closeTopic(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "topicId", targetNamespace = "")
            int topicId
    );

    // The operation name and wrapper local names are part of the wire contract and must match the
    // server exactly as spelled. Because operationName is given explicitly, renaming the Java
    // method would leave the wire name unchanged.
    @WebMethod(operationName = "TaskCompleated")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "TaskCompleated", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.TaskCompleated")
    @ResponseWrapper(localName = "TaskCompleatedResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.TaskCompleatedResponse")
    public ServiceResultOfUserInfo taskCompleated(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // The rating parameter is a primitive int with no range set by this interface. The operation
    // has the same shape and result type as voteForDifficultyRating, but it uses its own wrapper
    // classes and operation name.
    @WebMethod(operationName = "VoteForInterestRating")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "VoteForInterestRating", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.VoteForInterestRating")
    @ResponseWrapper(localName = "VoteForInterestRatingResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.VoteForInterestRatingResponse")
    public ServiceResultOfTaskInfo voteForInterestRating(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "rating", targetNamespace = "")
            int rating
    );

    // Takes the topic by int id and the comment text as a string. The result type
    // ServiceResultOfTopicCommentInfo is used by no other operation here.
    @WebMethod(operationName = "AddCommentToTopic")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "AddCommentToTopic", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AddCommentToTopic")
    @ResponseWrapper(localName = "AddCommentToTopicResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AddCommentToTopicResponse")
    public ServiceResultOfTopicCommentInfo addCommentToTopic(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "topicId", targetNamespace = "")
            int topicId,
            @WebParam(name = "message", targetNamespace = "")
            java.lang.String message
    );

    // Both include flags are boxed Booleans, so, unlike a primitive, a caller may pass null for
    // either one. This interface does not define how null differs from false.
    @WebMethod(operationName = "GetMessages")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetMessages", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetMessages")
    @ResponseWrapper(localName = "GetMessagesResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetMessagesResponse")
    public ServiceResultOfMessageInfoList getMessages(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "isIncludeSended", targetNamespace = "")
            java.lang.Boolean isIncludeSended,
            @WebParam(name = "isIncludeRecived", targetNamespace = "")
            java.lang.Boolean isIncludeRecived
    );

    // Shares its exact parameter list and result type with sendError, yet it is a separate
    // operation with its own wrapper classes. Calling one never reaches the other's operation
    // name.
    @WebMethod(operationName = "ReportError")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ReportError", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ReportError")
    @ResponseWrapper(localName = "ReportErrorResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ReportErrorResponse")
    public ServiceResultOfBoolean reportError(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "message", targetNamespace = "")
            java.lang.String message,
            @WebParam(name = "browser", targetNamespace = "")
            java.lang.String browser
    );

    // Differs from validateForPlugin only by the extra inData string. The classList is a
    // ClassDataInfoList bound through JAXB as a nested element of the request wrapper.
    @WebMethod(operationName = "ValidateForClient")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ValidateForClient", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ValidateForClient")
    @ResponseWrapper(localName = "ValidateForClientResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ValidateForClientResponse")
    public ServiceResultOfValidationInfo validateForClient(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "classList", targetNamespace = "")
            ClassDataInfoList classList,
            @WebParam(name = "inData", targetNamespace = "")
            java.lang.String inData
    );

    // Takes only the session and returns ServiceResultOfTaskInfoList, the same shape as
    // getUnsolvedHomeTasks. The two are separate operations with their own wrappers.
    @WebMethod(operationName = "GetUnsolvedLessonTasks")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUnsolvedLessonTasks", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnsolvedLessonTasks")
    @ResponseWrapper(localName = "GetUnsolvedLessonTasksResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnsolvedLessonTasksResponse")
    public ServiceResultOfTaskInfoList getUnsolvedLessonTasks(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Carries the comment as a plain string and returns ServiceResultOfTaskInfo rather than a
    // comment type. This differs from addCommentToTopic, which returns
    // ServiceResultOfTopicCommentInfo.
    @WebMethod(operationName = "AddCommentToTask")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "AddCommentToTask", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AddCommentToTask")
    @ResponseWrapper(localName = "AddCommentToTaskResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AddCommentToTaskResponse")
    public ServiceResultOfTaskInfo addCommentToTask(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "comment", targetNamespace = "")
            java.lang.String comment
    );

    // Takes no lesson or task identifier, only the session. Any choice of which lesson it applies
    // to therefore cannot come from the request body.
    @WebMethod(operationName = "LessonComplete")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "LessonComplete", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.LessonComplete")
    @ResponseWrapper(localName = "LessonCompleteResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.LessonCompleteResponse")
    public ServiceResultOfUserInfo lessonComplete(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Looks up by the string taskKey, as do the other task operations, rather than by an int id.
    // Its result type ServiceResultOfClassDataInfoList is shared with getTaskTemplate.
    @WebMethod(operationName = "GetUserTaskSolutionByTaskKey")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUserTaskSolutionByTaskKey", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTaskSolutionByTaskKey")
    @ResponseWrapper(localName = "GetUserTaskSolutionByTaskKeyResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTaskSolutionByTaskKeyResponse")
    public ServiceResultOfClassDataInfoList getUserTaskSolutionByTaskKey(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // This is the only operation whose result type is ServiceResultOfByteArray. Apart from the
    // session, it takes no argument to choose which archive is returned.
    @WebMethod(operationName = "GetCurrentUserTaskArchive")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetCurrentUserTaskArchive", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserTaskArchive")
    @ResponseWrapper(localName = "GetCurrentUserTaskArchiveResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserTaskArchiveResponse")
    public ServiceResultOfByteArray getCurrentUserTaskArchive(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Returns the same ServiceResultOfUserInfo type as convertMoneyToGold, taskCompleated,
    // lessonComplete and taskInProgress.
    @WebMethod(operationName = "GetCurrentUserProfile")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetCurrentUserProfile", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserProfile")
    @ResponseWrapper(localName = "GetCurrentUserProfileResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserProfileResponse")
    public ServiceResultOfUserInfo getCurrentUserProfile(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Identical in parameters to closeTopic and leaveTopic, but it returns ServiceResultOfBoolean.
    @WebMethod(operationName = "DeleteTopic")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "DeleteTopic", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.DeleteTopic")
    @ResponseWrapper(localName = "DeleteTopicResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.DeleteTopicResponse")
    public ServiceResultOfBoolean deleteTopic(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "topicId", targetNamespace = "")
            int topicId
    );

    // The ids are strings, while topic, comment and message ids elsewhere are numeric. Under
    // JAXB's usual list binding, each entry travels as its own repeated ids element. The interface
    // places no limit on empty lists, duplicates or order.
    @WebMethod(operationName = "GetUserProfilesByIdList")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUserProfilesByIdList", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserProfilesByIdList")
    @ResponseWrapper(localName = "GetUserProfilesByIdListResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserProfilesByIdListResponse")
    public ServiceResultOfUserInfoList getUserProfilesByIdList(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "ids", targetNamespace = "")
            List<java.lang.String> ids
    );

    // Takes no message text and returns ServiceResultOfTaskInfo. askForHelpWithTask, by contrast,
    // adds a message and returns ServiceResultOfString, so the two are not interchangeable.
    @WebMethod(operationName = "AskForHelp")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "AskForHelp", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskForHelp")
    @ResponseWrapper(localName = "AskForHelpResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskForHelpResponse")
    public ServiceResultOfTaskInfo askForHelp(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // @WebMethod has no operationName here, so the operation name defaults to the Java method name
    // resetBigTask. Its wrapper local names also start in lowercase, unlike every other operation.
    // Renaming this Java method therefore changes the wire name. The order in which the
    // annotations are listed has no effect.
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "resetBigTask", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ResetBigTask")
    @WebMethod
    @ResponseWrapper(localName = "resetBigTaskResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ResetBigTaskResponse")
    public ServiceResultOfBoolean resetBigTask(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // Same shape and result type as getUnsolvedLessonTasks, bound under its own operation and
    // wrapper names.
    @WebMethod(operationName = "GetUnsolvedHomeTasks")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUnsolvedHomeTasks", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnsolvedHomeTasks")
    @ResponseWrapper(localName = "GetUnsolvedHomeTasksResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnsolvedHomeTasksResponse")
    public ServiceResultOfTaskInfoList getUnsolvedHomeTasks(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Returns ServiceResultOfString instead of the ServiceResultOfTaskInfo that askForHelp and
    // askQuestion return. The message is sent as a plain string element.
    @WebMethod(operationName = "AskForHelpWithTask")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "AskForHelpWithTask", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskForHelpWithTask")
    @ResponseWrapper(localName = "AskForHelpWithTaskResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskForHelpWithTaskResponse")
    public ServiceResultOfString askForHelpWithTask(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "message", targetNamespace = "")
            java.lang.String message
    );

    // The @WebParam names RecipientVkSocialId, Subject and Body start in uppercase while the Java
    // parameters do not. The XML elements follow the @WebParam names, so those capitalized names
    // are what travels on the wire.
    @WebMethod(operationName = "SendMessage")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "SendMessage", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SendMessage")
    @ResponseWrapper(localName = "SendMessageResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SendMessageResponse")
    public ServiceResultOfBoolean sendMessage(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "RecipientVkSocialId", targetNamespace = "")
            java.lang.String recipientVkSocialId,
            @WebParam(name = "Subject", targetNamespace = "")
            java.lang.String subject,
            @WebParam(name = "Body", targetNamespace = "")
            java.lang.String body
    );

    // This is the only operation with no parameters at all, so its request wrapper carries no
    // content. Whatever tells the server who is asking cannot come from the request body.
    @WebMethod(operationName = "GetCurrentUserSessionId")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetCurrentUserSessionId", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserSessionId")
    @ResponseWrapper(localName = "GetCurrentUserSessionIdResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetCurrentUserSessionIdResponse")
    public ServiceResultOfString getCurrentUserSessionId();

    // Takes the same sessionId and topicId pair as closeTopic and deleteTopic, and returns
    // ServiceResultOfBoolean.
    @WebMethod(operationName = "LeaveTopic")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "LeaveTopic", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.LeaveTopic")
    @ResponseWrapper(localName = "LeaveTopicResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.LeaveTopicResponse")
    public ServiceResultOfBoolean leaveTopic(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "topicId", targetNamespace = "")
            int topicId
    );

    // Same parameters and result type as taskCompleated. The taskKey string selects the task.
    @WebMethod(operationName = "TaskInProgress")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "TaskInProgress", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.TaskInProgress")
    @ResponseWrapper(localName = "TaskInProgressResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.TaskInProgressResponse")
    public ServiceResultOfUserInfo taskInProgress(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // Takes only the session and returns ServiceResultOfBoolean.
    @WebMethod(operationName = "SignOut")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "SignOut", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignOut")
    @ResponseWrapper(localName = "SignOutResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignOutResponse")
    public ServiceResultOfBoolean signOut(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Returns ServiceResultOfClassDataInfoList, the same result type as
    // getUserTaskSolutionByTaskKey, for the task named by taskKey.
    @WebMethod(operationName = "GetTaskTemplate")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetTaskTemplate", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetTaskTemplate")
    @ResponseWrapper(localName = "GetTaskTemplateResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetTaskTemplateResponse")
    public ServiceResultOfClassDataInfoList getTaskTemplate(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey
    );

    // Sends the question as a plain string and returns ServiceResultOfTaskInfo, like askForHelp
    // and addCommentToTask.
    @WebMethod(operationName = "AskQuestion")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "AskQuestion", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskQuestion")
    @ResponseWrapper(localName = "AskQuestionResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.AskQuestionResponse")
    public ServiceResultOfTaskInfo askQuestion(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "question", targetNamespace = "")
            java.lang.String question
    );

    // The id is a boxed Integer, unlike the primitive int ids used elsewhere, so a caller may pass
    // null here. This interface does not define what null selects.
    @WebMethod(operationName = "GetMessageById")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetMessageById", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetMessageById")
    @ResponseWrapper(localName = "GetMessageByIdResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetMessageByIdResponse")
    public ServiceResultOfMessageInfo getMessageById(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "id", targetNamespace = "")
            java.lang.Integer id
    );

    // The commentId is a primitive int, so it is always sent. The operation returns
    // ServiceResultOfBoolean.
    @WebMethod(operationName = "DeleteComment")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "DeleteComment", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.DeleteComment")
    @ResponseWrapper(localName = "DeleteCommentResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.DeleteCommentResponse")
    public ServiceResultOfBoolean deleteComment(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "commentId", targetNamespace = "")
            int commentId
    );

    // Takes a taskKey and a message and returns ServiceResultOfTopicInfo, the result type also
    // used by closeTopic.
    @WebMethod(operationName = "CreateTaskHelpTopic")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "CreateTaskHelpTopic", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.CreateTaskHelpTopic")
    @ResponseWrapper(localName = "CreateTaskHelpTopicResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.CreateTaskHelpTopicResponse")
    public ServiceResultOfTopicInfo createTaskHelpTopic(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "message", targetNamespace = "")
            java.lang.String message
    );

    // Takes only the session and returns ServiceResultOfSubscriptionInfoList, the sole use of that
    // type here.
    @WebMethod(operationName = "GetUserSubscriptions")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUserSubscriptions", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserSubscriptions")
    @ResponseWrapper(localName = "GetUserSubscriptionsResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserSubscriptionsResponse")
    public ServiceResultOfSubscriptionInfoList getUserSubscriptions(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Sends the url as a plain string and returns ServiceResultOfString. The interface places no
    // format check on the url.
    @WebMethod(operationName = "GetVideoUrlFromPlayerUrl")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetVideoUrlFromPlayerUrl", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetVideoUrlFromPlayerUrl")
    @ResponseWrapper(localName = "GetVideoUrlFromPlayerUrlResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetVideoUrlFromPlayerUrlResponse")
    public ServiceResultOfString getVideoUrlFromPlayerUrl(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "url", targetNamespace = "")
            java.lang.String url
    );

    // Same parameters and result type as reportError, but it is bound to a separate operation and
    // separate wrappers.
    @WebMethod(operationName = "SendError")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "SendError", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SendError")
    @ResponseWrapper(localName = "SendErrorResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SendErrorResponse")
    public ServiceResultOfBoolean sendError(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "message", targetNamespace = "")
            java.lang.String message,
            @WebParam(name = "browser", targetNamespace = "")
            java.lang.String browser
    );

    // Returns ServiceResultOfInteger, the only operation here with that result type, and takes
    // nothing but the session.
    @WebMethod(operationName = "GetUnreadedMessagesCount")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUnreadedMessagesCount", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnreadedMessagesCount")
    @ResponseWrapper(localName = "GetUnreadedMessagesCountResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUnreadedMessagesCountResponse")
    public ServiceResultOfInteger getUnreadedMessagesCount(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId
    );

    // Takes only an int apiVersion, with no credentials or session, and returns
    // ServiceResultOfString.
    @WebMethod(operationName = "SignUpAsReadOnlyUser")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "SignUpAsReadOnlyUser", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignUpAsReadOnlyUser")
    @ResponseWrapper(localName = "SignUpAsReadOnlyUserResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.SignUpAsReadOnlyUserResponse")
    public ServiceResultOfString signUpAsReadOnlyUser(
            @WebParam(name = "apiVersion", targetNamespace = "")
            int apiVersion
    );

    // Same as validateForClient minus the inData string. Both return ServiceResultOfValidationInfo
    // for a taskKey and a ClassDataInfoList.
    @WebMethod(operationName = "ValidateForPlugin")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "ValidateForPlugin", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ValidateForPlugin")
    @ResponseWrapper(localName = "ValidateForPluginResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.ValidateForPluginResponse")
    public ServiceResultOfValidationInfo validateForPlugin(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "classList", targetNamespace = "")
            ClassDataInfoList classList
    );

    // Pages the user's topics through a TopicFilter plus int offset and limit. The filter is an
    // object reference and so may be null, whereas offset and limit cannot be null.
    @WebMethod(operationName = "GetUserTopics")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "GetUserTopics", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTopics")
    @ResponseWrapper(localName = "GetUserTopicsResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.GetUserTopicsResponse")
    public ServiceResultOfTopicListInfo getUserTopics(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "filter", targetNamespace = "")
            TopicFilter filter,
            @WebParam(name = "offset", targetNamespace = "")
            int offset,
            @WebParam(name = "limit", targetNamespace = "")
            int limit
    );

    // Mirrors voteForInterestRating in parameters and result type. Its int rating has no range set
    // by this interface.
    @WebMethod(operationName = "VoteForDifficultyRating")
    @WebResult(name = "return", targetNamespace = "")
    @RequestWrapper(localName = "VoteForDifficultyRating", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.VoteForDifficultyRating")
    @ResponseWrapper(localName = "VoteForDifficultyRatingResponse", targetNamespace = "http://api1.controller.diana.lanrafen.com/", className = "com.lanrafen.server.api.VoteForDifficultyRatingResponse")
    public ServiceResultOfTaskInfo voteForDifficultyRating(
            @WebParam(name = "sessionId", targetNamespace = "")
            java.lang.String sessionId,
            @WebParam(name = "taskKey", targetNamespace = "")
            java.lang.String taskKey,
            @WebParam(name = "rating", targetNamespace = "")
            int rating
    );
}
