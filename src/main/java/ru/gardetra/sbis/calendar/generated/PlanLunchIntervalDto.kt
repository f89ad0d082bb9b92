package ru.gardetra.sbis.calendar.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Плановый интервал обеда внутри планового рабочего интервала. */
@Parcelize
class PlanLunchIntervalDto : Parcelable {
    override fun toString(): String = "PlanLunchIntervalDto{}"
}
