package unnamed

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators

/**
 * Пара показателей, упорядоченная для построения столбцов диаграммы выручки.
 *
 * @property weakerIndicators показатели, рисуемые первым (более слабым) подстолбцом.
 * @property strongerIndicators показатели, рисуемые вторым (более сильным) подстолбцом.
 */
data class OrderIndicatorsPair(
    val weakerIndicators: IncomingIndicators,
    val strongerIndicators: IncomingIndicators
)
