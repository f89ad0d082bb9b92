package ru.gardetra.sbis.wheel_time_picker.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры пикера времени.
 *
 * @property periodPickerMode режим пикера.
 */
@Parcelize
data class TimePickerParameters(
    val periodPickerMode: PeriodPickerMode
) : Parcelable

/**
 * Режим пикера времени.
 */
enum class PeriodPickerMode {
    /** Выбор периода: начала и окончания. */
    PERIOD,

    /** Выбор только начала. */
    START,

    /** Выбор периода в пределах одного дня. */
    ONE_DAY_DURATION
}
