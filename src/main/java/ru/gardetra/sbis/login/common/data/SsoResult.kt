package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат аутентификации у SSO-провайдера [providerName] для входа в приложение:
 * код авторизации [code] и [state] (OAuth-ответ) либо токен [token] (ответ MSAL)
 */
@Parcelize
data class SsoResult(
    val providerName: String,
    val code: String? = null,
    val token: String? = null,
    val state: String? = null
) : Parcelable
