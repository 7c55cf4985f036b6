/*
 * Runs a command-line smoke pass over the JarCommonService web service. It picks a WSDL location,
 * either the default held in JarCommonService or one given as the first argument, builds the
 * service under the same qualified name, and asks it for a typed IJarCommonService proxy. Each
 * brace-delimited block then invokes one remote operation through that proxy with literal
 * arguments (empty strings, zeros and nulls) and prints the returned result object. The calls run
 * strictly in source order, share only the proxy, and pass nothing from one call's result into
 * another. When the last call returns, the process ends with status 0.
 */
package com.lanrafen.server.api;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * Declared final with a private constructor, so the class is used only through its static main
 * method.
 */
public final class IJarCommonService_JarCommonServicePort_Client {

    /**
     * Holds the same namespace and local name as JarCommonService.SERVICE and is handed to the
     * two-argument JarCommonService constructor below, so changing either part here makes the
     * service lookup use a different name than the one JarCommonService declares.
     */
    private final static QName SERVICE_NAME = new QName("http://api1.controller.diana.lanrafen.com/", "JarCommonService");

    private IJarCommonService_JarCommonServicePort_Client() {
    }

    /**
     * Declares Exception, so any failure from building the service or from a remote call escapes
     * main; that ends the run at that point, skipping every later call and the final
     * System.exit(0).
     */
    public static void main(String[] args)
        throws Exception
    {
        // Starts from the default location built in JarCommonService, which is null if that class
        // could not build its URL; the first argument can override it below.
        URL wsdlURL = JarCommonService.WSDL_LOCATION;
        if (args.length > 0) {
            // Only args[0] is consulted, and a null or empty first argument leaves the default in
            // place; any further arguments are ignored.
            if ((args[0]!= null) && (!"".equals(args[0]))) {
                File wsdlFile = new File(args[0]);
                try {
                    // A path naming an existing file wins over URL parsing: for an argument
                    // local.wsdl present in the working directory, the file's URI yields an
                    // absolute file-scheme URL.
                    if (wsdlFile.exists()) {
                        wsdlURL = wsdlFile.toURI().toURL();
                    } else {
                        // Anything that is not an existing file is parsed as a URL; a string with
                        // no protocol, such as a mistyped file name, makes this constructor throw
                        // MalformedURLException.
                        wsdlURL = new URL(args[0]);
                    }
                } catch (MalformedURLException e) {
                    // On a parse failure the stack trace is printed and wsdlURL keeps its earlier
                    // value, so the run carries on with the default location.
                    e.printStackTrace();
                }
            }
        }
        // Creating the Service is where the JAX-WS runtime loads the WSDL from wsdlURL, so a
        // location that cannot be read fails here rather than at the first operation.
        JarCommonService ss = new JarCommonService(wsdlURL, SERVICE_NAME);
        // The returned proxy turns each IJarCommonService method call into a request to the
        // JarCommonServicePort endpoint; it is the only state the blocks below share.
        IJarCommonService port = ss.getJarCommonServicePort();

        {
            // Each block keeps its arguments and result in its own scope, announces the operation,
            // calls it, and prints the result by string concatenation. The output is the result
            // object's toString text, or the word null if the proxy returned null.
            System.out.println("Invoking getUserTopicComments...");
            // The arguments are literals rather than values from earlier calls, so the session
            // identifier sent here is not the one any sign-in call below returns.
            final String _getUserTopicComments_sessionId = "";
            final int _getUserTopicComments_topicId = 0;
            final int _getUserTopicComments_offset = 0;
            final int _getUserTopicComments_limit = 0;
            // Offset and limit are primitive ints, so they cannot be left out and always go over
            // as numbers, here both 0.
            final com.lanrafen.server.api.ServiceResultOfTopicCommentListInfo _getUserTopicComments__return = port.getUserTopicComments(_getUserTopicComments_sessionId, _getUserTopicComments_topicId, _getUserTopicComments_offset, _getUserTopicComments_limit);
            System.out.println("getUserTopicComments.result=" + _getUserTopicComments__return);

        }
        {
            System.out.println("Invoking convertMoneyToGold...");
            final String _convertMoneyToGold_sessionId = "";
            // Takes only the session identifier and yields a user-info result, the same result
            // type that taskCompleated, lessonComplete, getCurrentUserProfile and taskInProgress
            // return.
            final com.lanrafen.server.api.ServiceResultOfUserInfo _convertMoneyToGold__return = port.convertMoneyToGold(_convertMoneyToGold_sessionId);
            System.out.println("convertMoneyToGold.result=" + _convertMoneyToGold__return);

        }
        {
            System.out.println("Invoking markAsRead...");
            final String _markAsRead_sessionId = "";
            final int _markAsRead_messageId = 0;
            // The message identifier here is a primitive int sent as 0.
            final com.lanrafen.server.api.ServiceResultOfBoolean _markAsRead__return = port.markAsRead(_markAsRead_sessionId, _markAsRead_messageId);
            System.out.println("markAsRead.result=" + _markAsRead__return);

        }
        {
            System.out.println("Invoking signInViaSecretKey...");
            // Sign-in and the read-only sign-up further down are the only calls here that take an
            // API version instead of a session identifier; both are passed version 0.
            final int _signInViaSecretKey_apiVersion = 0;
            final String _signInViaSecretKey_secretKey = "";
            final com.lanrafen.server.api.ServiceResultOfSignInInfo _signInViaSecretKey__return = port.signInViaSecretKey(_signInViaSecretKey_apiVersion, _signInViaSecretKey_secretKey);
            System.out.println("signInViaSecretKey.result=" + _signInViaSecretKey__return);

        }
        {
            System.out.println("Invoking closeTopic...");
            final String _closeTopic_sessionId = "";
            final int _closeTopic_topicId = 0;
            // closeTopic, deleteTopic and leaveTopic all address a topic by an int identifier,
            // each sent as 0. closeTopic alone returns topic information; the other two return a
            // boolean result.
            final com.lanrafen.server.api.ServiceResultOfTopicInfo _closeTopic__return = port.closeTopic(_closeTopic_sessionId, _closeTopic_topicId);
            System.out.println("closeTopic.result=" + _closeTopic__return);

        }
        {
            System.out.println("Invoking taskCompleated...");
            final String _taskCompleated_sessionId = "";
            final String _taskCompleated_taskKey = "";
            // Task keys are Strings throughout, whereas topics, comments and messages are
            // addressed by numeric identifiers.
            final com.lanrafen.server.api.ServiceResultOfUserInfo _taskCompleated__return = port.taskCompleated(_taskCompleated_sessionId, _taskCompleated_taskKey);
            System.out.println("taskCompleated.result=" + _taskCompleated__return);

        }
        {
            System.out.println("Invoking voteForInterestRating...");
            final String _voteForInterestRating_sessionId = "";
            final String _voteForInterestRating_taskKey = "";
            final int _voteForInterestRating_rating = 0;
            // The rating is a primitive int sent as 0. This call and voteForDifficultyRating at
            // the end share the same parameter shape and task-info result type.
            final com.lanrafen.server.api.ServiceResultOfTaskInfo _voteForInterestRating__return = port.voteForInterestRating(_voteForInterestRating_sessionId, _voteForInterestRating_taskKey, _voteForInterestRating_rating);
            System.out.println("voteForInterestRating.result=" + _voteForInterestRating__return);

        }
        {
            System.out.println("Invoking addCommentToTopic...");
            final String _addCommentToTopic_sessionId = "";
            final int _addCommentToTopic_topicId = 0;
            final String _addCommentToTopic_message = "";
            // Addresses a topic by numeric id and returns a comment result, whereas
            // addCommentToTask below addresses a task by key and returns task information.
            final com.lanrafen.server.api.ServiceResultOfTopicCommentInfo _addCommentToTopic__return = port.addCommentToTopic(_addCommentToTopic_sessionId, _addCommentToTopic_topicId, _addCommentToTopic_message);
            System.out.println("addCommentToTopic.result=" + _addCommentToTopic__return);

        }
        {
            System.out.println("Invoking getMessages...");
            final String _getMessages_sessionId = "";
            // Both filter flags are boxed Booleans, so null is a legal value here, unlike the
            // primitive int parameters elsewhere.
            final Boolean _getMessages_isIncludeSended = null;
            final Boolean _getMessages_isIncludeRecived = null;
            final com.lanrafen.server.api.ServiceResultOfMessageInfoList _getMessages__return = port.getMessages(_getMessages_sessionId, _getMessages_isIncludeSended, _getMessages_isIncludeRecived);
            System.out.println("getMessages.result=" + _getMessages__return);

        }
        {
            System.out.println("Invoking reportError...");
            final String _reportError_sessionId = "";
            final String _reportError_message = "";
            final String _reportError_browser = "";
            // reportError and sendError further down take the same three String parameters and
            // return the same boolean result type.
            final com.lanrafen.server.api.ServiceResultOfBoolean _reportError__return = port.reportError(_reportError_sessionId, _reportError_message, _reportError_browser);
            System.out.println("reportError.result=" + _reportError__return);

        }
        {
            System.out.println("Invoking validateForClient...");
            final String _validateForClient_sessionId = "";
            final String _validateForClient_taskKey = "";
            // The class list is a ClassDataInfoList object sent as null; validateForPlugin below
            // takes the same list without the extra input-data String.
            final ClassDataInfoList _validateForClient_classList = null;
            final String _validateForClient_inData = "";
            final com.lanrafen.server.api.ServiceResultOfValidationInfo _validateForClient__return = port.validateForClient(_validateForClient_sessionId, _validateForClient_taskKey, _validateForClient_classList, _validateForClient_inData);
            System.out.println("validateForClient.result=" + _validateForClient__return);

        }
        {
            System.out.println("Invoking getUnsolvedLessonTasks...");
            final String _getUnsolvedLessonTasks_sessionId = "";
            // getUnsolvedLessonTasks and getUnsolvedHomeTasks both take only the session
            // identifier and return a task-info list result.
            final com.lanrafen.server.api.ServiceResultOfTaskInfoList _getUnsolvedLessonTasks__return = port.getUnsolvedLessonTasks(_getUnsolvedLessonTasks_sessionId);
            System.out.println("getUnsolvedLessonTasks.result=" + _getUnsolvedLessonTasks__return);

        }
        {
            System.out.println("Invoking addCommentToTask...");
            final String _addCommentToTask_sessionId = "";
            final String _addCommentToTask_taskKey = "";
            final String _addCommentToTask_comment = "";
            final com.lanrafen.server.api.ServiceResultOfTaskInfo _addCommentToTask__return = port.addCommentToTask(_addCommentToTask_sessionId, _addCommentToTask_taskKey, _addCommentToTask_comment);
            System.out.println("addCommentToTask.result=" + _addCommentToTask__return);

        }
        {
            System.out.println("Invoking lessonComplete...");
            final String _lessonComplete_sessionId = "";
            final com.lanrafen.server.api.ServiceResultOfUserInfo _lessonComplete__return = port.lessonComplete(_lessonComplete_sessionId);
            System.out.println("lessonComplete.result=" + _lessonComplete__return);

        }
        {
            System.out.println("Invoking getUserTaskSolutionByTaskKey...");
            final String _getUserTaskSolutionByTaskKey_sessionId = "";
            final String _getUserTaskSolutionByTaskKey_taskKey = "";
            // Solutions, and templates from getTaskTemplate, come back as
            // ServiceResultOfClassDataInfoList, whose nested Result creates its ClassDataInfo list
            // on first access instead of returning null.
            final com.lanrafen.server.api.ServiceResultOfClassDataInfoList _getUserTaskSolutionByTaskKey__return = port.getUserTaskSolutionByTaskKey(_getUserTaskSolutionByTaskKey_sessionId, _getUserTaskSolutionByTaskKey_taskKey);
            System.out.println("getUserTaskSolutionByTaskKey.result=" + _getUserTaskSolutionByTaskKey__return);

        }
        {
            System.out.println("Invoking getCurrentUserTaskArchive...");
            final String _getCurrentUserTaskArchive_sessionId = "";
            // The archive arrives as a ServiceResultOfByteArray whose Result element is optional,
            // so its JAXBElement can be null when the reply omits it.
            final com.lanrafen.server.api.ServiceResultOfByteArray _getCurrentUserTaskArchive__return = port.getCurrentUserTaskArchive(_getCurrentUserTaskArchive_sessionId);
            System.out.println("getCurrentUserTaskArchive.result=" + _getCurrentUserTaskArchive__return);

        }
        {
            System.out.println("Invoking getCurrentUserProfile...");
            final String _getCurrentUserProfile_sessionId = "";
            final com.lanrafen.server.api.ServiceResultOfUserInfo _getCurrentUserProfile__return = port.getCurrentUserProfile(_getCurrentUserProfile_sessionId);
            System.out.println("getCurrentUserProfile.result=" + _getCurrentUserProfile__return);

        }
        {
            System.out.println("Invoking deleteTopic...");
            final String _deleteTopic_sessionId = "";
            final int _deleteTopic_topicId = 0;
            final com.lanrafen.server.api.ServiceResultOfBoolean _deleteTopic__return = port.deleteTopic(_deleteTopic_sessionId, _deleteTopic_topicId);
            System.out.println("deleteTopic.result=" + _deleteTopic__return);

        }
        {
            System.out.println("Invoking getUserProfilesByIdList...");
            final String _getUserProfilesByIdList_sessionId = "";
            // The id list is passed as null rather than as an empty list; these ids are Strings,
            // unlike the numeric topic and message identifiers.
            final List<String> _getUserProfilesByIdList_ids = null;
            final com.lanrafen.server.api.ServiceResultOfUserInfoList _getUserProfilesByIdList__return = port.getUserProfilesByIdList(_getUserProfilesByIdList_sessionId, _getUserProfilesByIdList_ids);
            System.out.println("getUserProfilesByIdList.result=" + _getUserProfilesByIdList__return);

        }
        {
            System.out.println("Invoking askForHelp...");
            final String _askForHelp_sessionId = "";
            final String _askForHelp_taskKey = "";
            final com.lanrafen.server.api.ServiceResultOfTaskInfo _askForHelp__return = port.askForHelp(_askForHelp_sessionId, _askForHelp_taskKey);
            System.out.println("askForHelp.result=" + _askForHelp__return);

        }
        {
            System.out.println("Invoking resetBigTask...");
            final String _resetBigTask_sessionId = "";
            final String _resetBigTask_taskKey = "";
            // The ResetBigTask and ResetBigTaskResponse types carry this operation's sessionId and
            // taskKey fields and its ServiceResultOfBoolean return value.
            final com.lanrafen.server.api.ServiceResultOfBoolean _resetBigTask__return = port.resetBigTask(_resetBigTask_sessionId, _resetBigTask_taskKey);
            System.out.println("resetBigTask.result=" + _resetBigTask__return);

        }
        {
            System.out.println("Invoking getUnsolvedHomeTasks...");
            final String _getUnsolvedHomeTasks_sessionId = "";
            final com.lanrafen.server.api.ServiceResultOfTaskInfoList _getUnsolvedHomeTasks__return = port.getUnsolvedHomeTasks(_getUnsolvedHomeTasks_sessionId);
            System.out.println("getUnsolvedHomeTasks.result=" + _getUnsolvedHomeTasks__return);

        }
        {
            System.out.println("Invoking askForHelpWithTask...");
            final String _askForHelpWithTask_sessionId = "";
            final String _askForHelpWithTask_taskKey = "";
            final String _askForHelpWithTask_message = "";
            // Unlike askForHelp above, which takes only a task key and returns task information,
            // this variant adds a message and returns a String result.
            final com.lanrafen.server.api.ServiceResultOfString _askForHelpWithTask__return = port.askForHelpWithTask(_askForHelpWithTask_sessionId, _askForHelpWithTask_taskKey, _askForHelpWithTask_message);
            System.out.println("askForHelpWithTask.result=" + _askForHelpWithTask__return);

        }
        {
            System.out.println("Invoking sendMessage...");
            final String _sendMessage_sessionId = "";
            final String _sendMessage_recipientVkSocialId = "";
            final String _sendMessage_subject = "";
            final String _sendMessage_body = "";
            // The recipient is named by a String identifier, and subject and body are separate
            // Strings, all sent empty.
            final com.lanrafen.server.api.ServiceResultOfBoolean _sendMessage__return = port.sendMessage(_sendMessage_sessionId, _sendMessage_recipientVkSocialId, _sendMessage_subject, _sendMessage_body);
            System.out.println("sendMessage.result=" + _sendMessage__return);

        }
        {
            System.out.println("Invoking getCurrentUserSessionId...");
            // The only call here with no parameters at all, so no session identifier is supplied
            // by this class.
            final com.lanrafen.server.api.ServiceResultOfString _getCurrentUserSessionId__return = port.getCurrentUserSessionId();
            System.out.println("getCurrentUserSessionId.result=" + _getCurrentUserSessionId__return);

        }
        {
            System.out.println("Invoking leaveTopic...");
            final String _leaveTopic_sessionId = "";
            final int _leaveTopic_topicId = 0;
            final com.lanrafen.server.api.ServiceResultOfBoolean _leaveTopic__return = port.leaveTopic(_leaveTopic_sessionId, _leaveTopic_topicId);
            System.out.println("leaveTopic.result=" + _leaveTopic__return);

        }
        {
            System.out.println("Invoking taskInProgress...");
            final String _taskInProgress_sessionId = "";
            final String _taskInProgress_taskKey = "";
            final com.lanrafen.server.api.ServiceResultOfUserInfo _taskInProgress__return = port.taskInProgress(_taskInProgress_sessionId, _taskInProgress_taskKey);
            System.out.println("taskInProgress.result=" + _taskInProgress__return);

        }
        {
            System.out.println("Invoking signOut...");
            final String _signOut_sessionId = "";
            // signOut runs mid-sequence, and the later calls still go out, each carrying its own
            // literal session identifier.
            final com.lanrafen.server.api.ServiceResultOfBoolean _signOut__return = port.signOut(_signOut_sessionId);
            System.out.println("signOut.result=" + _signOut__return);

        }
        {
            System.out.println("Invoking getTaskTemplate...");
            final String _getTaskTemplate_sessionId = "";
            final String _getTaskTemplate_taskKey = "";
            final com.lanrafen.server.api.ServiceResultOfClassDataInfoList _getTaskTemplate__return = port.getTaskTemplate(_getTaskTemplate_sessionId, _getTaskTemplate_taskKey);
            System.out.println("getTaskTemplate.result=" + _getTaskTemplate__return);

        }
        {
            System.out.println("Invoking askQuestion...");
            final String _askQuestion_sessionId = "";
            final String _askQuestion_taskKey = "";
            final String _askQuestion_question = "";
            final com.lanrafen.server.api.ServiceResultOfTaskInfo _askQuestion__return = port.askQuestion(_askQuestion_sessionId, _askQuestion_taskKey, _askQuestion_question);
            // Returns task information, as askForHelp and addCommentToTask do, and like them it is
            // addressed by task key.
            System.out.println("askQuestion.result=" + _askQuestion__return);

        }
        {
            System.out.println("Invoking getMessageById...");
            final String _getMessageById_sessionId = "";
            // getMessageById is the only call here with a boxed Integer parameter, so null is a
            // possible value, and it is the value sent.
            final Integer _getMessageById_id = null;
            final com.lanrafen.server.api.ServiceResultOfMessageInfo _getMessageById__return = port.getMessageById(_getMessageById_sessionId, _getMessageById_id);
            System.out.println("getMessageById.result=" + _getMessageById__return);

        }
        {
            System.out.println("Invoking deleteComment...");
            final String _deleteComment_sessionId = "";
            final int _deleteComment_commentId = 0;
            // Comment identifiers are primitive ints, and deleteComment returns a boolean result,
            // as deleteTopic does.
            final com.lanrafen.server.api.ServiceResultOfBoolean _deleteComment__return = port.deleteComment(_deleteComment_sessionId, _deleteComment_commentId);
            System.out.println("deleteComment.result=" + _deleteComment__return);

        }
        {
            System.out.println("Invoking createTaskHelpTopic...");
            final String _createTaskHelpTopic_sessionId = "";
            final String _createTaskHelpTopic_taskKey = "";
            final String _createTaskHelpTopic_message = "";
            // Creates a topic from a task key and a message and returns topic information, the
            // same result type as closeTopic.
            final com.lanrafen.server.api.ServiceResultOfTopicInfo _createTaskHelpTopic__return = port.createTaskHelpTopic(_createTaskHelpTopic_sessionId, _createTaskHelpTopic_taskKey, _createTaskHelpTopic_message);
            System.out.println("createTaskHelpTopic.result=" + _createTaskHelpTopic__return);

        }
        {
            System.out.println("Invoking getUserSubscriptions...");
            final String _getUserSubscriptions_sessionId = "";
            // Takes only the session identifier and returns a subscription-info list result.
            final com.lanrafen.server.api.ServiceResultOfSubscriptionInfoList _getUserSubscriptions__return = port.getUserSubscriptions(_getUserSubscriptions_sessionId);
            System.out.println("getUserSubscriptions.result=" + _getUserSubscriptions__return);

        }
        {
            System.out.println("Invoking getVideoUrlFromPlayerUrl...");
            final String _getVideoUrlFromPlayerUrl_sessionId = "";
            final String _getVideoUrlFromPlayerUrl_url = "";
            final com.lanrafen.server.api.ServiceResultOfString _getVideoUrlFromPlayerUrl__return = port.getVideoUrlFromPlayerUrl(_getVideoUrlFromPlayerUrl_sessionId, _getVideoUrlFromPlayerUrl_url);
            System.out.println("getVideoUrlFromPlayerUrl.result=" + _getVideoUrlFromPlayerUrl__return);

        }
        {
            System.out.println("Invoking sendError...");
            final String _sendError_sessionId = "";
            final String _sendError_message = "";
            final String _sendError_browser = "";
            final com.lanrafen.server.api.ServiceResultOfBoolean _sendError__return = port.sendError(_sendError_sessionId, _sendError_message, _sendError_browser);
            System.out.println("sendError.result=" + _sendError__return);

        }
        {
            System.out.println("Invoking getUnreadedMessagesCount...");
            final String _getUnreadedMessagesCount_sessionId = "";
            // The count comes back wrapped in an integer result object rather than as a bare int.
            final com.lanrafen.server.api.ServiceResultOfInteger _getUnreadedMessagesCount__return = port.getUnreadedMessagesCount(_getUnreadedMessagesCount_sessionId);
            System.out.println("getUnreadedMessagesCount.result=" + _getUnreadedMessagesCount__return);

        }
        {
            System.out.println("Invoking signUpAsReadOnlyUser...");
            final int _signUpAsReadOnlyUser_apiVersion = 0;
            // Takes an API version and no session identifier, and returns a String result.
            final com.lanrafen.server.api.ServiceResultOfString _signUpAsReadOnlyUser__return = port.signUpAsReadOnlyUser(_signUpAsReadOnlyUser_apiVersion);
            System.out.println("signUpAsReadOnlyUser.result=" + _signUpAsReadOnlyUser__return);

        }
        {
            System.out.println("Invoking validateForPlugin...");
            final String _validateForPlugin_sessionId = "";
            final String _validateForPlugin_taskKey = "";
            final ClassDataInfoList _validateForPlugin_classList = null;
            final com.lanrafen.server.api.ServiceResultOfValidationInfo _validateForPlugin__return = port.validateForPlugin(_validateForPlugin_sessionId, _validateForPlugin_taskKey, _validateForPlugin_classList);
            System.out.println("validateForPlugin.result=" + _validateForPlugin__return);

        }
        {
            System.out.println("Invoking getUserTopics...");
            final String _getUserTopics_sessionId = "";
            // The filter is a TopicFilter object sent as null, followed by int offset and limit,
            // as in getUserTopicComments.
            final TopicFilter _getUserTopics_filter = null;
            final int _getUserTopics_offset = 0;
            final int _getUserTopics_limit = 0;
            final com.lanrafen.server.api.ServiceResultOfTopicListInfo _getUserTopics__return = port.getUserTopics(_getUserTopics_sessionId, _getUserTopics_filter, _getUserTopics_offset, _getUserTopics_limit);
            System.out.println("getUserTopics.result=" + _getUserTopics__return);

        }
        {
            System.out.println("Invoking voteForDifficultyRating...");
            final String _voteForDifficultyRating_sessionId = "";
            final String _voteForDifficultyRating_taskKey = "";
            final int _voteForDifficultyRating_rating = 0;
            final com.lanrafen.server.api.ServiceResultOfTaskInfo _voteForDifficultyRating__return = port.voteForDifficultyRating(_voteForDifficultyRating_sessionId, _voteForDifficultyRating_taskKey, _voteForDifficultyRating_rating);
            System.out.println("voteForDifficultyRating.result=" + _voteForDifficultyRating__return);

        }

        // Reached only when every call above returned without throwing; the explicit exit ends the
        // JVM even if the web-service runtime left non-daemon threads running.
        System.exit(0);
    }

}
