package ru.gardetra.sbis.login.host.vms

import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * События процедуры регистрации для хост-фрагмента авторизации.
 */
sealed interface RegEvent {

    /** Регистрация завершена входом. */
    data object Enter : RegEvent

    /** Телефон подтверждён. */
    data object Confirmed : RegEvent

    /** Подтвердить телефон другим способом: кодом. */
    data object ShowAnotherWay : RegEvent

    /** Показать панель подтверждения почты [email]. */
    data class ShowEmailConfirm(val email: String) : RegEvent

    /** Показать панель подтверждения звонком с номера [callBackPhone] на [userPhone] в течение [waitTime]. */
    data class ShowFlashCall(val callBackPhone: String, val userPhone: String, val waitTime: Int) : RegEvent

    /** Закрыть панель подтверждения звонком. */
    data object CloseFlashCall : RegEvent

    /** Показать экран регистрации компании. */
    data object ShowRegCompanyScreen : RegEvent

    /** Показать экран подтверждения телефона. */
    data object ShowRegPhoneConfirmationScreen : RegEvent

    /** Показать экран ввода данных соц. сети [userData]. */
    data class ShowRegSocInputScreen(val userData: UserRegistrationData?) : RegEvent

    /** Вернуться назад. */
    data object Back : RegEvent
}
