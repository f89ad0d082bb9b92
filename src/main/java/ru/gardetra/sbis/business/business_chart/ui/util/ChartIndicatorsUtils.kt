package ru.gardetra.sbis.business.business_chart.ui.util

import ru.gardetra.sbis.business.business_chart.ui.model.revenue.IncomingIndicators
import ru.gardetra.sbis.business.common.ui.utils.RoundUtils

/**
 * Форматирование процента, для которого вызван метод, с добавлением знака.
 * @see formatPercentWithSign
 */
@JvmName("formatPercentWithSignOf")
fun Double.formatPercentWithSign(): String = formatPercentWithSign(this)

/**
 * Наибольший множитель денежных сумм прошлого и текущего периодов всех показателей списка.
 */
fun List<IncomingIndicators>.getMaxMoneyFactor(): Double =
    RoundUtils.getMaxFactor(flatMap { listOf(it.prevPeriodMoney, it.currentPeriodMoney) })
