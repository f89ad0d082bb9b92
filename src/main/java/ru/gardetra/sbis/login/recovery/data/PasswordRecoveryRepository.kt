/*
 * Runs password-recovery and confirmation calls against the remote services and keeps the recovery
 * session between calls in Prefs. Every call goes through runRequest. On failure, runRequest saves
 * any ids carried by the exception and rethrows a user-facing exception. getRecoveryWays normally
 * runs first: it stores the resourceId that requestCode, confirmCode, loadLoginList,
 * setRecoveredPasswordWithAuth and loginWithAgreenment later read from prefs. Ids saved from
 * failures overwrite that value, so the next request continues from the step the server asked for.
 */
package ru.gardetra.sbis.login.recovery.data

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.recovery.data.mappers.LoginUserInfoMapper
import ru.gardetra.sbis.login.recovery.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.recovery.domain.datastructures.AmbiguityError
import ru.gardetra.sbis.login.recovery.domain.datastructures.PasswordRecoveryWays
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

class PasswordRecoveryRepository @Inject constructor(
    val prefs: Prefs,
    val recoveryWaysMapper: RecoveryWaysMapper
) {

    /**
     * Failures are logged, then state is stored, then the converted exception is thrown.
     * storeRecoveryState must see the original exception, because the converted types no longer
     * carry confirmationId, ticketId or sessionId.
     */
    fun <T> runRequest(function: () -> T): T {
        try {
            return function()
        } catch (e: Exception) {
            e.printStackTrace()
            storeRecoveryState(e)
            throw toUserException(e)
        }
    }

    /**
     * The branches are checked in order and the first match wins. Any type not listed, including a
     * NullPointerException from a !! below, is returned unchanged and rethrown as it is.
     */
    fun toUserException(e: Exception): Exception {
        return when (e) {
            is AbstractError -> ExceptionWithUserMessage(e.errorUserMessage)
            is LoginException -> AuthException(e.errorUserMessage)
            is NetworkException -> InternetConnectionError()
            is UserConfirmationRequired -> ConfirmationRequiredException(e.errorUserMessage)
            is SmsVerificationRequired -> SmsVerificationException(e.phone)
            is PhoneValidationException -> PhoneFillingException(e.errorUserMessage)
            is PwdRecoveryException -> ExceptionWithUserMessage(e.errorUserMessage)
            is WrongSmsCodeException -> CodeIncorrectError(e.errorUserMessage)
            is WrongLoginOrPasswordException -> ExceptionWithUserMessage(e.errorUserMessage)
            else -> e
        }
    }

    /**
     * Only these three exception types carry ids. For example, UserConfirmationRequired replaces
     * the recovery resourceId with its confirmationId, so loginWithAgreenment later confirms that
     * id.
     */
    fun storeRecoveryState(e: Exception) {
        when (e) {
            is UserConfirmationRequired -> prefs.currentResourceId = e.confirmationId
            is SmsVerificationRequired -> storeSmsVerification(e)
            is PhoneValidationException -> prefs.currentTempSid = e.sessionId
            else -> {
                // Nothing to do here
            }
        }
    }

    /**
     * Both values are kept, so requests that follow the SMS step use the ticket as the resource id
     * together with its session.
     */
    fun storeSmsVerification(required: SmsVerificationRequired) {
        prefs.currentResourceId = required.ticketId
        prefs.currentTempSid = required.sessionId
    }

    /**
     * The second argument is true for every recipient type except UNKNOWN. A null result or
     * resourceId fails the !! inside runRequest, so no resourceId is stored in that case.
     */
    fun getRecoveryWays(chooseRecoverLogin: String, preferPhoneOrEmail: RecipientType): PasswordRecoveryWays {
        return runRequest {
            val result = PwdRecoveryService.recoveryPassword(
                chooseRecoverLogin,
                preferPhoneOrEmail != RecipientType.UNKNOWN,
                recoveryWaysMapper.map(preferPhoneOrEmail)
            )!!
            // Every later recovery call reads this value back from prefs.
            prefs.currentResourceId = result.resourceId!!
            PasswordRecoveryWays(result.phone, result.email)
        }
    }

    fun requestCode(type: RecipientType): String {
        return runRequest {
            // The enum ordinal is sent as the type number, so reordering RecipientType constants
            // changes the request.
            PwdRecoveryService.sendPasswordRecoveryData(type.ordinal, prefs.currentResourceId)
        }
    }

    fun confirmCode(code: String): String {
        return runRequest {
            PwdRecoveryService.completePasswordRecovery(code, prefs.currentResourceId, false)
        }
    }

    fun checkAmbiguity(chooseRecoverLogin: String) {
        runRequest {
            // AmbiguityError is thrown inside runRequest, so it is logged and passed through
            // toUserException, which returns it unchanged unless its type matches a listed branch.
            if (PwdRecoveryService.checkDataAmbiguity(chooseRecoverLogin)) {
                throw AmbiguityError(chooseRecoverLogin)
            }
        }
    }

    /**
     * Each service entry is converted to UserInfo by LoginUserInfoMapper through
     * DelegateListMapper.
     */
    fun loadLoginList(): List<UserInfo> = runRequest {
        // Если список пуст, то выбрасывается исключение, что ничего не нашлось
        (PwdRecoveryService.getLoginList(prefs.currentResourceId).takeIf { it.size >= 1 }
            ?.let { DelegateListMapper(LoginUserInfoMapper()).apply(it) }
            ?: throw PasswordRecoveryMissingLoginException())
    }

    /**
     * The code is an Int here, while confirmCode takes the code as a String.
     */
    fun setRecoveredPasswordWithAuth(code: Int, password: String) = runRequest {
        PwdRecoveryService.setRecoveredPasswordWithAuth(prefs.currentResourceId, code, password)
    }

    /**
     * The id confirmed is whatever currentResourceId holds at that moment, which may be a
     * confirmationId saved by storeRecoveryState.
     */
    fun loginWithAgreenment(): UUID = runRequest {
        AuthService.instance().confirm(prefs.currentResourceId)
    }


}
