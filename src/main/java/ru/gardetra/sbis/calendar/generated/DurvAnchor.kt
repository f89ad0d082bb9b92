/*
 * Parcelable wrapper around a single cursor string used for paging. It offers a default
 * constructor, a Parcel constructor and a readable toString.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Курсор для пагинации. */
@Parcelize
class DurvAnchor(
        /** Курсор. */
        var cursor: String
) : Parcelable {
    constructor() : this(
                                ""
            )

    /**
     * If the cursor was written as null, !! throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A cursor "abc" gives "DurvAnchor{cursor=abc}".
     */
    override fun toString(): String {
        var res = "DurvAnchor{"
        res += "cursor=${cursor}"
        res += "}"
        return res
    }

    companion object Parceler : Parcelable.Creator<DurvAnchor> {
        override fun createFromParcel(parcel: Parcel): DurvAnchor {
            return DurvAnchor(parcel)
        }

        override fun newArray(size: Int): Array<DurvAnchor?> {
            return arrayOfNulls(size)
        }
    }
}
