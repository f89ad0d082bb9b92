package ru.gardetra.sbis.verification_decl.auth.auth_msal

/**
 * Результат входа через MSAL.
 *
 * @property providerName имя провайдера
 * @property token полученный токен
 */
data class MsalResponse(
    val providerName: String,
    val token: String
)
