/*
 * Names which text of a contact a highlight points into: its value or its comment.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ContactDataField : Parcelable {
    VALUE, COMMENT
}
