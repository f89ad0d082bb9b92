/*
 * Parcelable filter holding an optional parent ID and an optional search string, with equality,
 * hashing and text built from both fields. Values come from the full constructor, a parentId-only
 * constructor that leaves the search null, or a Parcel through the Parceler companion.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ExpenseItemFilter(
    var `parentId`: Long?,
    var `searchString`: String?
) : Parcelable {

    constructor(parentId: Long?) : this(parentId, null)

    /**
     * Each field is preceded by a flag byte: zero marks a null parentId, nonzero means a search
     * string follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else parcel.readLong(),
        if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

    override fun equals(other: Any?): Boolean {
        if (other == null || other !is ExpenseItemFilter) {
            return false
        }
        return `parentId` == other.parentId && `searchString`.equals(other.searchString)
    }

    /**
     * A null field hashes as 0, so with both fields null the result is (527 + 0) * 31 + 0 = 16337.
     */
    override fun hashCode() = (527 + `parentId`.hashCode()) * 31 + `searchString`.hashCode()

    override fun toString() = "ExpenseItemFilter{" +
            "parentId=" + `parentId` +
            ",searchString=" + `searchString` +
            "}"

    companion object Parceler : Parcelable.Creator<ExpenseItemFilter> {
        override fun createFromParcel(parcel: Parcel): ExpenseItemFilter = ExpenseItemFilter(parcel)

        override fun newArray(size: Int): Array<ExpenseItemFilter?> = arrayOfNulls(size)
    }
}
