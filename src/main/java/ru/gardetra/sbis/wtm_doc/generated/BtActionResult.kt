/*
 * Carries the outcome of a business-trip action: a result code, an optional trip and an optional
 * error message. The parcel constructor reads a flag and then the trip, the code ordinal, and a
 * flag and then the message. The trip is decoded in place from the same parcel, so its fields sit
 * between the first flag and the code. Without an equals override, instances compare by reference.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BtActionResult(
	var businessTrip: BusinessTripDto?,
	var code: BtActionResultCode,
	var errorMessage: String?
) : Parcelable {

	/**
	 * A blank result reports SUCCESS with no trip and no message.
	 */
	constructor() : this(
    		businessTrip = null,
    		code = BtActionResultCode.SUCCESS,
    		errorMessage = null
    )

	// Nullable values are preceded by a presence flag byte
	constructor(parcel: Parcel) : this(
    		businessTrip = if (parcel.readByte() == 0.toByte()) null else BusinessTripDto(parcel),
    		code = BtActionResultCode.values()[parcel.readInt()],
    		errorMessage = if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

	override fun toString(): String {
		var str = "BtActionResult{"
		str += "businessTrip=" + businessTrip
		str += ",code=" + code
		str += ",errorMessage=" + errorMessage
		str += "}"
		return str
	}

	/**
	 * createFromParcel goes through the parcel constructor, so it reads fields in that
	 * constructor's order.
	 */
	companion object Parceler : Parcelable.Creator<BtActionResult> {
		override fun newArray(size: Int): Array<BtActionResult?> {
			return arrayOfNulls(size)
		}

		override fun createFromParcel(parcel: Parcel): BtActionResult {
			return BtActionResult(parcel)
		}
	}
}
