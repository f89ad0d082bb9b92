package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Провайдер входа через внешний сервис. Порядковый номер передаётся в роутер как код провайдера.
 */
enum class SocialProvider {
    /** Провайдер не выбран. */
    EMPTY,
    VK,
    GOOGLE,
    YANDEX,
    ESIA,
    APPLE,

    /** Кнопка "Ещё": вход через SSO-провайдера. */
    MORE_BUTTON
}
