package ru.gardetra.sbis.login.registration.domain.procedure

import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRegistrationData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.CompanyRepresentativeInfo
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter

/**
 * Процедура регистрации организации.
 *
 * @param hostRouter роутер вьюмодели
 * @param registrationRepository репозиторий регистрации
 */
@HostScope
class RegistrationCompanyProcedure(
    private val hostRouter: HostRouter,
    private val registrationRepository: RegistrationRepository
) : ViewModel() {

    /** Данные представителя фирмы. */
    var companyRepresentativeInfo: CompanyRepresentativeInfo = CompanyRepresentativeInfo()

    /** Номер телефона, на который запрошен код. */
    var phone: String = ""

    /**
     * Обработать ошибку, которая произошла при выполнении запроса.
     *
     * @param e ошибка
     * @param emitter [CompletableEmitter] который нужно завершить или поднять ошибку
     */
    private fun handleError(e: Exception, emitter: CompletableEmitter) {
        when (e) {
            is AuthException -> {
                // An AuthException sends the user back to login with its message and completes
                // normally, so subscribers never see it as an error.
                hostRouter.showToastMessage(e.userMessage)
                hostRouter.showLoginFragmentFrom()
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
     * Перейти в рабочее пространство.
     */
    fun enter() = hostRouter.enter()

    /**
     * Зарегистрировать юрлицо.
     *
     * @param email почта для входа
     * @return [Completable] операция регистрации
     */
    fun registerCompany(email: String) = createCompletable {
        // Built from whatever the info and phone hold at subscription time; phone stays empty
        // unless requestCodeByPhone ran first.
        val companyRegistrationData = CompanyRegistrationData(
            companyRepresentativeInfo,
            phone,
            email
        )
        registrationRepository.registerCompany(companyRegistrationData)
    }

    /**
     * Проверить доступность телефона и запросить для него код.
     *
     * @param phone номер телефона
     * @return [Completable] операция запроса кода
     */
    fun requestCodeByPhone(phone: String) = createCompletable {
        // Stored before the availability check, so it is kept even when that check throws.
        this.phone = phone
        // The result is not used; only an exception from this call stops the code request.
        registrationRepository.isPhoneAvailable(phone)
        registrationRepository.requestCodeByPhone(phone)
    }
}
