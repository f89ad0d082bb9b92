package ru.gardetra.sbis.login.screens.sso.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные для входа через ADFS-провайдера.
 *
 * @property url адрес страницы входа провайдера
 * @property providerName внутреннее имя провайдера
 */
@Parcelize
data class AdfsInfo(
    val url: String = "",
    val providerName: String = ""
) : Parcelable
