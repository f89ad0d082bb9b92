package ru.gardetra.sbis.business.business_decl.retail_report.data

/**
 * Обертка для данных, которые будут нарисованы в карте выручки по продажам.
 *
 * @property total общая сумма выручки по продажам.
 * @property cash общая сумма выручки по продажам за наличные.
 * @property card общая сумма выручки по продажам по банковской карте.
 * @property internet общая сумма выручки по продажам через интернет.
 * @property qrCode общая сумма выручки по продажам по QR-коду.
 * @property account общая сумма выручки по продажам со счетов.
 * @property salesBySalary сумма продаж в счёт зарплаты.
 * @property returns общая сумма возвратов по продажам.
 * @property avgCheck средний чек.
 * @property isShiftOpened флаг, указывающий на то, открыта ли смена.
 * @property hasNoSpecificShifts флаг отсутствия конкретных смен.
 * @property chartData данные для графика по продажам.
 * @property fromRefreshedCache флаг, указывающий на то, данные получены из свежего кэша или нет.
 * @property error ошибка, возникшая при запросе данных.
 */
class SaleRevenueResult(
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
    val hasNoSpecificShifts: Boolean?,
    val chartData: SaleChartData,
    val fromRefreshedCache: Boolean,
    val error: Throwable?
)
