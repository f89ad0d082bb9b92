/*
 * Holds a page size and page number for paged list requests, compared by value and parcelable. The
 * parcel constructor and the Parceler companion rebuild an instance by reading two ints from a
 * Parcel.
 */
package ru.gardetra.sbis.mobile.money.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки постраничной навигации.
 */
@Parcelize
class PageNavigation(
    /**
     * Размер страницы.
     */
    var pageSize: Int,

    /**
     * Номер страницы.
     */
    var pageNumber: Int
) : Parcelable {

    /**Constructor*/
    constructor() : this(0, 0)

    /**
     * Reads pageSize first, then pageNumber, so the writing side must use the same order or the
     * two values swap.
     */
    constructor(parcel: Parcel) : this() {
        parcel.let {
            pageSize = it.readInt()
            pageNumber = it.readInt()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return if (other !is PageNavigation) {
            false
        } else pageSize == other.pageSize &&
                pageNumber == other.pageNumber
    }

    /**
     * For pageSize 20 and pageNumber 3, this gives 31*17+20 = 547, then 31*547+3 = 16960.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + pageSize
        result = 31 * result + pageNumber
        return result
    }

    override fun toString(): String {
        var output = "PageNavigation{"
        output += "pageSize=$pageSize"
        output += ",pageNumber=$pageNumber"
        return "$output}"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<PageNavigation> {
        override fun createFromParcel(parcel: Parcel): PageNavigation {
            return PageNavigation(parcel)
        }

        override fun newArray(size: Int): Array<PageNavigation?> {
            return arrayOfNulls(size)
        }
    }
}
