package ru.gardetra.sbis.business.business_retail.domain.shift_list.items

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Итоги по сменам за период [period] из сводки списка смен.
 *
 * @param revenue выручка
 * @param shifts количество смен
 * @param purchases количество продаж
 * @param payCashAmount оплаты наличными
 * @param payCardAmount оплаты картой
 * @param paySalaryAmount оплаты зарплатой
 * @param isOneShift итоги за один день (конкретную смену)
 */
fun ShiftSalesHeader(
    period: DatePeriod,
    revenue: Double,
    shifts: Int,
    purchases: Int,
    payCashAmount: Double,
    payCardAmount: Double,
    paySalaryAmount: Double,
    isOneShift: Boolean
): ShiftSalesHeader = ShiftSalesHeader(
    datePeriod = period,
    revenue = revenue,
    shiftsCount = shifts,
    salesCount = purchases,
    cashPayment = payCashAmount,
    cardPayment = payCardAmount,
    salaryPayment = paySalaryAmount,
    forOneDay = isOneShift
)
