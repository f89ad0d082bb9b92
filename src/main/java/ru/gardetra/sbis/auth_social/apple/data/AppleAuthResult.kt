package ru.gardetra.sbis.auth_social.apple.data

/**
 * Результат авторизации с помощью Apple ID, разобранный из адреса перенаправления.
 *
 * @property code код авторизации; null, если пользователь отменил вход.
 * @property email почта пользователя, если Apple передал её.
 * @property firstName имя пользователя, если Apple передал его.
 * @property lastName фамилия пользователя, если Apple передал её.
 * @property isCanceled пользователь отменил вход.
 */
data class AppleAuthResult(
    val code: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val isCanceled: Boolean
)
