package ru.gardetra.sbis.business.money_impl.data.models.cashflow

import kotlin.math.pow

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money_impl.ui.vm.cashflow.cells.TrafficHeaderVM

/**
 * Обертка для ответа по финансам, содержит дополнительные данные.
 * @param factor - коэффициент округления.
 */
data class CashFlowExtra(var factor: Long) : ViewModelProvider {

    /**
     * The extra item is drawn as the report header; factor plays no part in it.
     */
    override fun toBaseObservableVM(): TrafficHeaderVM = CashFlow.headerInstance()

    companion object {

        /** Создает обертку, либо null, если округления нет и список пуст. */
        fun newInstance(extra: Map<String, String>, listSize: Int): CashFlowExtra? {
            // Null is returned only when the key is exactly "0" and the list is empty. A missing
            // key with an empty list still gives a wrapper.
            return if (extra["RoundingFactor"] == "0" && listSize == 0) {
                null
            } else {
                // RoundingFactor is a power-of-ten exponent: "3" gives 10^3 = 1000, and a missing
                // or non-numeric value gives 10^0 = 1.
                val roundingValue = 10.0.pow((extra["RoundingFactor"]?.toIntOrNull() ?: 0).toDouble()).toLong()
                CashFlowExtra(roundingValue)
            }
        }
    }
}
