/*
 * Holds the outcome of a vacation preview: start and end dates, day counts, vacation periods at
 * two points, a result code with error texts, extra data, and the annual day types with the chosen
 * one. The secondary constructor rebuilds a result from a Parcel in a fixed field order, and the
 * companion's createFromParcel goes through it. Each of equals, hashCode and toString covers all
 * twelve properties.
 */
package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readNested
import ru.gardetra.sbis.android_ext_decl.readSizedList
import java.util.Date

/**
 * All properties are var and take part in hashCode, so changing one after the object is put in a
 * hash set or used as a map key makes it unreachable there; a default instance has resultCode
 * SUCCESS, daysCnt 0 and an empty day type list.
 */
@Parcelize
class VacationPreviewResult(
    var dateStart: Date? = null,
    var dateEnd: Date? = null,
    var remainingDays: Int? = null,
    var daysCnt: Int = 0,
    var periodsOnDateStart: VacationPeriodsDto? = null,
    var periodsOnYearEnd: VacationPeriodsDto? = null,
    var resultCode: PreviewResultCode = PreviewResultCode.SUCCESS,
    var errorMessage: String? = null,
    var additionalData: AdditionalDataDto = AdditionalDataDto(),
    var daysTypeListForAnnual: ArrayList<DaysTypeDto> = arrayListOf(),
    var chosenDaysTypeForAnnual: DaysTypeDto? = null,
    var debugErrorMsg: String? = null
) : Parcelable {

    // The dates and strings carry their own null, other nullable values are preceded by a presence
    // flag; the day type list is read in its place, as its count, then each day type.
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(VacationPeriodsDto::class.java),
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(VacationPeriodsDto::class.java),
        PreviewResultCode.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readParcelable(AdditionalDataDto::class.java.classLoader)!!,
        parcel.readSizedList(DaysTypeDto::class.java),
        if (parcel.readByte() == 0.toByte()) null else parcel.readNested(DaysTypeDto::class.java),
        parcel.readString()
    )

    /**
     * Two results are equal only when every property matches; the day type lists must hold equal
     * elements in the same order, and dates compare by their millisecond time.
     */
    override fun equals(other: Any?): Boolean =
        other is VacationPreviewResult &&
                dateStart == other.dateStart &&
                dateEnd == other.dateEnd &&
                remainingDays == other.remainingDays &&
                daysCnt == other.daysCnt &&
                periodsOnDateStart == other.periodsOnDateStart &&
                periodsOnYearEnd == other.periodsOnYearEnd &&
                resultCode == other.resultCode &&
                errorMessage == other.errorMessage &&
                additionalData == other.additionalData &&
                daysTypeListForAnnual == other.daysTypeListForAnnual &&
                chosenDaysTypeForAnnual == other.chosenDaysTypeForAnnual &&
                debugErrorMsg == other.debugErrorMsg

    override fun hashCode(): Int {
        // Starts from 17, then multiplies by 31 and adds each property's hash in turn, with null
        // adding 0; with both dates null, the first two steps give 527 and then 16337.
        var result = 17
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + (remainingDays?.hashCode() ?: 0)
        // daysCnt is added as its own value, and any overflow in these steps wraps silently.
        result = 31 * result + daysCnt
        result = 31 * result + (periodsOnDateStart?.hashCode() ?: 0)
        result = 31 * result + (periodsOnYearEnd?.hashCode() ?: 0)
        result = 31 * result + resultCode.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + additionalData.hashCode()
        result = 31 * result + daysTypeListForAnnual.hashCode()
        result = 31 * result + (chosenDaysTypeForAnnual?.hashCode() ?: 0)
        result = 31 * result + (debugErrorMsg?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null properties print as "null", so an empty result starts
        // "VacationPreviewResult{dateStart=null,dateEnd=null,...".
        var result = "VacationPreviewResult{"
        result += "dateStart=$dateStart"
        result += ",dateEnd=$dateEnd"
        result += ",remainingDays=$remainingDays"
        result += ",daysCnt=$daysCnt"
        result += ",periodsOnDateStart=$periodsOnDateStart"
        result += ",periodsOnYearEnd=$periodsOnYearEnd"
        result += ",resultCode=$resultCode"
        result += ",errorMessage=$errorMessage"
        result += ",additionalData=$additionalData"
        result += ",daysTypeListForAnnual=$daysTypeListForAnnual"
        result += ",chosenDaysTypeForAnnual=$chosenDaysTypeForAnnual"
        result += ",debugErrorMsg=$debugErrorMsg"
        result += "}"
        return result
    }

    /**
     * createFromParcel only delegates to the Parcel constructor, so field order and presence flags
     * are defined there.
     */
    companion object Parceler : Parcelable.Creator<VacationPreviewResult> {
        /**
         * The result code is read by its constant name, so renaming a PreviewResultCode constant
         * makes old parcels throw.
         */
        override fun createFromParcel(parcel: Parcel): VacationPreviewResult = VacationPreviewResult(parcel)

        /**
         * Returns an array of the requested size filled with nulls; a size of 0 gives an empty
         * array.
         */
        override fun newArray(size: Int): Array<VacationPreviewResult?> = arrayOfNulls(size)
    }
}
