/*
 * Carries list-search criteria: document id, optional query text, two scope enums, a violation
 * list and a hired flag. The secondary constructor rebuilds every field from a Parcel in a fixed
 * order. The Parceler companion exposes that constructor, and equals, hashCode and toString all
 * cover the same six fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class VSFilter(
var docId: Long = 0,
var searchQuery: String? = null,
var who: VSDivisionType = VSDivisionType.ALL,
var whoModified: VSModifiedType = VSModifiedType.ALL,
var violations: ArrayList<VSViolationType> = ArrayList(),
var isHired: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        VSDivisionType.values()[parcel.readInt()],
        VSModifiedType.values()[parcel.readInt()],
        ArrayList<VSViolationType>(),
        parcel.readByte() != 0.toByte()
    ) {
        // violations are read after the other fields
        parcel.readList(violations, VSViolationType::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return (other is VSFilter) && (docId == other.docId) && (searchQuery == other.searchQuery) && (who == other.who) && (whoModified == other.whoModified) && (violations == other.violations) && (isHired == other.isHired)
    }

    /**
     * All fields are mutable, so changing one after the filter is stored in a hash-based
     * collection leaves it under a stale hash.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + docId.hashCode()
        hash = hash * 31 + if (searchQuery != null) searchQuery.hashCode() else 0
        hash = hash * 31 + who.hashCode()
        hash = hash * 31 + whoModified.hashCode()
        hash = hash * 31 + violations.hashCode()
        hash = hash * 31 + isHired.hashCode()
        return hash
    }

    override fun toString(): String = "VSFilter{" +
            "docId=$docId" +
            ",searchQuery=$searchQuery" +
            ",who=$who" +
            ",whoModified=$whoModified" +
            ",violations=$violations" +
            ",isHired=$isHired" +
            "}"

    companion object Parceler : Parcelable.Creator<VSFilter> {
        override fun createFromParcel(parcel: Parcel): VSFilter = VSFilter(parcel)

        override fun newArray(size: Int): Array<VSFilter?> = arrayOfNulls(size)
    }

}
