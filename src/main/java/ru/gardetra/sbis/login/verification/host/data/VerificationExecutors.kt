/*
 * Wraps service calls so that their exceptions reach callers as login-domain errors. executeAction
 * runs a block and rethrows what it catches in translated form. executeActionWithStatus turns a
 * non-success CommandStatus into an exception and otherwise returns the status message.
 */
package ru.gardetra.sbis.login.verification.host.data

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.MessageWithLinkException
import ru.gardetra.sbis.user_service.generated.PhoneIsBusyByAnotherUserException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Обеспечивает выполнение фоновой операции и трансляцию исключения, в слечае ошибки
 */
internal inline fun <VT>executeAction(action: () -> VT) : VT {
    try {
        return action()
    } catch (error: Exception) {
        // The specific types are tested before the generic
        // UserException/LoginException/SbisException branch. As a result, a wrong code becomes
        // CodeIncorrectError and a busy phone gets the help link rather than a plain message.
        // NetworkException becomes InternetConnectionError, and any other exception is rethrown
        // unchanged.
        throw when (error) {
            // Специфичные исключения для потока подтверждения
            is WrongApproveCodeException -> CodeIncorrectError(error.errorUserMessage)
            is NetworkException -> InternetConnectionError()
            is PhoneIsBusyByAnotherUserException -> MessageWithLinkException(error.errorUserMessage, HELP_LINK)

            // Базовые исключения декларации
            is UserException, is LoginException, is SbisException -> ExceptionWithUserMessage((error as SbisException).errorUserMessage)
            else -> error
        }
    }

}

/**
 * Обеспечивает выполнение фоновой операции и трансляцию исключения, в случае ошибки
 */
@Throws(ExceptionWithUserMessage::class)
internal fun executeActionWithStatus(action: () -> CommandStatus) : String {
    return action().run {
        // For example, SUCCESS returns errorMessage as the result, while any other code throws
        // ExceptionWithUserMessage carrying that same text.
        if (errorCode != ErrorCode.SUCCESS) {
           throw ExceptionWithUserMessage(errorMessage)
        }
        errorMessage
    }
}

private const val HELP_LINK = "https://support.example/help/start/reg_sys/regquest/auth"
