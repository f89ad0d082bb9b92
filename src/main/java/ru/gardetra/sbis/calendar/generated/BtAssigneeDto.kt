/*
 * Describes an assignee with id, comment, position, full and split name parts, optional patronymic
 * and a contact list, and passes it between Android components as a Parcelable. The parcel
 * constructor reads six fields in a fixed order, then a flagged patronymic, then the contacts; the
 * companion Parceler delegates to it.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BtAssigneeDto(
    var id: Long,

    var comment: String,

    var positionName: String,

    var fIO: String,

    var firstName: String,

    var surname: String,

    var patronymic: String?,

    var contacts: ArrayList<BtContactDto>
) : Parcelable {
    /**
     * Creates an empty assignee: id 0, empty strings, null patronymic, no contacts.
     */
    constructor() : this(0, "", "", "", "", "", null, arrayListOf())

    /**
     * A zero byte before the patronymic marks it null; otherwise a string follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        arrayListOf()
    ) {
        // The contacts are appended only after every scalar field has been read.
        parcel.readList(contacts, BtContactDto::class.java.classLoader)
    }

    override fun toString(): String {
        val sb = StringBuilder().apply {
            append("BtAssigneeDto{")
            append("id=").append(id)
            append(",comment=").append(comment)
            append(",positionName=").append(positionName)
            append(",fIO=").append(fIO)
            append(",firstName=").append(firstName)
            append(",surname=").append(surname)
            append(",patronymic=").append(patronymic)
            append(",contacts=").append(contacts)
        }
        return sb.toString() + "}"
    }

    companion object Parceler : Parcelable.Creator<BtAssigneeDto> {
        override fun createFromParcel(parcel: Parcel): BtAssigneeDto = BtAssigneeDto(parcel)

        override fun newArray(size: Int): Array<BtAssigneeDto?> = arrayOfNulls(size)
    }

}
