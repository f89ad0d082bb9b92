/*
 * Holds a person's last, first and patronymic names as a mutable Parcelable value that is compared
 * and hashed by all three fields. The parcel constructor reads the strings in the same order that
 * writeToParcel writes them, so the two must change together.
 */
package ru.gardetra.sbis.lock_screen.generated

import android.os.Parcel
import android.os.Parcelable

class UserPersonName(
        var last: String,
        var first: String,
        var patronymic: String
) : Parcelable {

    /**
     * Every name starts as an empty string.
     */
    constructor(): this("", "", "")

    /**
     * Each read is asserted non-null, so a parcel holding a null string throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        return other is UserPersonName
                && last == other.last
                && first == other.first
                && patronymic == other.patronymic
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + last.hashCode()
        result = 31 * result + first.hashCode()
        result = 31 * result + patronymic.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserPersonName{" + "last=" + last + ",first=" + first + ",patronymic=" + patronymic + "}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a parcel.
     */
    companion object Parceler : Parcelable.Creator<UserPersonName> {
        override fun createFromParcel(parcel: Parcel): UserPersonName = UserPersonName(parcel)

        override fun newArray(size: Int): Array<UserPersonName?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(last)
        out.writeString(first)
        out.writeString(patronymic)
    }
}
