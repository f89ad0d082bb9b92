/*
 * Holds the outcome of a vacation creation call as an error code plus an optional message. It can
 * be rebuilt from a Parcel through the Parceler companion, whose createFromParcel hands off to the
 * Parcel constructor.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CreateVacationResult(
    var actionErrorCode: VacationSyncCode,
    var actionErrorMsg: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        return other is CreateVacationResult &&
            (actionErrorCode == other.actionErrorCode) &&
            (actionErrorMsg == other.actionErrorMsg)
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each field with a factor of 31; a null message adds 0, so the
        // code alone then decides the hash.
        var __result = 17
        __result = 31 * __result + actionErrorCode.hashCode()
        __result = 31 * __result + (actionErrorMsg?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "CreateVacationResult" +
            "{actionErrorCode=" + actionErrorCode +
            ",actionErrorMsg=" + actionErrorMsg +
            "}"
    }

    constructor() : this(
        VacationSyncCode.NONE,
        null
    )

    // Reads the error code as an ordinal and the message behind a presence byte
    constructor(parcel: Parcel) : this(
        VacationSyncCode.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    )

    companion object Parceler : Parcelable.Creator<CreateVacationResult> {
        // The reads must follow the order in which the parcel was written, and an ordinal outside
        // VacationSyncCode's range makes the values() lookup throw.
        override fun createFromParcel(parcel: Parcel): CreateVacationResult {
            return CreateVacationResult(parcel)
        }

        override fun newArray(size: Int): Array<CreateVacationResult?> {
            return arrayOfNulls(size)
        }
    }
}
