package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Тип выбора дат в компоненте выбора периода.
 */
@Parcelize
enum class SbisPeriodPickerSelectionType : Parcelable {
    /** Одна дата. */
    Single,

    /** Диапазон дат. */
    Range
}
