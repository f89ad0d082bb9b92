/*
 * Carries one legend element's title and moves it through an Android Parcel. writeToParcel writes
 * the title string, and the Parcel constructor, called by the Parceler companion's
 * createFromParcel, reads it back.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Данные для отображения в интерфейсе - один элемент селектора
 */
class ViolationLegendElementDto (
        /**
         * Заголовок.
         */
        var title: String
) : Parcelable {


    override fun toString(): String {
            var s: String = "ViolationLegendElementDto{"
        s += "title=" + title
        s += "}"
        return s
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object Parceler : Parcelable.Creator<ViolationLegendElementDto> {

        override fun newArray(size: Int): Array<ViolationLegendElementDto?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): ViolationLegendElementDto {
            return ViolationLegendElementDto(parcel)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    /**
     * A null string read from the parcel throws through !!, so a title rebuilt this way is never
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )
}
