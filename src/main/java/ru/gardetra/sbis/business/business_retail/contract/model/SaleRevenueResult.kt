package ru.gardetra.sbis.business.business_retail.contract.model

import androidx.annotation.VisibleForTesting
import ru.gardetra.sbis.business.business_chart.ui.model.line.LineChartData
import ru.gardetra.sbis.business.business_retail.domain.chart.SaleRevenueChartDataResult

/**
 * Модель результата с информацией о продажах.
 *
 * @param total суммарная выручка.
 * @param cash выручка по наличным.
 * @param card выручка по банковской карте.
 * @param internet выручка по эквайрингу.
 * @param qrCode выручка по безналу.
 * @param account выручка по счету.
 * @param salesBySalary выручка по зарплатным проектам.
 * @param returns возвраты.
 * @param avgCheck средний чек.
 * @param isShiftOpened признак открытия хотя бы одной смены.
 * @param hasNoShifts флаг указывающий что ни одна смена в БД не создана. Присутствует если был предоставлен признак проверки смен.
 * @param chartData данные графика.
 * @param fromRefreshedCache признак что данные были взяты из кэша, но кэш актуален.
 * @param error нефатальная ошибка(при отображении ошибки показывать заглушку и продолжить отображать остальную информацию).
 */
class SaleRevenueResult @VisibleForTesting internal constructor(
    val total: Double,
    val cash: Double?,
    val card: Double?,
    val internet: Double?,
    val qrCode: Double?,
    val account: Double?,
    val salesBySalary: Double?,
    val returns: Double?,
    val avgCheck: Double?,
    val isShiftOpened: Boolean,
    val hasNoShifts: Boolean?,
    val chartData: LineChartData,
    val fromRefreshedCache: Boolean,
    val error: Throwable?,
) {
    internal companion object {

        /**
         * Builds the result from the chart data. When checkShifts is false, hasNoShifts stays null
         * rather than false, so callers can tell "not checked" apart from "shifts exist".
         */
        fun create(result: SaleRevenueChartDataResult, checkShifts: Boolean): SaleRevenueResult {
            return with(result.revenueSummary.currentIndicators) {
                /**
                 * Если полученное значение 0.00, а поле orders (количество заказов) заполнено,
                 * рассчитываем значение как Выручка/Количество заказов
                 */
                val avgCheck = if (result.extra?.avgCheck == .0 && result.extra?.orders != 0) {
                    // The average is recomputed only when orders is positive; for example, revenue
                    // 1000.0 with 4 orders gives 250.0. A null or negative orders count gives 0.0.
                    result.extra?.orders?.takeIf { it > 0 }?.let { currentPeriodMoney.div(it) } ?: .0
                } else {
                    // The server value is used when it is non-zero or null. When extra is absent
                    // the comparison with .0 is false, so avgCheck becomes null.
                    result.extra?.avgCheck
                }
                // shiftOpenedTime является обязательным полем для смены, так что если оно null значит что 1 смена
                // в БД НЕ существует
                val hasNoShift = if (checkShifts) result.extra?.shiftOpenedTime == null else null

                // Arguments are positional and must follow the constructor order. isShiftOpened is
                // false when extra or its flag is null.
                SaleRevenueResult(
                    currentPeriodMoney,
                    result.extra?.cash,
                    result.extra?.card,
                    result.extra?.internet,
                    result.extra?.qrCode,
                    result.extra?.account,
                    result.extra?.salesBySalary,
                    result.extra?.returns,
                    avgCheck,
                    result.extra?.isShiftOpened == true,
                    hasNoShift,
                    result.lineChart,
                    result.fromRefreshedCache,
                    result.error
                )
            }
        }
    }
}
