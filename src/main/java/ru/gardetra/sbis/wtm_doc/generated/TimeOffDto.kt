package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

/** Документ отгула. */
class TimeOffDto() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    override fun toString(): String = "TimeOffDto{}"

    companion object CREATOR : Parcelable.Creator<TimeOffDto> {
        override fun createFromParcel(parcel: Parcel) = TimeOffDto(parcel)

        override fun newArray(size: Int): Array<TimeOffDto?> = arrayOfNulls(size)
    }
}
