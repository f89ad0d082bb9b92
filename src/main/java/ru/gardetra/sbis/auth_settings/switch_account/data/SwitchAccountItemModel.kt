package ru.gardetra.sbis.auth_settings.switch_account.data

/**
 * Состояние пункта смены аккаунта экрана настроек.
 *
 * @property show показывать ли пункт смены аккаунта
 * @property title имя текущего аккаунта, null - имени нет
 */
data class SwitchAccountItemModel(
    val show: Boolean,
    val title: String? = null
) {

    /** Имя аккаунта для кнопки смены аккаунта: пустое, если пункт скрыт или имени нет. */
    val accountName: String
        get() = if (show) title.orEmpty() else ""
}
