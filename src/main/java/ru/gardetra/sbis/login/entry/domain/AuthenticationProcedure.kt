package ru.gardetra.sbis.login.entry.domain

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import javax.inject.Inject

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Процедура авторизации
 *
 */
@HostScope
class AuthenticationProcedure @Inject constructor(
    private val router: HostRouter,
    private val repository: AuthenticationRepository
) {
    /**
     * The function runs anew on every subscription, on the subscribing thread; nothing happens
     * until the Completable is subscribed.
     */
    fun createCompletable(function: () -> Unit): Completable {
        return Completable.create { emitter -> runAndNotify(function, emitter) }
    }

    /**
     * Only Exception is caught here; any other Throwable escapes into Completable.create.
     */
    private inline fun runAndNotify(function: () -> Unit, emitter: CompletableEmitter) {
        try {
            function()
            emitter.onComplete()
        } catch (e: Exception) {
            // Navigation to the credentials or confirmation screen happens before the error is
            // emitted, and the error is still delivered afterwards.
            if (e is PhoneFillingException) {
                router.showCredentialsFragment()
            } else if (e is SmsVerificationException) {
                router.showConfirmationFragment(e.phone)
            }
            // tryOnError drops the error when the subscriber is already disposed, instead of
            // forwarding it to the global RxJava error handler.
            emitter.tryOnError(e)
        }
    }

    /**
     * Вход в аккаунт.
     */
    fun enter() = router.enter()

    /**
     * Вход по логину с паролем.
     *
     * @param login Логин.
     * @param password Пароль.
     */
    fun login(login: String, password: String): Completable =
        createCompletable {
            repository.login(login, password)
            // enter runs only after the repository call returns; if it throws, no navigation to
            // the account happens. The phone, code and resend methods below never call enter.
            enter()
        }

    /**
     * Вход по демо-аккаунту
     *
     * @param login Логин стрима, или пусто
     */
    fun loginByDemo(login: String = ""): Completable =
        createCompletable {
            // An empty login is passed to the repository as is.
            repository.loginByDemo(login)
            enter()
        }

    /**
     * Вход по первоначальному токену.
     *
     * @param token Токен.
     */
    fun loginByExportedToken(token: String): Completable =
        createCompletable {
            repository.loginByExportedToken(token)
            enter()
        }

    /**
     * Вход по токену, полученному из внешнего источника.
     *
     * @param token Токен.
     */
    fun loginByExternalToken(token: String): Completable =
        createCompletable {
            repository.loginByExternalToken(token)
            enter()
        }

    /**
     * Отправка смс-кода на телефон для входа.
     *
     * @param phone Телефон.
     */
    @Throws(BadPhoneException::class, ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByPhone(phone: String): Completable = createCompletable { repository.loginByPhone(phone) }

    /**
     * Вход по данным социальной сети.
     *
     * @param data Данные аутентификации.
     */
    fun loginBySocialMedia(data: SocialAuthData): Completable  =
        createCompletable {
            repository.loginBySocialMedia(data)
            enter()
        }

    /**
     * Вход по сторонней авторизации.
     *
     * @param provider Провайдер
     * @param ssoId Идентификатор сторонней авторизации
     * @param token Токен сторонней авторизации
     */
    fun loginBySsoProvider(provider: String, ssoId: String, token: String): Completable =
        createCompletable {
            repository.loginBySsoProvider(provider, ssoId, token)
            enter()
        }

    /**
     * Вход после подтверждения данных в социальной сети.
     */
    fun loginWithConfirmation(): Completable =
        createCompletable {
            repository.loginWithConfirmation()
            enter()
        }

    /**
     * Вход по телефону с подтвержением смс.
     *
     * @param phone Телефон.
     */
    fun loginWithPhoneValidation(phone: String): Completable = createCompletable { repository.loginWithPhoneValidation(phone) }

    /**
     * Вход по коду подтверждения.
     *
     * @param code Код подтверждения.
     */
    fun loginWithValidation(code: String): Completable = createCompletable { repository.loginWithValidation(code) }

    /**
     * Повторная отправка СМС-кода.
     */
    fun resendSmsCode(): Completable = createCompletable { repository.resendSmsCode() }

    /**
     * Send code verification data
     * @param phone user phone number
     */
    fun sendPhoneValidationCode(phone: String) = createCompletable { repository.sendPhoneValidationCode(phone) }

    /**
     * Подтверждение входа по телефону
     * @param phone введённый код подтверждения
     */
    @SuppressLint("CheckResult")
    fun confirmLoginByPhone(phone: String): Completable = createCompletable { repository.confirmLoginByPhone(phone) }
}
