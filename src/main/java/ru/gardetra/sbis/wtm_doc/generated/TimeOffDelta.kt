/*
 * Holds a time-off delta as two mutable strings, text and color, and makes it Parcelable. equals
 * and hashCode compare by value over both fields.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * DTO дельты отсутствия: текст и цвет
 */
@Parcelize
class TimeOffDelta(
        var text: String,
        var color: String
): Parcelable
{
    constructor() : this("", "")

    // Reads text then color in the order they are written; a null string in the parcel throws
    // NullPointerException.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!)

    override fun equals(other: Any?): Boolean
    {
        if (other !is TimeOffDelta) return false
        return this.text == other.text &&
                this.color == other.color
    }

    override fun hashCode(): Int
    {
        var result: Int =17
        // Folds both fields into the hash: for text "a" (97) and color "b" (98), 17*31+97=624,
        // then 624*31+98=19442.
        result = result * 31 + text.hashCode()
        result = result * 31 + color.hashCode()
        return result
    }

    override fun toString(): String
    {
        // For text "a" and color "b" this builds TimeOffDelta{text=a,color=b}.
        var result = "TimeOffDelta{"
        result += "text=" + text
        result += "," + "color=" + color
        return "$result}"
    }

    companion object Parceler: Parcelable.Creator<TimeOffDelta>
    {
        override fun createFromParcel(parcel: Parcel): TimeOffDelta = TimeOffDelta(parcel)

        override fun newArray(size: Int): Array<TimeOffDelta?> = arrayOfNulls(size)
    }

    // writeToParcel (text, затем color) генерируется @Parcelize
    override fun describeContents(): Int = 0
}
