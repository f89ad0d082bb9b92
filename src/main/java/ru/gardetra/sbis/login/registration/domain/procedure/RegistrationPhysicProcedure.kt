package ru.gardetra.sbis.login.registration.domain.procedure

import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Процедура регистрации физика/ИП.
 *
 * @param hostRouter роутер вьюмодели
 * @param registrationRepository репозиторий регистрации
 * @param validationRepository репозиторий проверки правильности ввода
 */
@HostScope
class RegistrationPhysicProcedure(
    private val hostRouter: HostRouter,
    private val registrationRepository: RegistrationRepository,
    private val validationRepository: ValidationRepository
) : ViewModel() {

    /**
     * Set by beginRegistration and requestCodeForPerson before their availability checks, so it
     * may hold a number that was rejected.
     */
    var currentPhone: String = ""

    /**
     * Обработать ошибку, которая произошла при выполнении запроса.
     *
     * @param e ошибка
     * @param emitter [CompletableEmitter] который нужно завершить или поднять ошибку
     */
    private fun handleError(e: Exception, emitter: CompletableEmitter) {
        when (e) {
            is AuthException -> {
                // An AuthException returns to login, shows its message and completes normally, so
                // subscribers never see it as an error.
                hostRouter.showLoginFragmentFrom()
                hostRouter.showToastMessage(e.userMessage)
                emitter.onComplete()
            }
            else -> emitter.tryOnError(e)
        }
    }

    /**
     * Создать [Completable], который выполняет операцию и завершается либо поднимает ошибку.
     *
     * @param function операция которую необходимо выполнить
     */
    private fun createCompletable(function: () -> Unit): Completable {
        // The operation runs anew on each subscription; tryOnError keeps an error raised after
        // disposal from reaching the global RxJava error handler.
        return Completable.create { emitter ->
            try {
                function.invoke()
                emitter.onComplete()
            } catch (e: Exception) {
                handleError(e, emitter)
            }
        }
    }

    /**
     * Начать регистрацию для физика
     *
     * @param phone номер телефона
     */
    suspend fun beginRegistration(phone: String): Any? {
        currentPhone = phone
        // The result is not used; only an exception stops registration from starting. Suspend
        // functions here bypass handleError, so an AuthException reaches the caller.
        registrationRepository.isPhoneAvailableScoped(phone)
        return registrationRepository.beginRegistration(phone)
    }

    /** Завершить подтверждение телефона. */
    suspend fun finishPhoneConfirmation(code: String?) {
        registrationRepository.finishPhoneConfirmation(code)
    }
    /**
     * Подтверждение кода в случае физика/ИП.
     *
     * @param code код из СМС
     */
    fun confirmCodeForPerson(code: String) = createCompletable {
        registrationRepository.confirmCodeForPerson(code)
    }

    /**
     * Перейти на фрагмент заполнения данных физика.
     */
    fun showPhysicRegistrationDataFillingFragment() = hostRouter.showPhysicRegistrationDataFillingFragment()

    /**
     * Переключиться на устаревший способ регистрации.
     */
    suspend fun switchToLegacyWay() {
        registrationRepository.switchToLegacyWay()
    }

    /**
     * Запросить код для телефона физического лица, продолжить регистрацию при успешной отправке СМС с кодом.
     *
     * @param phone номер телефона
     */
    fun requestCodeForPerson(phone: String) = createCompletable {
        currentPhone = phone
        // The result is not used; only an exception from this call stops the code request.
        registrationRepository.isPhoneAvailable(phone)
        registrationRepository.requestCodeForPerson(phone)
    }

    /**
     * Зарегистрировать физика и перейти в рабочее пространство.
     *
     * @param email данные регистрации
     */
    fun registerPhysicByPhone(email: UserRegistrationData) = createCompletable {
        // The workspace opens only if registration returns without throwing; otherwise the error
        // goes to handleError and enter is skipped.
        registrationRepository.registerPhysicByPhone(email)
        hostRouter.enter()
    }

    /**
     * Зарегистрировать персону и перейти в рабочее пространство.
     *
     * @param email данные регистрации
     */
    @Deprecated(
        "Не рекомендуется к использованию.",
        replaceWith = ReplaceWith(
            "Используйте новый метод регистрации физика " +
            "registerPhysicByPhone"
        )
    )
    /**
     * Same flow as registerPhysicByPhone, differing only in the repository call.
     */
    fun registerPersonByPhone(email: UserRegistrationData) = createCompletable {
        registrationRepository.registerPersonByPhone(email)
        hostRouter.enter()
    }

    /**
     * Получить уровень надежности пароля.
     *
     * @param password пароль
     * @return [Single] уровень надежности пароля
     */
    fun getPasswordSecurity(
        password: String
    ): Single<PasswordSecureLevel> = validationRepository.getPasswordSecurityLocal(password)
}
