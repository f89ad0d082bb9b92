/*
 * Tags a day category with a comment and an optional day count. Equality, hashing and text output
 * cover all three fields, and the Parceler companion restores instances from a Parcel.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DaysTypeDto(
    var type: DaysType,
    var comment: String,
    var days: Int?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is DaysTypeDto &&
            (type == other.type) &&
            (comment == other.comment) &&
            (days == other.days)
    }

    override fun hashCode(): Int {
        var __result = 17
        __result = 31 * __result + type.hashCode()
        __result = 31 * __result + comment.hashCode()
        // A null day count adds 0, so a null count and a count of 0 give the same hash; equals
        // still tells them apart.
        __result = 31 * __result + (days?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "DaysTypeDto" +
            "{type=" + type +
            ",comment=" + comment +
            ",days=" + days +
            "}"
    }

    constructor() : this(
        DaysType.BASE,
        "",
        null
    )

    // Reads the type as an ordinal, the comment, then the days behind a presence byte
    constructor(parcel: Parcel) : this(
        DaysType.values()[parcel.readInt()],
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt()
    )

    companion object Parceler : Parcelable.Creator<DaysTypeDto> {
        // Throws when the stored ordinal is outside DaysType's range or when the comment read back
        // is null.
        override fun createFromParcel(parcel: Parcel): DaysTypeDto {
            return DaysTypeDto(parcel)
        }

        override fun newArray(size: Int): Array<DaysTypeDto?> {
            return arrayOfNulls(size)
        }
    }
}
