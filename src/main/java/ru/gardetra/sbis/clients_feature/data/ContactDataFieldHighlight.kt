/*
 * Marks one span, from start to end, inside a single field of a contact; parceled by @Parcelize.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactDataFieldHighlight(
        val start: Int,
        val end: Int,
        val contactDataField: ContactDataField
) : Parcelable
