/*
 * Lets the three period modes travel in a Parcel as their ordinal alone.
 */
package ru.gardetra.sbis.calendar.schedule

import android.os.Parcel
import android.os.Parcelable

/**
 * Режим периода расписания
 */
enum class SchedulePeriodMode : Parcelable {
    YEAR, MONTH, DAY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ordinal)
    }

    companion object CREATOR : Parcelable.Creator<SchedulePeriodMode> {
        /**
         * Maps the ordinal back by declaration order, so the writer and the reader must share the
         * same order of YEAR, MONTH, DAY.
         */
        override fun createFromParcel(source: Parcel) = values()[source.readInt()]

        override fun newArray(size: Int): Array<SchedulePeriodMode?> = Array(size) { null }
    }

}
