package ru.gardetra.sbis.business.business_chart.ui.model.column

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель столбца диаграммы
 *
 * @param subColumns список вложенных столбцов диаграммы
 * @param position позиция столбца на шкале X
 * @param isFixedPosition флаг фиксированной позиции
 * @param isCurrent текущий столбец или нет
 */
@Parcelize
data class Column(
    val subColumns: List<SubColumn> = listOf(),
    val position: Double = 0.0,
    val isFixedPosition: Boolean = true,
    val isCurrent: Boolean = false
) : Parcelable {

    //Secondary constructors
    constructor(value: Double, position: Double, isCurrent: Boolean = false) : this(
        listOf(SubColumn(value, true)),
        position,
        false,
        isCurrent
    )
}
