package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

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

    // Nullable values are preceded by a presence byte; the day type list is read last.
    constructor(parcel: Parcel) : this(
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else Date(parcel.readString()),
        if (parcel.readByte() == 0.toByte()) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
        if (parcel.readByte() == 0.toByte()) null else VacationPeriodsDto(parcel),
        PreviewResultCode.values()[parcel.readInt()],
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!,
        AdditionalDataDto(parcel),
        ArrayList(),
        if (parcel.readByte() == 0.toByte()) null else DaysTypeDto(parcel),
        if (parcel.readByte() == 0.toByte()) null else parcel.readString()!!
    ) {
        // Runs after every constructor argument is read, so the day type list must be the last
        // value in the parcel. The list starts empty and readList appends to it in place.
        parcel.readList(daysTypeListForAnnual, DaysTypeDto::class.java.classLoader)
    }

    /**
     * Compares all twelve fields. The day type list is compared element by element, in order.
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

    /**
     * Keep in step with equals. The seed is 17 and the multiplier 31, a null field adds 0, and Int
     * overflow wraps silently. With dateStart null, the first step gives 31 * 17 + 0 = 527.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (dateStart?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + (remainingDays?.hashCode() ?: 0)
        result = 31 * result + daysCnt
        result = 31 * result + (periodsOnDateStart?.hashCode() ?: 0)
        result = 31 * result + (periodsOnYearEnd?.hashCode() ?: 0)
        // Enum hashCode is identity-based, so this hash can differ between processes and must not
        // be persisted.
        result = 31 * result + resultCode.hashCode()
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + additionalData.hashCode()
        result = 31 * result + daysTypeListForAnnual.hashCode()
        result = 31 * result + (chosenDaysTypeForAnnual?.hashCode() ?: 0)
        result = 31 * result + (debugErrorMsg?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes errorMessage and debugErrorMsg, and prints null fields as "null".
     */
    override fun toString(): String {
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

    companion object Parceler : Parcelable.Creator<VacationPreviewResult> {
        /**
         * The result code is read as an index into PreviewResultCode.values(), so reordering its
         * constants changes what decodes, and an out-of-range index throws.
         */
        override fun createFromParcel(parcel: Parcel): VacationPreviewResult = VacationPreviewResult(parcel)

        /**
         * Slots stay null until filled.
         */
        override fun newArray(size: Int): Array<VacationPreviewResult?> = arrayOfNulls(size)
    }
}
