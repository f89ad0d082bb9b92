/*
 * Parcelable pair of a URL and a provider name, both empty by default.
 */
package ru.gardetra.sbis.auth_social.adfs.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdfsInfo(
    val url: String = "",
    val providerName: String = ""
) : Parcelable
