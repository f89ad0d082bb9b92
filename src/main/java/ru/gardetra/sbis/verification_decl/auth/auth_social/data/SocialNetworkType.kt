package ru.gardetra.sbis.verification_decl.auth.auth_social.data

/**
 * Тип социальной сети.
 */
enum class SocialNetworkType {
    VK,
    FACEBOOK,
    GOOGLE,
    YANDEX,
    MAILRU,
    ODNOKLASSNIKI,
    GOSUSLUGI
}
