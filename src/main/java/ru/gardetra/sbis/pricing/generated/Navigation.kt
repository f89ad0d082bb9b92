package ru.gardetra.sbis.pricing.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Общие настройки навигации
 */
@Suppress("PublicApiImplicitType")
@Parcelize
class Navigation(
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
     * Fields are read in declaration order, pageSize first and then pageNumber, so this must match
     * the order they were written.
     */
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun equals(other: Any?) =
        other is Navigation &&
                pageSize == other.pageSize &&
                pageNumber == other.pageNumber

    /**
     * Int arithmetic wraps on overflow. Example: pageSize=20, pageNumber=3 gives (527+20)*31+3 =
     * 16960.
     */
    override fun hashCode() = (527 + pageSize) * 31 + pageNumber

    override fun toString(): String {
        var res = "Navigation{"
        res += "pageSize=$pageSize"
        res += ",pageNumber=$pageNumber"
        return "$res}"
    }

    /**
     * Создание экземпляров из Parcel
     */
    companion object Parceler : Parcelable.Creator<Navigation> {

        override fun createFromParcel(parcel: Parcel): Navigation = Navigation(parcel)

        /**
         * Returns an array of the given size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<Navigation?> = arrayOfNulls(size)
    }
}
