package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Способы входа, доступные для логина или телефона.
 */
enum class AuthPossibilityTypeFlags {
    /**
     * Вход по коду, отправленному на телефон
     */
    PHONE,
}
