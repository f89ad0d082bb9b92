package ru.gardetra.sbis.business.business_chart.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Точка на диаграмме, определяется по оси X и Y
 *
 * @property x Значение оси X (не путать с индексом в массиве [LineChartValue])
 * @property y Значение оси Y
 */
@Parcelize
data class PointValue(

    var x: Double = 0.0,
    var y: Double = 0.0

) : Parcelable
