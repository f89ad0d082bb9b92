/*
 * Parcelable pair of page size and page number with value equality and a text form, rebuilt from a
 * Parcel through the secondary constructor that the companion creator calls.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class PageNavigation(
        var pageSize: Int = 0,
        var pageNumber: Int = 0) : Parcelable {

    /**
     * Reads pageSize first, then pageNumber, so the parcel must hold the two ints in that order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?): Boolean {
        return other is PageNavigation
                && pageSize == other.pageSize
                && pageNumber == other.pageNumber
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String {
        return "PageNavigation{" +
                "pageSize=" + pageSize +
                "," + "pageNumber=" + pageNumber +
                "}"
    }

    // Creator that reads the fields through the Parcel constructor
    companion object Parceler : Parcelable.Creator<PageNavigation> {
        override fun createFromParcel(parcel: Parcel): PageNavigation {
            return PageNavigation(parcel)
        }

        override fun newArray(size: Int): Array<PageNavigation?> {
            // Returns an array of the requested size with every slot null, for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
