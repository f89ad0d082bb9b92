/*
 * Carries the outcome of a business-trip action, with an optional trip, a result code and an
 * optional error message, as a Parcelable built through its parcel constructor.
 */
package ru.gardetra.sbis.calendar.generated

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
     * Defaults to SUCCESS with no trip and no message.
     */
    constructor() : this(null, BtActionResultCode.SUCCESS, null)

    /**
     * A flag byte precedes each nullable field: zero means no trip, and non-zero means a message
     * follows. The code is read back as an index into values().
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else BusinessTripDto(parcel),
        BtActionResultCode.values()[parcel.readInt()],
        if (parcel.readByte() != 0.toByte()) parcel.readString()!! else null
    )

    override fun toString(): String {
        val sb = StringBuilder().apply {
            append("BtActionResult{")
            append("businessTrip=").append(businessTrip)
            append(",code=").append(code)
            append(",errorMessage=").append(errorMessage)
        }
        return sb.toString() + "}"
    }

    companion object Parceler : Parcelable.Creator<BtActionResult> {
        override fun createFromParcel(parcel: Parcel): BtActionResult = BtActionResult(parcel)

        override fun newArray(size: Int): Array<BtActionResult?> = arrayOfNulls(size)
    }

}
