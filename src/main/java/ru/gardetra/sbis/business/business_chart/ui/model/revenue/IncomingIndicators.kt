package ru.gardetra.sbis.business.business_chart.ui.model.revenue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель данных входящих числовых индикаторов.
 *
 * @property currentPeriodMoney сумма выручки в текущем периоде.
 * @property prevPeriodMoney сумма выручки в предыдущем периоде.
 * @property changePercent процент изменения выручки.
 * @property label заголовок (Выручка, расходы и пр.).
 */
@Parcelize
data class IncomingIndicators(
    val prevPeriodMoney: Double = 0.0,
    val currentPeriodMoney: Double = 0.0,
    val changePercent: Double = 0.0,
    val label: String = ""
) : Parcelable {

    /**
     * Only both sums being exactly zero make this empty. A non-zero changePercent or a label does
     * not count, and the default instance is empty.
     */
    val isEmpty: Boolean get() = currentPeriodMoney == 0.0 && prevPeriodMoney == 0.0

    val isNotEmpty: Boolean get() = isEmpty.not()
}
