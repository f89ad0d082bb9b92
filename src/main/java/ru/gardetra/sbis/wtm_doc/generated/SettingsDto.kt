/*
 * Carries per-type settings, reasons and grounds lists plus an error code and two optional
 * messages, and passes them between Android components as a Parcelable. The Parceler companion
 * rebuilds an instance through the Parcel constructor. equals, hashCode and toString all cover the
 * same six properties.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SettingsDto(

    var settingsOnType : ArrayList<VacationTypeInfoDto>,

    var reasons : ArrayList<ReasonsRecDto>,

    var grounds : ArrayList<GroundsRecDto>,

    var debugErrorMsg : String?,

    var errorCode : SimpleResultCode,

    var errorMsg : String?

): Parcelable{
    /**
     * Empty lists, SimpleResultCode.NONE and null messages.
     */
    constructor() :
        this(ArrayList(),ArrayList(),ArrayList(),null,SimpleResultCode.NONE,null)

    // Scalar fields come first (presence byte + value, ordinal for the code), the lists are read afterwards
    constructor(parcel : Parcel) :
        this(ArrayList(),ArrayList(),ArrayList(),
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
            SimpleResultCode.values()[parcel.readInt()],
            if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!) {
        // The primary constructor creates the lists empty, and they are then filled in place in a
        // fixed order: type settings, reasons, grounds. Each element type's classloader lets
        // readList rebuild those elements.
        parcel.readList(settingsOnType, VacationTypeInfoDto::class.java.classLoader)
        parcel.readList(reasons, ReasonsRecDto::class.java.classLoader)
        parcel.readList(grounds, GroundsRecDto::class.java.classLoader)
    }

    override fun equals(other: Any?): Boolean {
        return other is SettingsDto &&
            settingsOnType == other.settingsOnType &&
            reasons == other.reasons &&
            grounds == other.grounds &&
            debugErrorMsg == other.debugErrorMsg &&
            errorCode == other.errorCode &&
            errorMsg == other.errorMsg
    }

    /**
     * Each step is result*31 plus the property hash, and a null message adds 0. With three empty
     * lists (hash 1 each) this gives 17*31+1=528, then 16369, then 507440.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + settingsOnType.hashCode()
        result = result * 31 + reasons.hashCode()
        result = result * 31 + grounds.hashCode()
        result = result * 31 + (debugErrorMsg?.hashCode() ?: 0)
        result = result * 31 + errorCode.hashCode()
        result = result * 31 + (errorMsg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SettingsDto{settingsOnType=" + settingsOnType +
            ",reasons=" + reasons +
            ",grounds=" + grounds +
            ",debugErrorMsg=" + debugErrorMsg +
            ",errorCode=" + errorCode +
            ",errorMsg=" + errorMsg +
            "}"
    }

    /**
     * createFromParcel defers to the Parcel constructor, and newArray returns a null-filled array.
     */
    companion object Parceler : Parcelable.Creator<SettingsDto> {
        override fun createFromParcel(parcel: Parcel): SettingsDto {
            return SettingsDto(parcel)
        }

        override fun newArray(size: Int): Array<SettingsDto?> {
            return arrayOfNulls(size)
        }
    }
}
