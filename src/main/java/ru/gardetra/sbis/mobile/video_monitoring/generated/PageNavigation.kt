/*
 * Describes page-based navigation as a page size and page number, parcelable for passing between
 * Android components. Equality and hash both use these two ints, and the Parceler companion
 * rebuilds instances from a Parcel.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Настройки постраничной навигации
 */
@Suppress("PublicApiImplicitType")
@Parcelize
class PageNavigation(
    /**
     * Количество записей на странице
     */
    var pageSize: Int,

    /**
     * Номер страницы
     */
    var pageNumber: Int
) : Parcelable {

    constructor() : this(0, 0)

    /**
     * Reads the two ints in field order, pageSize then pageNumber, so whatever writes the parcel
     * must keep that order.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?) =
        other is PageNavigation &&
                pageSize == other.pageSize &&
                pageNumber == other.pageNumber

    /**
     * For pageSize 50 and pageNumber 0 this gives (527+50)*31+0 = 17887.
     */
    override fun hashCode() = (527 + pageSize) * 31 + pageNumber

    override fun toString(): String {
        var res = "PageNavigation{"
        res += "pageSize=$pageSize"
        res += ",pageNumber=$pageNumber"
        return "$res}"
    }

    /**
     * Создание экземпляров из Parcel
     */
    companion object Parceler : Parcelable.Creator<PageNavigation> {

        override fun createFromParcel(parcel: Parcel): PageNavigation = PageNavigation(parcel)

        /**
         * Supplies an all-null typed array that Parcel code fills when reading lists.
         */
        override fun newArray(size: Int): Array<PageNavigation?> = arrayOfNulls(size)
    }
}
