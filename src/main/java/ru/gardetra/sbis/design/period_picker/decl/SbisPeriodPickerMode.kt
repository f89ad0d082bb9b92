package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Режим отображения компонента выбора периода.
 */
@Parcelize
enum class SbisPeriodPickerMode : Parcelable {
    /** Год: месяцы, кварталы и полугодия. */
    YEAR,

    /** Месяц: дни. */
    MONTH
}
