package ru.gardetra.sbis.business.business_retail.domain.kkt.items

/**
 * Модель секции ККТ секторного графика доходности обьекта продаж
 *
 * @property slices сектора графика
 */
data class KktPieChartData(
    val slices: List<KktPieSlice> = listOf()
)
