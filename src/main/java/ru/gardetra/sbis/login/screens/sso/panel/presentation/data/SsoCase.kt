package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

/**
 * Сценарий, в котором открыта панель SSO-провайдеров.
 */
enum class SsoCase {
    /** Вход. */
    ENTRY,

    /** Регистрация. */
    REGISTRATION,

    /** Панель-заглушка: вход через SSO недоступен. */
    FAKE
}
