package ru.gardetra.sbis.login.screens.sso.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат входа через ADFS-провайдера.
 *
 * @property providerName внутреннее имя провайдера
 * @property code код авторизации из адреса редиректа
 * @property state параметр state из адреса редиректа
 * @property token токен доступа
 * @property isSslError вход прерван из-за ошибки сертификата
 */
@Parcelize
data class AdfsResponse(
    val providerName: String = "",
    val code: String = "",
    val state: String = "",
    val token: String = "",
    val isSslError: Boolean = false
) : Parcelable
