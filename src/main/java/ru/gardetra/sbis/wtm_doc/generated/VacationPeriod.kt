package ru.gardetra.sbis.wtm_doc.generated

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Период неограниченного отпуска
 */
@Parcelize
class VacationPeriod constructor(
    /** Дата начала периода */
            var dateStart: Date,
    /** Дата окончания периода */
            var dateEnd: Date,
    /** Количество дней для распределения по рабочим периодам */
            var daysToDistribute: Long
) : Parcelable {

    /** @SelfDocumented */
    constructor(
            dateStart: Date,
            dateEnd: Date
    ) : this(
            dateStart,
            dateEnd,
            0L
    )

    /** @SelfDocumented */
    override fun equals(other: Any?): Boolean {
        // All three fields take part. Dates compare by value.
        return other is VacationPeriod
                && dateStart == other.dateStart
                && dateEnd == other.dateEnd
                && daysToDistribute == other.daysToDistribute
    }

    /** @SelfDocumented */
    override fun hashCode(): Int {
        @Suppress("NAME_SHADOWING") var result = 17
        result = 31 * result + dateStart.hashCode()
        result = 31 * result + dateEnd.hashCode()
        // Long.hashCode folds the high and low 32 bits together.
        result = 31 * result + daysToDistribute.hashCode()
        return result
    }

    /** @SelfDocumented */
    override fun toString(): String {
        var result = "VacationPeriod{"
        result += "dateStart=$dateStart"
        result += ",dateEnd=$dateEnd"
        result += ",daysToDistribute=$daysToDistribute"
        result += "}"
        return result
    }

    /** @SelfDocumented */
    companion object Parceler : Parcelable.Creator<VacationPeriod> {
        override fun createFromParcel(parcel: Parcel): VacationPeriod {
            // The parcel constructor reads dateStart and dateEnd as serializables, then
            // daysToDistribute as a Long, in that order. The writer must match this order.
            return VacationPeriod(parcel)
        }

        override fun newArray(size: Int): Array<VacationPeriod?> {
            return arrayOfNulls(size)
        }
    }

    /** @SelfDocumented */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readLong()
    )

    /** @SelfDocumented */
    override fun describeContents(): Int {
        // 0 means no file descriptors are carried.
        return 0
    }
}
