package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList
import java.util.Date

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.readSizedList

/**
 * Описание структуры с основными интервалами, на которые разбивается один год
 */
@Parcelize
class VacIntervalsDto(

    var year: Date,

    var planIntervals: ArrayList<PlanIntervalDto>,

    var factIntervals: ArrayList<FactIntervalDto>
) : Parcelable {

    constructor(year: Date) : this(year, ArrayList(), ArrayList())

    // <editor-fold desc="Useful methods">
    override fun equals(other: Any?): Boolean =
        other is VacIntervalsDto
                && year == other.year
                && planIntervals == other.planIntervals
                && factIntervals == other.factIntervals

    /**
     * Lists hash by their elements in order. Two DTOs holding the same intervals in a different
     * order are not equal and will usually hash differently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + year.hashCode()
        result = 31 * result + planIntervals.hashCode()
        result = 31 * result + factIntervals.hashCode()
        return result
    }

    override fun toString(): String {
        return "VacIntervalsDto{" +
                "year=$year" +
                ",planIntervals=$planIntervals" +
                ",factIntervals=$factIntervals" +
                "}"
    }

    /**
     * Both lists start empty and are then filled, each from its count and its elements, plan
     * intervals before fact intervals. This order must match the order they were written in.
     */
    constructor(parcel: Parcel) : this(parcel.readSerializable() as Date, ArrayList(), ArrayList()) {
        planIntervals.addAll(parcel.readSizedList(PlanIntervalDto::class.java))
        factIntervals.addAll(parcel.readSizedList(FactIntervalDto::class.java))
    }

    override fun describeContents(): Int = 0

    // </editor-fold>

    companion object Parceler : Parcelable.Creator<VacIntervalsDto> {
        override fun createFromParcel(parcel: Parcel): VacIntervalsDto {
            return VacIntervalsDto(parcel)
        }

        override fun newArray(size: Int): Array<VacIntervalsDto?> {
            return arrayOfNulls(size)
        }
    }
}
