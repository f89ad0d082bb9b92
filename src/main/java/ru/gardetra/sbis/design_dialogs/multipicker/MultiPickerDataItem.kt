package ru.gardetra.sbis.design_dialogs.multipicker

import androidx.annotation.StyleRes
import java.io.Serializable

/**
 * Данные одного барабана мультипикера.
 *
 * @property id идентификатор (тег) барабана
 * @property values значения барабана
 * @property itemStyle стиль значения
 * @property selectedPosition позиция выбранного значения
 */
data class MultiPickerDataItem(
    val id: String,
    val values: List<Any>,
    @StyleRes val itemStyle: Int,
    var selectedPosition: Int
) : Serializable
