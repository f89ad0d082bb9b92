/*
 * Mutable, parcelable pair of the active calendar view type and its date.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Объект, содержащий в себе текущее активное представление.
 */
@Parcelize
class ActiveView (
        /**
     * Текущее представление.
     * См.  ViewType 
     */
                     var viewType: ViewType, 
    /**
     * Дата представления.
     */
                     var date: Date
): Parcelable {

    override fun toString(): String {
        var str = "ActiveView{" 
        str += "viewType=" + this.viewType
        str += "," + "date=" + this.date
        return "$str}"
    }

    companion object Parceler : Parcelable.Creator<ActiveView> {

        override fun createFromParcel(parcel: Parcel): ActiveView = ActiveView(parcel)

        override fun newArray(size: Int): Array<ActiveView?> = arrayOfNulls(size)

    }

    /**
     * Reads the type as an ordinal index into ViewType.values() and then the date as a string, so
     * the writer must use the same order and ViewType's constant order must stay stable.
     */
    internal constructor(parcel: Parcel): this(
        viewType = ViewType.values()[parcel.readInt()],
        date = Date(parcel.readString())

    )


}
