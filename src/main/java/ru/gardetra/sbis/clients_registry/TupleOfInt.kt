/*
 * Immutable Parcelable pair of two ints, compared field by field.
 */
package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TupleOfInt(
    val field0: Int,
    val field1: Int
) : Parcelable {
}
