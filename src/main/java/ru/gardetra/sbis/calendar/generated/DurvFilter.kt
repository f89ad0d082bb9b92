/*
 * Parcelable DURV filter holding a list of DurvFiltrationType. It defines value equality and a
 * matching hash, so it can be compared with other filters or used as a map key.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/** Фильтр ДУРВ. */
@Parcelize
class DurvFilter(
        /** Типы отображаемых ДУРВ. */
        var types: ArrayList<DurvFiltrationType>
) : Parcelable {
    constructor() : this(
                                ArrayList()
            )

    /**
     * readList fills the new list in the written order, loading elements with DurvFiltrationType's
     * class loader.
     */
    constructor(parcel: Parcel) : this(ArrayList<DurvFiltrationType>().apply {
            parcel.readList(this, DurvFiltrationType::class.java.classLoader)
    })

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        var res = "DurvFilter{"
        res += "types=${types}"
        res += "}"
        return res
    }

    /**
     * Compares the lists element by element, so [A, B] and [B, A] are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            !is DurvFilter -> false
            else -> types == other.types
        }
    }

    /**
     * An empty list hashes to 1, so this gives 17*31 + 1 = 528. Equal filters always produce equal
     * hashes.
     */
    override fun hashCode(): Int {
        var h: Int = 17
        h = h * 31 + types.hashCode()
        return h
    }

    companion object Parceler : Parcelable.Creator<DurvFilter> {
        override fun createFromParcel(parcel: Parcel): DurvFilter {
            return DurvFilter(parcel)
        }

        override fun newArray(size: Int): Array<DurvFilter?> {
            return arrayOfNulls(size)
        }
    }
}
