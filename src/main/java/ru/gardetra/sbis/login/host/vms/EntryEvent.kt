package ru.gardetra.sbis.login.host.vms

/**
 * События процедуры входа для хост-фрагмента авторизации.
 */
sealed interface EntryEvent {

    /** Вход выполнен. */
    data object Enter : EntryEvent

    /** Показать экран подтверждения телефона. */
    data object ShowPhoneConfirmFragment : EntryEvent

    /** Показать панель ввода кода при входе по телефону. */
    data object ShowAuthByPhonePanel : EntryEvent

    /** Показать панель заполнения телефона для двухфакторной авторизации. */
    data object ShowTwoFactorPhoneFillingPanel : EntryEvent

    /** Показать панель двухфакторной авторизации с кодом на [phone]. */
    data class ShowTwoFactorAuthPanel(val phone: String) : EntryEvent

    /** Вход заблокирован: доступны только приложения [avApps] домена [userDomain]. */
    data class ShowBlockedScreen(val avApps: HashSet<String>, val userDomain: String) : EntryEvent

    /** События входа по внешнему токену. */
    sealed interface ExternalToken : EntryEvent {

        /** Идёт ли вход по токену. */
        data class IsInprogress(val value: Boolean) : ExternalToken

        /** Показать ошибку входа по токену с текстом [message]. */
        data class ShowErrorDialog(val message: String?) : ExternalToken
    }
}
