package ru.gardetra.sbis.login.registration.domain.procedure

import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Процедура для регистрации физического лица через соц.сеть.
 *
 * @property router хост роутер
 * @property repository репозиторий для регистрации.
 */
@HostScope
class RegistrationPhysicSocialProcedure(
    private val router: HostRouter,
    private val repository: RegistrationRepository
) : ViewModel() {

    /**
     * Данные регистрации для соц.сетей.
     */
    var socialMediaData: RegistrationDataByOauth? = null

    /**
     * Зарегистрировать через соц. сеть.
     *
     * @param code код подтверждения
     *
     * @return результат операции.
     */
    fun registerBySocialMedia(code: String): Completable = createCompletable {
        // Requires data stored by requestPersonRegistrationByOAuth. If it is absent, the !! throws
        // NullPointerException, which createCompletable turns into the Completable's error.
        socialMediaData!!.code = code
        // These values overwrite the ones sendRegistrationConfirmationForSocialMedia set on the
        // same object.
        socialMediaData!!.userData.mobileConfirmed = true
        socialMediaData!!.userData.register = true
        socialMediaData!!.regType = "oauth"

        repository.registerBySocialMedia(socialMediaData!!)
    }

    /**
     * Запросить регистрацию физического лица через соц.сеть и перейти к экрану заполнения данных.
     * @param socialAuthData данные для авторизации через соц.сеть.
     *
     * @return результат операции.
     */
    fun requestPersonRegistrationByOAuth(socialAuthData: SocialAuthData): Completable = createCompletable {
        socialMediaData = repository.requestPersonRegistrationByOAuth(socialAuthData)
        // Navigates only after the data is stored, so a failed request shows no screen.
        router.showSocialRegistrationDataFillingFragment()
    }

    /**
     * Отправить код подтверждения на указанный телефон из заполнения данных по регистрации через соц.сеть.
     *
     * @param phone номер телефона.
     *
     * @return результат операции.
     */
    fun sendRegistrationConfirmationForSocialMedia(phone: String): Completable = createCompletable {
        // With no stored data these updates are skipped and the !! below fails the Completable.
        socialMediaData?.userData?.apply {
            this.mobile = phone
            mobileConfirmed = false
            register = false
        }
        socialMediaData?.apply {
            regType = "soc_net"
        }
        // Checked first so that an exception from it stops the code from being sent.
        repository.isPhoneAvailable(phone)
        repository.sendRegistrationConfirmation(socialMediaData!!)
    }

    /**
     * Сохранить введённые данные и перейти к экрану запроса кода.
     *
     * @param name имя.
     * @param surname фамилия.
     * @param patronymic отчество.
     * @param login логин.
     * @param password пароль.
     */
    @Suppress("LongParameterList")
    fun dataAccessPermissionConfirmed(
        name: String,
        surname: String,
        patronymic: String,
        login: String,
        password: String
    ) {
        // With no stored data the input is dropped, but navigation still happens.
        socialMediaData?.apply {
            userData.name = name
            userData.surname = surname
            userData.patronymic = patronymic
            userData.login = login
            userData.password = password
        }
        router.showSocialRegistrationCodeRequestFragment()
    }

    /**
     * Выполнить вход.
     */
    fun enter() {
        router.enter()
    }

    /**
     * Обработать ошибку.
     *
     * @param e ошибка.
     * @param emitter эмиттер для выдачи результата.
     */
    private fun handleError(e: Exception, emitter: CompletableEmitter) {
        // AuthException completes normally after returning to login, so subscribers see success.
        // Other errors use tryOnError, which skips the global RxJava handler once disposed.
        when (e) {
            is AuthException -> {
                router.showToastMessage(e.userMessage)
                router.showLoginFragmentFrom()
                emitter.onComplete()
            }
            else -> emitter.tryOnError(e)
        }
    }

    /**
     * Создать задачу в виде [Completable]
     *
     * @param func функция выполнения регистрации.
     */
    private fun createCompletable(func: () -> Unit): Completable = Completable.create { emitter ->
        try {
            // Runs on every subscription, on the subscribing thread.
            func()
            emitter.onComplete()
        } catch (e: Exception) {
            handleError(e, emitter)
        }
    }

    companion object
}
