package ru.gardetra.sbis.login.common.entry.data.service

import android.app.Application

import androidx.annotation.WorkerThread
import androidx.tracing.trace

import java.util.UUID

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.RegistrationException
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationCodeParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthByPhoneValidationSendParams
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BadUaVersionError
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.CodeLimitException
import ru.gardetra.sbis.desktop.iauth_service.generated.EmptyLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NoUserBySocnetToken
import ru.gardetra.sbis.desktop.iauth_service.generated.NotComplexityPassword
import ru.gardetra.sbis.desktop.iauth_service.generated.NotFoundAppException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SerializableLoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPhoneException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongPinCodeTokenException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeLimitExpiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotComplexityPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotRegisteredBySocialNetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

import timber.log.Timber

/**
 * Annotated to be called off the main thread. Apart from what it writes into prefs, the class
 * keeps no mutable state.
 */
@WorkerThread
class AuthenticationService(
    val context: Application,
    val prefs: Prefs,
    internal val authServiceProvider: DependencyProvider<AuthService>,
    private val socialAuthDataMapper: SocialAuthDataMapper
) {

    /**
     * Shared error boundary for every public method. Only Exception subclasses are caught, so
     * Errors pass through untouched. Prefs are written before the mapped exception is thrown. This
     * lets a caller that receives ConfirmationRequiredException or SmsVerificationException call
     * the follow-up method right away, and that method reads the ids just stored.
     */
    private fun <T> runSafely(action: () -> T): T {
        return try {
            action.invoke()
        } catch (e: Exception) {
            Timber.d(e)
            rememberAuthState(e)
            throw toDomainException(e)
        }
    }

    /**
     * Starts phone login in two steps. A confirmation, SMS or phone-validation failure from
     * authByPhoneValidation is stored and swallowed by handleAuthException, so the flow still
     * reaches authByPhoneSend. Any other failure is converted there and thrown, which skips the
     * send.
     */
    fun authByPhoneBegin(phone: String) =
        trace("AuthenticationService#authByPhoneBegin") {
            runSafely {
                try {
                    with(authServiceProvider.get()) {
                        val authByPhoneValidation = AuthByPhoneValidationParams()
                        authByPhoneValidation.phone = phone
                        authByPhoneValidation(authByPhoneValidation)
                    }
                } catch (e: Exception) {
                    handleAuthException(e)
                }
                // Reads prefs.currentConfirmationId, which the step above may just have updated,
                // so this call must stay after it.
                authByPhoneSend()
            }
        }

    /**
     * Completes phone login with the code the user entered. The resource id is whatever
     * confirmation id prefs currently hold, normally the one stored by the begin step.
     */
    fun authByPhoneFinish(code: String) =
        trace("AuthenticationService#authByPhoneFinish") {
            runSafely {
                with(authServiceProvider.get()) {
                    val authByPhoneValidationCodeParams = AuthByPhoneValidationCodeParams()
                    authByPhoneValidationCodeParams.code = code
                    authByPhoneValidationCodeParams.resourceId = prefs.currentConfirmationId
                    authByPhoneValidationCode(authByPhoneValidationCodeParams)
                }
            }
        }

    /**
     * Public, so it can be called again after authByPhoneBegin with the same stored confirmation
     * id.
     */
    fun authByPhoneSend() =
        trace("AuthenticationService#authByPhoneSend") {
            runSafely {
                with(authServiceProvider.get()) {
                    val authByPhoneValidationSendParams = AuthByPhoneValidationSendParams()
                    authByPhoneValidationSendParams.way = 3
                    authByPhoneValidationSendParams.resourceId = prefs.currentConfirmationId
                    authByPhoneValidationSend(authByPhoneValidationSendParams)
                }
            }
        }

    /**
     * Maps generated service exceptions to domain exceptions. The when takes the first matching
     * branch, so a subtype listed below one of its supertypes would never be reached. For example,
     * a LoginException with errorCode 423 becomes PinCodeNotSetException, 7493 becomes
     * NotAgreeClearDB, and any other code becomes ExceptionWithUserMessage. NetworkException takes
     * its text from the app's string resources, not from the server. Exceptions that match no
     * branch are returned unchanged.
     */
    private fun toDomainException(e: Exception): Exception {
        return when (e) {
            is NotComplexityPassword ->
                NotComplexityPasswordException(e.resolveUserMessage())
            is RegistrationException ->
                ExceptionWithUserMessage(e.resolveUserMessage())
            is LoginException -> when (e.errorCode) {
                423 -> PinCodeNotSetException()
                7493 -> NotAgreeClearDB()
                else -> ExceptionWithUserMessage(e.resolveUserMessage())
            }
            is SerializableLoginException ->
                ExceptionWithUserMessage(e.resolveUserMessage(), e.errorCode)
            is NoUserBySocnetToken ->
                NotRegisteredBySocialNetworkException(e.resolveUserMessage())
            is NetworkException ->
                InternetConnectionError(context.getString(R.string.auth_common_network_error))
            is UserConfirmationRequired ->
                ConfirmationRequiredException(e.resolveUserMessage())
            is SmsVerificationRequired ->
                SmsVerificationException(e.phone)
            is PhoneValidationException ->
                PhoneFillingException(e.resolveUserMessage())
            is WrongSmsCodeException ->
                CodeIncorrectError(e.resolveUserMessage())
            is WrongLoginOrPasswordException -> LoginOrPasswordError()
            is EmptyLoginException -> EmptyPhoneOrLoginException()
            is WrongPhoneException -> BadPhoneException()
            is WrongPinCodeTokenException ->
                TokenExpiredException(e.resolveUserMessage())
            is CodeLimitException ->
                CodeLimitExpiredException(e.resolveUserMessage())
            is BusyByAnotherAccount ->
                BusyByAnotherAccountException(e.resolveUserMessage())
            is AppBlockedException ->
                AppBlockedByAdminException(e.resolveUserMessage(), e.allowedApps, e.userDomain)
            is BadUaVersionError ->
                ExceptionWithUserMessage(e.resolveUserMessage())
            is NotFoundAppException ->
                ExceptionWithUserMessage(
                    e.rawData.userMessage + " " + e.rawData.message
                )
            else -> e
        }
    }

    /**
     * Prefers the user-facing message and falls back to errorMessage when it is null, empty or
     * whitespace. For example, an errorUserMessage of " " yields errorMessage.
     */
    private fun SbisException.resolveUserMessage(): String? =
        if (errorUserMessage.isNullOrBlank()) errorMessage else errorUserMessage

    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        trace("AuthenticationService#checkAuthPossibilityBy") {
            runSafely {
                authServiceProvider.get().checkAuthPossibilityByLoginOrPhone(loginOrPhone)
            }
        }


    @Deprecated("Старый метод, удалить https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
    fun confirmLoginByPhone(phone: String): UUID = trace("AuthenticationService#confirmLoginByPhone") {
        runSafely {
            authServiceProvider.get().confirmByPhone(prefs.currentConfirmationId, phone)
        }
    }

    /**
     * Stores both ids from the confirmation request. loginWithConfirmation later reads
     * currentConfirmationId.
     */
    private fun saveConfirmationState(e: UserConfirmationRequired) {
        prefs.currentConfirmationId = e.confirmationId
        prefs.currentResId = e.resourceId
    }

    /**
     * Called by runSafely for every failure, and other exception types leave prefs untouched.
     * Unlike in handleAuthException, the exception is still rethrown afterwards.
     */
    private fun rememberAuthState(e: Exception) {
        when (e) {
            is UserConfirmationRequired -> saveConfirmationState(e)
            is SmsVerificationRequired -> saveSmsVerificationState(e)
            is PhoneValidationException -> prefs.currentTempSid = e.sessionId
        }
    }

    /**
     * Handles the same three cases as rememberAuthState, but treats them as expected outcomes and
     * does not rethrow them. Everything else is converted and thrown.
     */
    private fun handleAuthException(e: Exception) {
        when (e) {
            is UserConfirmationRequired -> saveConfirmationState(e)
            is SmsVerificationRequired -> saveSmsVerificationState(e)
            is PhoneValidationException -> prefs.currentTempSid = e.sessionId
            else -> throw toDomainException(e)
        }
    }

    /**
     * The SMS ticket id is kept in the confirmation-id slot. loginWithValidation and resendSmsCode
     * pass it together with the session id.
     */
    private fun saveSmsVerificationState(e: SmsVerificationRequired) {
        prefs.currentConfirmationId = e.ticketId
        prefs.currentTempSid = e.sessionId
    }

    fun login(userLogin: String, password: String) = trace("AuthenticationService#login") {
        runSafely {
            authServiceProvider.get().authByLogin(userLogin, password)
        }
    }

    /**
     * An empty langIsoCode, which is the default, makes LoginByDemoAction call the overload
     * without a language. The result is null when no demo configuration is set.
     */
    fun loginByDemo(langIsoCode: String = "") = trace("AuthenticationService#loginByDemo") {
        runSafely(LoginByDemoAction(langIsoCode, this))
    }

    fun loginByExternalToken(token: String) = trace("AuthenticationService#loginByExternalToken") {
        runSafely {
            authServiceProvider.get().authByInstallToken(token)
        }
    }

    @Deprecated("Старый метод, удалить https://tracker.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000&client=3")
    fun loginByPhone(phone: String) = trace("AuthenticationService#loginByPhone") {
        runSafely {
            prefs.currentConfirmationId = authServiceProvider.get().authByPhone(phone)
        }
    }

    fun loginBySocialMedia(socialAuthData: SocialAuthData) =
        trace("AuthenticationService#loginBySocialMedia") {
            runSafely {
                authServiceProvider.get()
                    .loginByExternalAuthData(socialAuthDataMapper.convert(socialAuthData))
            }
        }

    /**
     * A missing code, token or state is sent as an empty string.
     */
    fun loginBySsoProvider(ssoTicket: SsoResult) =
        trace("AuthenticationService#loginBySsoProvider") {
            runSafely {
                authServiceProvider.get().authBySsoProvider(
                    ssoTicket.providerName,
                    ssoTicket.code ?: "",
                    ssoTicket.token ?: "",
                    ssoTicket.state ?: ""
                )
            }
        }

    /**
     * Follow-up to ConfirmationRequiredException that uses the id saved by saveConfirmationState.
     */
    fun loginWithConfirmation() = trace("AuthenticationService#loginWithConfirmation") {
        runSafely {
            authServiceProvider.get().confirm(prefs.currentConfirmationId)
        }
    }

    /**
     * Follow-up to sendPhoneValidationCode. Both ids come from prefs: the confirmation id returned
     * by that call and the temporary session id saved earlier.
     */
    fun loginWithPhoneValidation(code: String) = trace("AuthenticationService#loginWithPhoneValidation") {
        runSafely {
            authServiceProvider.get().validateByPhone(
                prefs.currentConfirmationId,
                prefs.currentTempSid,
                code
            )
        }
    }

    fun loginWithValidation(code: String) = trace("AuthenticationService#loginWithValidation") {
        runSafely {
            authServiceProvider.get()
                .authBySms(prefs.currentConfirmationId, prefs.currentTempSid, code)
        }
    }

    /**
     * Resends the SMS for the ticket and session saved by saveSmsVerificationState.
     */
    fun resendSmsCode() = trace("AuthenticationService#resendSmsCode") {
        runSafely {
            authServiceProvider.get().sendValidation(
                prefs.currentConfirmationId,
                prefs.currentTempSid,
                0
            )
        }
    }

    /**
     * Uses the static RegistrationService rather than the provider. The temporary session id saved
     * from a PhoneValidationException goes in, and the returned id replaces currentConfirmationId
     * for loginWithPhoneValidation.
     */
    fun sendPhoneValidationCode(phone: String) = trace("AuthenticationService#sendPhoneValidationCode") {
        runSafely {
            prefs.currentConfirmationId = RegistrationService.setValidationPhone(
                prefs.currentTempSid,
                phone
            )
        }
    }

    /**
     * True only when the service reports no active account.
     */
    fun shouldShowDemo(): Boolean = trace("AuthenticationService#shouldShowDemo") {
        runSafely {
            authServiceProvider.get().activeAccount == null
        }
    }
}
