/*
 * Holds the outcome of a time-off action as a Parcelable: an optional TimeOffDto, a SyncErrorCode,
 * a TimeOffSyncCode and an optional error message. The Parcel constructor reads the fields in
 * declaration order, and the companion's createFromParcel delegates to it.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ToActionResult(
    var timeOff: TimeOffDto?,
    var errorCode: SyncErrorCode,
    var syncCode: TimeOffSyncCode,
    var errorMessage: String?
) : Parcelable {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("ToActionResult")
        sb.append("{timeOff=").append(timeOff)
        sb.append(",errorCode=").append(errorCode)
        sb.append(",syncCode=").append(syncCode)
        sb.append(",errorMessage=").append(errorMessage)
        sb.append("}")
        return sb.toString()
    }

    /**
     * The no-argument form starts with no time-off, both codes set to NONE and no message, so the
     * two non-null enum fields always hold a value.
     */
    constructor() : this(null, SyncErrorCode.NONE, TimeOffSyncCode.NONE, null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The enums arrive by name, so renaming SyncErrorCode or TimeOffSyncCode constants
     * breaks decoding, and an unknown name throws. errorMessage is read directly
     * as a nullable string.
     */
    constructor(parcel: Parcel): this(
        parcel.run { if (readByte() == 0.toByte()) null else { TimeOffDto(parcel) } },
        SyncErrorCode.valueOf(parcel.readString()!!),
        TimeOffSyncCode.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    /**
     * Android uses this Creator to rebuild instances; newArray only allocates an all-null array of
     * the requested size for the caller to fill.
     */
    companion object Parceler : Parcelable.Creator<ToActionResult> {
        override fun createFromParcel(parcel: Parcel): ToActionResult {
            return ToActionResult(parcel)
        }

        override fun newArray(size: Int): Array<ToActionResult?> {
            return arrayOfNulls(size)
        }
    }
}
