package ru.gardetra.sbis.design.period_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Визуальные параметры компонента выбора коротких периодов.
 *
 * @property isYearSelection можно ли выбрать год целиком
 */
@Parcelize
data class SbisShortPeriodPickerVisualParams(
    val isYearSelection: Boolean = false
) : Parcelable
