package ru.gardetra.sbis.login.screens.mainscreen.store.data

/**
 * Аргументы главного экрана авторизации.
 *
 * @property phone номер телефона, с которым открыт экран
 * @property sendCodeOnPhone признак отправки кода на телефон
 * @param shouldDrawArrow показывать ли стрелку возврата, см. [shouldDrawArrow]
 * @property isFromLockScreen открыт ли экран с экрана блокировки
 * @property isAfterExit открыт ли экран после выхода из аккаунта
 */
internal data class EntryScreenArgs(
    val phone: String?,
    val sendCodeOnPhone: Boolean,
    private val shouldDrawArrow: Boolean,
    val isFromLockScreen: Boolean,
    val isAfterExit: Boolean
) {

    /** Показывать ли стрелку возврата вместо логотипа. */
    fun shouldDrawArrow(): Boolean = shouldDrawArrow
}
