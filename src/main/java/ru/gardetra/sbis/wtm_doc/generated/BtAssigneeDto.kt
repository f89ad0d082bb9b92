/*
 * Parcelable record of an assignee, holding an id, a comment, a position, name parts and a list of
 * contacts. The parcel constructor reads the id, five strings and the flagged patronymic. It fills
 * contacts last, after the primary constructor runs. The companion Parceler delegates to that
 * constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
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
	 * Defaults to id 0, empty strings and a null patronymic, and creates a fresh empty list so
	 * that no two instances share contacts.
	 */
	constructor() : this(
    		id = 0,
    		comment = "",
    		positionName = "",
    		fIO = "",
    		firstName = "",
    		surname = "",
    		patronymic = null,
    		contacts = ArrayList<BtContactDto>()
    )

	// The nullable patronymic is preceded by a presence flag byte
	constructor(parcel: Parcel) : this(
    		id = parcel.readLong(),
    		comment = parcel.readString()!!,
    		positionName = parcel.readString()!!,
    		fIO = parcel.readString()!!,
    		firstName = parcel.readString()!!,
    		surname = parcel.readString()!!,
    		patronymic = if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
    		contacts = ArrayList<BtContactDto>()
    ) {
		// readList appends to the empty list just created and uses BtContactDto's class loader to
		// resolve the element class. Because this runs after the primary constructor, contacts are
		// the last data read from the parcel.
		parcel.readList(contacts, BtContactDto::class.java.classLoader)
	}

	/**
	 * Contacts print through ArrayList.toString, for example
	 * contacts=[BtContactDto{id=1,type=2,value=x,comment=}].
	 */
	override fun toString(): String {
		var str = "BtAssigneeDto{"
		str += "id=" + id
		str += ",comment=" + comment
		str += ",positionName=" + positionName
		str += ",fIO=" + fIO
		str += ",firstName=" + firstName
		str += ",surname=" + surname
		str += ",patronymic=" + patronymic
		str += ",contacts=" + contacts
		str += "}"
		return str
	}

	companion object Parceler : Parcelable.Creator<BtAssigneeDto> {
		override fun newArray(size: Int): Array<BtAssigneeDto?> {
			return arrayOfNulls(size)
		}

		override fun createFromParcel(parcel: Parcel): BtAssigneeDto {
			return BtAssigneeDto(parcel)
		}
	}
}
