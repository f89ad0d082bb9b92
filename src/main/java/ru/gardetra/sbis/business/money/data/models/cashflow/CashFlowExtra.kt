package ru.gardetra.sbis.business.money.data.models.cashflow

import kotlin.math.pow

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.money.ui.vm.cashflow.cells.TrafficHeaderVM

/**
 * Может использоваться для передачи уточняющих данных к списку [CashFlow], таких как коэффициент округления суммы.
 */
data class CashFlowExtra(var factor: Long) : ViewModelProvider {
    /**
     * The header is the same whatever the factor.
     */
    override fun toBaseObservableVM(): TrafficHeaderVM {
        return CashFlow.headerInstance()
    }

    companion object {
        /**
         * @param parameters параметры списка, содержащие коэффициент округления
         * @param size размер списка, в случае если он пуст, а в [parameters] коэффициент округления равен 0,
         * то расширение не нужно и вернется null
         */
        fun newInstance(parameters: Map<String, String>, size: Int): CashFlowExtra? {
            // No extra only for an exact "0" with an empty list. A missing key or a non-empty list
            // still produces one.
            if (parameters["RoundingFactor"] == "0" && size == 0) return null
            // A missing or non-numeric factor counts as 0, so the divisor is 1.
            val factor = parameters["RoundingFactor"]?.toIntOrNull() ?: 0
            // Example: "3" gives 10^3 = 1000. A negative value such as "-1" gives 0.1, which
            // toLong turns into 0.
            return CashFlowExtra(10.0.pow(factor).toLong())
        }
    }

}
