/*
 * Holds one contact record and moves it across Android Parcels. The Parceler companion rebuilds an
 * instance by passing the Parcel to the secondary constructor, which reads id, type, value and
 * comment in that fixed order.
 */
package ru.gardetra.sbis.calendar.generated

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class BtContactDto(
        /** id записи контакта */
        var id: Long,
        /** тип контакта */
        var type: Int,
        /** номер телефона */
        var value: String,
        /** комментарий */
        var comment: String
) : Parcelable {
    override fun toString() = buildString {
        append("BtContactDto{")
        append("id=")
        append(id)
        append(",type=")
        append(type)
        append(",value=")
        append(value)
        append(",comment=")
        append(comment)
        append("}")
    }

    @SuppressLint("ParcelClassLoader")
    companion object Parceler : Parcelable.Creator<BtContactDto> {
        override fun createFromParcel(parcel: Parcel) = BtContactDto(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BtContactDto>(size)
    }

    @SuppressLint("ParcelClassLoader")
    constructor() : this(
            0,
            0,
            "",
            ""
    )

    /**
     * Reads strictly in declaration order: a long, an int, then two strings. A null in either
     * string slot makes the !! throw NullPointerException instead of producing an object.
     */
    @SuppressLint("ParcelClassLoader")
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
    )
}
