package ru.gardetra.sbis.login.screens.blocked.data

/**
 * Приложение, доступное пользователю.
 *
 * @property name название приложения.
 * @property appUrl адрес приложения.
 * @property iconUrl адрес иконки приложения, null - иконки нет.
 */
internal data class AppInfo(
    val name: String,
    val appUrl: String,
    val iconUrl: String?
) {

    /** Адрес иконки приложения. */
    val icon: String?
        get() = iconUrl

    /** Ссылка для перехода в приложение. */
    val link: String
        get() = appUrl
}
