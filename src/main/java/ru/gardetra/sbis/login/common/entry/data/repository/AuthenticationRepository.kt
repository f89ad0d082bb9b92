package ru.gardetra.sbis.login.common.entry.data.repository

import androidx.annotation.WorkerThread

import java.util.UUID

import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Репозиторий входа: операции [AuthenticationService], ошибки которых уже переведены в доменные
 * исключения. Все методы блокирующие.
 */
@WorkerThread
class AuthenticationRepository(private val authService: AuthenticationService) {

    fun authByPhoneBegin(phone: String) = authService.authByPhoneBegin(phone)

    fun authByPhoneFinish(code: String) = authService.authByPhoneFinish(code)

    fun authByPhoneSend() = authService.authByPhoneSend()

    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        authService.checkAuthPossibilityBy(loginOrPhone)

    fun login(login: String, password: String): UUID = authService.login(login, password)

    fun loginByDemo(langIsoCode: String = ""): UUID? = authService.loginByDemo(langIsoCode)

    fun loginByExternalToken(token: String): UUID = authService.loginByExternalToken(token)

    /** Вход по первоначальному токену установки [token]. */
    fun loginByExportedToken(token: String): UUID = authService.loginByExternalToken(token)

    @Suppress("DEPRECATION")
    fun loginByPhone(phone: String) = authService.loginByPhone(phone)

    @Suppress("DEPRECATION")
    fun confirmLoginByPhone(phone: String): UUID = authService.confirmLoginByPhone(phone)

    fun loginBySocialMedia(socialAuthData: SocialAuthData): UUID = authService.loginBySocialMedia(socialAuthData)

    fun loginBySsoProvider(ssoResult: SsoResult): UUID = authService.loginBySsoProvider(ssoResult)

    /** Вход через провайдера [provider] по идентификатору [ssoId] и токену [token] сторонней авторизации. */
    fun loginBySsoProvider(provider: String, ssoId: String, token: String): UUID =
        loginBySsoProvider(SsoResult(providerName = provider, code = ssoId, token = token))

    fun loginWithConfirmation(): UUID = authService.loginWithConfirmation()

    fun loginWithPhoneValidation(code: String): UUID = authService.loginWithPhoneValidation(code)

    fun loginWithValidation(code: String): UUID = authService.loginWithValidation(code)

    fun resendSmsCode(): String = authService.resendSmsCode()

    fun sendPhoneValidationCode(phone: String) = authService.sendPhoneValidationCode(phone)

    fun shouldShowDemo(): Boolean = authService.shouldShowDemo()
}
