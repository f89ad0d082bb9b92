package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.business.common.ui.utils.period.CurrentAndPastPeriod

/**
 * Класс задаёт настройки представления графика Business chart
 *
 * @param periods [CurrentAndPastPeriod] период с которым будет работать данный объект chart
 * @param currentIndicators показатели за выделенный период
 * @param totalIndicators общие показатели
 * @param units единицы измерения значений системы
 * @param destinationStyle [RevenueDestinationStyle] стиль оформления показателей
 * @property unitFactor коэффициент приведения значений показателей к заданным единицам измерения
 *
 * @see IncomingIndicators
 * @see RevenueDestinationStyle
 */
@Parcelize
data class RevenueSummary(
    var periods: CurrentAndPastPeriod,     // Текущий и прошлый период для отображения
    val currentIndicators: IncomingIndicators, // Значения текущего периода
    val totalIndicators: IncomingIndicators, // Общие значения
    val units: String? = "",               // Единицы измерения показателей
    var destinationStyle: RevenueDestinationStyle = RevenueDestinationStyle(), // Стиль оформления показателей
    val unitFactor: Double = 0.0,  // Коэффициент приведения значений показателей к заданным единицам измерения
    val hasCurrentIndicators: Boolean = periods.current.isActualPeriod() //Признак наличия текущей информации
) : Parcelable {
    /**
     * getEmptyInstance sets unitFactor to 1.0, not the constructor default of 0.0, so empty
     * summaries get a factor of one.
     */
    companion object {
        /**
         * Built once when the companion is initialised and shared by every caller, so reassigning
         * its var properties changes it for all of them.
         */
        val noData =getEmptyInstance()
        /**
         * Метод для получения инстанции класса с отсутствующими значениями
         * @param periods [CurrentAndPastPeriod] период с которым будет работать данный объект chart
         * @param destinationStyle [RevenueDestinationStyle] стиль оформления показателей
         */
        fun getEmptyInstance(
            periods: CurrentAndPastPeriod =
                CurrentAndPastPeriod(isEmpty = true),
            destinationStyle: RevenueDestinationStyle = RevenueDestinationStyle()
        ) = RevenueSummary(
            periods = periods,
            currentIndicators = IncomingIndicators(),
            totalIndicators = IncomingIndicators(),
            destinationStyle = destinationStyle,
            unitFactor = 1.0
        )
    }
}
