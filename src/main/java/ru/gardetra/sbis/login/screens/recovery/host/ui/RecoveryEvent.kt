package ru.gardetra.sbis.login.screens.recovery.host.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат экрана восстановления пароля для хост-фрагмента авторизации.
 */
sealed interface RecoveryEvent : Parcelable {

    /** Войти после восстановления. */
    @Parcelize
    data object Enter : RecoveryEvent

    /** Вернуться назад. */
    @Parcelize
    data object NavigateBack : RecoveryEvent

    /** Вход заблокирован: доступны только приложения [avApps] домена [userDomain]. */
    @Parcelize
    data class ShowBlockedScreen(val avApps: HashSet<String>, val userDomain: String?) : RecoveryEvent

    /** Показать панель двухфакторной авторизации с кодом на [phone]. */
    @Parcelize
    data class ShowTwoAuthPanel(val phone: String) : RecoveryEvent

    /** Показать экран заполнения телефона для двухфакторной авторизации. */
    @Parcelize
    data object ShowTwoAuthPhoneFillingScreen : RecoveryEvent
}
