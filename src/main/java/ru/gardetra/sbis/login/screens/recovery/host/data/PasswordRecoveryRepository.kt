/*
 * Wraps the password-recovery and auth service calls of the recovery flow, and sends every call
 * through runWithErrorMapping. Most calls send the confirmation id currently held in prefs. When a
 * call fails, the session data the exception carries (confirmation id, ticket id, temporary
 * session id) is written to prefs first, and then the exception is swapped for a domain exception.
 * This means a failure such as UserConfirmationRequired changes the id that the next call will
 * send. RecipientType values are turned into service integers by RecoveryWaysMapper before they
 * are sent.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.auth_register.generated.UserWithoutContactsException
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.LoginUserInfoMapper
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper

class PasswordRecoveryRepository @Inject constructor(
    val prefs: Prefs,
    val recoveryWaysMapper: RecoveryWaysMapper
) {

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun requestCode(receiverType: RecipientType): String = runWithErrorMapping {
        // Sends the confirmation id saved by an earlier step, and returns whatever string the
        // service gives back.
        PwdRecoveryService.sendCode(prefs.currentConfirmationId, recoveryWaysMapper.map(receiverType))
    }

    @Throws(CodeIncorrectError::class, Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun confirmCode(code: String): String = runWithErrorMapping {
        // Checks the code the user entered against the confirmation id currently stored in prefs.
        PwdRecoveryService.checkCode(prefs.currentConfirmationId, code)
    }

    @Throws(AmbiguityError::class, ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun checkAmbiguity(source: String) {
        runWithErrorMapping {
            // Both null and true count as ambiguous, so only an explicit false lets the call
            // return. The AmbiguityError is thrown inside the block, so runWithErrorMapping
            // catches it and passes it through mapException like any other failure.
            PwdRecoveryService.checkDataAmbiguity(source).apply { if (this == null || this) throw AmbiguityError(source) }
        }
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun getRecoveryWays(source: String, type: RecipientType): PasswordRecoveryWays = runWithErrorMapping {
        PwdRecoveryService.getRecoveryWays(source, recoveryWaysMapper.map(type))
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loadLoginList(): List<UserInfo> = runWithErrorMapping {
        // An empty list becomes PasswordRecoveryMissingLoginException. It is thrown inside the
        // block, so it also passes through saveSessionState and mapException.
        PwdRecoveryService.getLoginList(prefs.currentConfirmationId)
            .takeIf { list -> list.size >= 1 }
            ?.let { list -> DelegateListMapper(LoginUserInfoMapper()).apply(list) }
            ?: throw PasswordRecoveryMissingLoginException()
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loginWithAgreenment(): UUID = runWithErrorMapping {
        // Confirms the current confirmation id through AuthService and returns the UUID that the
        // service produces.
        AuthService.instance().confirm(prefs.currentConfirmationId)
    }

    @Throws(
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        PhoneFillingException::class,
        SmsVerificationException::class,
        ConfirmationRequiredException::class
    )
    fun setRecoveredPasswordWithAuth(recoveryType: Int, login: String?, password: String) {
        runWithErrorMapping {
            // The service takes the password before the login, which is the reverse of this
            // method's parameters. The login may be null.
            PwdRecoveryService.setRecoveredPasswordWithAuth(prefs.currentConfirmationId, recoveryType, password, login)
        }
    }

    /**
     * Выполняет действие, сохраняя состояние сессии из ошибки и заменяя ошибку на доменную.
     */
    fun <T> runWithErrorMapping(action: () -> T): T {
        try {
            // Only Exception is caught; Errors pass through untouched.
            return action()
        } catch (e: Exception) {
            e.printStackTrace()
            // This runs before mapping because the mapped domain exceptions no longer carry the
            // session ids that must be stored.
            saveSessionState(e)
            throw mapException(e)
        }
    }

    fun mapException(ex: Exception): Exception {
        // when takes the first branch that matches. If one listed type extends another listed
        // earlier, the earlier branch wins, so reordering changes results. Exceptions that match
        // no branch are rethrown unchanged.
        return when (ex) {
            is UserWithoutContactsException -> NoRecoveryContactsException()
            is AbstractError -> ExceptionWithUserMessage(ex.errorUserMessage)
            is LoginException-> AuthException(ex.errorUserMessage)
            is NetworkException -> InternetConnectionError()
            is UserConfirmationRequired -> ConfirmationRequiredException(ex.errorUserMessage)
            is SmsVerificationRequired -> SmsVerificationException(ex.phone)
            is PhoneValidationException -> PhoneFillingException(ex.errorUserMessage)
            is PwdRecoveryException -> ExceptionWithUserMessage(ex.errorUserMessage)
            is WrongSmsCodeException -> CodeIncorrectError(ex.errorUserMessage)
            is WrongLoginOrPasswordException -> ExceptionWithUserMessage(ex.errorUserMessage)
            is AppBlockedException->AppBlockedByAdminException(ex.errorUserMessage, ex.allowedApps, ex.userDomain)
            else -> ex
        }
    }

    fun saveSessionState(ex: Exception) {
        // Any other exception leaves prefs as they are.
        when (ex) {
            is UserConfirmationRequired -> prefs.setCurrentConfirmationId(ex.confirmationId)
            is SmsVerificationRequired -> saveSmsVerificationState(ex)
            is PhoneValidationException -> prefs.setCurrentTempSid(ex.sessionId)
        }
    }

    fun saveSmsVerificationState(ex: SmsVerificationRequired) {
        // The ticket id is stored as the confirmation id, so later calls such as requestCode send
        // the ticket.
        prefs.setCurrentConfirmationId(ex.ticketId)
        prefs.setCurrentTempSid(ex.sessionId)
    }
}
