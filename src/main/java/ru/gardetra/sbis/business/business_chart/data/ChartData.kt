package ru.gardetra.sbis.business.business_chart.data

import java.util.Date

/**
 * Данные для графика
 *
 * @property name                     Описание временнОго окна в графике. Отображается в лавке для каждой точки по Ox
 * @property dateStart                Дата первого отображаемого дня
 * @property splitPointDate           Дата последнего текущего дня
 * @property splitPointValue          Значение по Oy в точке с последним днем в прошлом периоде. Пустое, если splitPointDate тоже пустое
 * @property splitPointIndex          Индекс splitPoint в data. Пустой, если splitPointDate тоже пустое
 * @property data                     Значения графика
 */
data class ChartData(
    val name: String,
    val dateStart: Date,
    val splitPointDate: Date?,
    val splitPointValue: Double?,
    val splitPointIndex: Int,
    val data: List<ChartDataItem>
)
