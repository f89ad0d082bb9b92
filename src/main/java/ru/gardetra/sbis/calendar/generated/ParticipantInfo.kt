/*
 * Holds one participant's first name, last name and photo string as a Parcelable value that is
 * compared, hashed and printed field by field.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ParticipantInfo (
    var firstName: String,
    var lastName: String,
    var photo: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        return other is ParticipantInfo &&
            firstName == other.firstName &&
            lastName == other.lastName &&
            photo == other.photo
    }

    /**
     * Starts at 17 and folds in each field's hash with a multiply by 31, so when all three strings
     * are empty the result is 17 × 31³ = 506447.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + photo.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder("ParticipantInfo{")
            .append("firstName").append("=").append(firstName)
            .append(",lastName").append("=").append(lastName)
            .append(",photo").append("=").append(photo)
            .append("}")
            .toString()
    }

    constructor() : this(
    "",
    "",
    ""
    )

    /**
     * Reads three strings in the order firstName, lastName, photo, so whatever writes the parcel
     * must use that same order. A null string throws through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    companion object Parceler : Parcelable.Creator<ParticipantInfo> {
        override fun createFromParcel(parcel: Parcel): ParticipantInfo {
            return ParticipantInfo(parcel)

        }

    override fun newArray(size: Int): Array<ParticipantInfo?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int {
            return 0
    }
}
