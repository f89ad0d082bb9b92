/*
 * Parcelable contact entry that holds an id, a numeric type, a value and a comment. The parcel
 * constructor reads a long, an int and two strings in that order, and the companion Parceler
 * delegates to it.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BtContactDto(
	var id: Long,
	var type: Int,
	var value: String,
	var comment: String
) : Parcelable {

	constructor() : this(
    		id = 0,
    		type = 0,
    		value = "",
    		comment = ""
    )

	/**
	 * Both strings use !!, so a null string in the parcel throws NullPointerException.
	 */
	constructor(parcel: Parcel) : this(
    		id = parcel.readLong(),
    		type = parcel.readInt(),
    		value = parcel.readString()!!,
    		comment = parcel.readString()!!
    )

	override fun toString(): String {
		var str = "BtContactDto{"
		str += "id=" + id
		str += ",type=" + type
		str += ",value=" + value
		str += ",comment=" + comment
		str += "}"
		return str
	}

	companion object Parceler : Parcelable.Creator<BtContactDto> {
		override fun newArray(size: Int): Array<BtContactDto?> {
			return arrayOfNulls(size)
		}

		override fun createFromParcel(parcel: Parcel): BtContactDto {
			return BtContactDto(parcel)
		}
	}
}
