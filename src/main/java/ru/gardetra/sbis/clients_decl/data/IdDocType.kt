/*
 * Identity-document kinds, with UNKNOWN as a separate entry, that can be written to an Android
 * Parcel.
 */
package ru.gardetra.sbis.clients_decl.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class IdDocType : Parcelable {
    UNKNOWN,
    PASSPORT_RU,
    PASSPORT_SU,
    INTERNATIONAL_PASSPORT_RU,
    MILITARY_IDENTITY_CARD;
}
