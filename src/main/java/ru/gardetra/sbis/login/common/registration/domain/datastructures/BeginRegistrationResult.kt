package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.BeginRegistrationMobileResult

/**
 * Результат начала регистрации [result] в виде, удобном экранам регистрации.
 */
class BeginRegistrationResult(val result: BeginRegistrationMobileResult) {

    private val confirmation: PhoneConfirmationData? = result.confirmation?.let(::PhoneConfirmationData)

    /** Подтверждение выполняется обратным звонком. */
    val isBackCall: Boolean
        get() = confirmation?.isBackCall() ?: false

    /** Номер обратного звонка. */
    val calbackPhone: String
        get() = confirmation?.getCalbackPhone().orEmpty()

    /** Номер телефона пользователя. */
    val userPhone: String
        get() = confirmation?.getUserPhone().orEmpty()

    /** Таймаут ожидания звонка в секундах. */
    val waitTime: Int
        get() = confirmation?.getWaitTime() ?: DEFAULT_WAIT_SECONDS

    /** Замаскированный адрес почты, на который отправлен код, или null. */
    val obfuscatedEmail: String?
        get() = result.email?.takeIf { it.isNotEmpty() }

    /** Данные пользователя, известные на момент начала регистрации. */
    val userRegistrationData: UserRegistrationData?
        get() = createFromController(result.userData, false)

    private companion object {
        /** Таймаут ожидания звонка по умолчанию в секундах. */
        const val DEFAULT_WAIT_SECONDS = 120
    }
}
