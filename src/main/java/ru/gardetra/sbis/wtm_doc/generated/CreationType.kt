/*
 * Pairs a display title with a TimeOffType, and restores both from a Parcel through the Parceler
 * companion.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CreationType(
    var title: String,
    var type: TimeOffType
) : Parcelable {

    /**
     * Only toString is overridden, so two instances with equal fields still compare unequal under
     * equals.
     */
    override fun toString(): String {
        return "CreationType" +
            "{title=" + title +
            ",type=" + type +
            "}"
    }

    constructor() : this(
        "",
        TimeOffType.WITH_PAY
    )

    // Reads the title and then the type as an ordinal
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TimeOffType.values()[parcel.readInt()]
    )

    companion object Parceler : Parcelable.Creator<CreationType> {
        // Throws when the stored ordinal is outside TimeOffType's range or when the title read
        // back is null.
        override fun createFromParcel(parcel: Parcel): CreationType {
            return CreationType(parcel)
        }

        override fun newArray(size: Int): Array<CreationType?> {
            return arrayOfNulls(size)
        }
    }
}
