/*
 * Turns server results into IDE dialogs. Each getMessage overload maps an enum value from the
 * server API to a text key in Configuration.getMessages(), with a default key for values it does
 * not list. The show and process methods put that text into an error dialog whose title key
 * depends on the kind of failure: request, compilation or testing. showSuccessValidationMessage
 * fills a message template with the statistics from ValidateInfo.
 */
package com.lanrafen.plugin;

import com.intellij.openapi.ui.Messages;
import com.lanrafen.server.api.CompilationStatus;
import com.lanrafen.server.api.ServiceResultErrorCode;
import com.lanrafen.server.api.ValidateInfo;
import com.lanrafen.server.api.ValidationStatus;

public class NotificationCenter
{
    /**
     * Shows the exception's own message text under the general error title.
     */
    public static void processErrors( Exception e)
    {
        Messages.showErrorDialog(
                e.getMessage(),
                Configuration.getMessages().getString("error.title"));
    }

    public static void processErrors(ServiceResultErrorCode errorCode)
    {
        String message = getMessage(errorCode);
        Messages.showErrorDialog(
                message,
                Configuration.getMessages().getString("error.title"));
    }

    public static void showError( ValidationStatus status )
    {
        String message = getMessage( status );
        Messages.showErrorDialog(
                message,
                Configuration.getMessages().getString("error.testing.title"));
    }

    public static void showError( CompilationStatus status )
    {
        String message = getMessage( status );
        Messages.showErrorDialog(
                message,
                Configuration.getMessages().getString("error.compiling.title"));
    }

    public static void showSuccessValidationMessage( ValidateInfo validateInfo )
    {
        String message;
        // Full statistics appear only when betterThan is at least 10. For betterThan 35, the
        // template receives the string 35% followed by attempts and avgAttempts. Below 10, only
        // the attempt count is passed, to the short template.
        if( validateInfo.getBetterThan() >= 10 )
        {
            message = Configuration.getMessages().getString("validation.statistic.message");
            message = String.format( message,
                    validateInfo.getBetterThan() + "%",
                    validateInfo.getAttempts(),
                    validateInfo.getAvgAttempts() );
        }
        else
        {
            message = Configuration.getMessages().getString("validation.short_statistic.message");
            message = String.format( message,
                    validateInfo.getAttempts() );
        }

        Messages.showInfoMessage(
                message,
                Configuration.getMessages().getString("info.success.title"));
    }


    public static String getMessage( ServiceResultErrorCode errorCode )
    {
        // A null errorCode makes this switch throw NullPointerException. Any constant not listed
        // falls to the unknown error text.
        switch ( errorCode )
        {
            case SUCCESS:                return Configuration.getMessages().getString("notification.success.message");
            case AUTHORIZATION_ERROR:    return Configuration.getMessages().getString("notification.authorization_error.message");
            case REQUEST_TIMEOUT:        return Configuration.getMessages().getString("notification.request_timeout.message");
            case SERVER_UNAVAILABLE:     return Configuration.getMessages().getString("notification.server_unavailable.message");
            case API_VERSION_MISMATCH:   return Configuration.getMessages().getString("notification.api_mismatch.message");
            case UNKNOWN_USER:           return Configuration.getMessages().getString("notification.unknown_user.message");
            case UNKNOWN_TASK:           return Configuration.getMessages().getString("notification.unknown_task.message");
            case TASK_UNAVAILABLE:       return Configuration.getMessages().getString("notification.task_unavailable.message");
            case TASK_SOLVED:            return Configuration.getMessages().getString("notification.task_solved.message");
            case ACCESS_DENIED:          return Configuration.getMessages().getString("notification.access_denied.message");
            default:                     return Configuration.getMessages().getString("notification.unknown_error.message");
        }
    }

    public static String getMessage( ValidationStatus status )
    {
        // As with the error codes, a null status throws NullPointerException, and unlisted
        // statuses get the unknown validation error text.
        switch ( status )
        {
            case SUCCESS:                    return Configuration.getMessages().getString("validation.success.message");
            case INVALID:                    return Configuration.getMessages().getString("validation.invalid.message");
            case INVALID_BUT_PARTIAL_SUCCESS:return Configuration.getMessages().getString("validation.invalid_part.message");
            case TIMEOUT_ERROR:              return Configuration.getMessages().getString("validation.timeout_error.message");
            case SECURITY_ERROR:             return Configuration.getMessages().getString("validation.security_error.message");
            case TASK_SOLVED_ERROR:          return Configuration.getMessages().getString("validation.task_solved.message");
            case TASK_UNAVAILABLE_ERROR:     return Configuration.getMessages().getString("validation.task_unavailable.message");
            default:                         return Configuration.getMessages().getString("validation.unknown_error.message");
        }
    }

    public static String getMessage( CompilationStatus status )
    {
        // Only SUCCESS has its own text; every other compilation status shares one error message.
        switch ( status )
        {
            case SUCCESS: return Configuration.getMessages().getString("compilation.success.message");
            default:      return Configuration.getMessages().getString("compilation.error.message");
        }
    }
}
