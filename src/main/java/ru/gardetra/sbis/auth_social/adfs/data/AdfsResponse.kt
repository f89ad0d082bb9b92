/*
 * Parcelable result holding a provider name, a code and whether an SSL error occurred.
 */
package ru.gardetra.sbis.auth_social.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdfsResponse(
    val providerName: String = "",
    val code: String = "",
    val isSslError: Boolean = false
) : Parcelable
