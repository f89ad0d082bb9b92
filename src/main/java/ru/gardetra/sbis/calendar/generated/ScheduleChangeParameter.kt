/*
 * Wraps one ScheduleChangeCode as a Parcelable. equals is not overridden, so two instances compare
 * by reference. The parcel constructor indexes ScheduleChangeCode.values() with an int: 0 gives
 * SUCCESS, 1 ERROR, 2 MORE_THAN_ONE_DAY, and any other value throws an index exception.
 */
package ru.gardetra.sbis.calendar.generated

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ScheduleChangeParameter(var code: ScheduleChangeCode) : Parcelable {

    override fun toString(): String {
        return "ScheduleChangeParameter{code=$code}"
    }

    constructor(parcel: Parcel) : this(
            ScheduleChangeCode.values()[parcel.readInt()]
    )

    companion object Parceler : Parcelable.Creator<ScheduleChangeParameter> {
        override fun createFromParcel(parcel: Parcel): ScheduleChangeParameter {
            return ScheduleChangeParameter(parcel)
        }

        override fun newArray(size: Int): Array<ScheduleChangeParameter?> {
            return arrayOfNulls(size)
        }
    }
}
