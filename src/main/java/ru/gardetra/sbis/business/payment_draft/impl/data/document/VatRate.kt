package ru.gardetra.sbis.business.payment_draft.impl.data.document

import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.absoluteValue

import ru.gardetra.sbis.common.util.formatMoney

/**
 * Ставка НДС, для которой необходимо рассчитать сумму.
 */
enum class VatRate(val rate: Double) {

    /**
     * 20% НДС.
     */
    NDS20(0.2),

    /**
     * 10% НДС.
     */
    NDS10(0.1),

    /**
     * 0% НДС.
     */
    NDS0(0.0),

    /**
     * Без НДС.
     */
    NO_NDS(0.0),

    /**
     * НДС для документа не учитывается.
     */
    NOT_USE(Double.NaN);

    /**
     * [base] - сумма с НДС.
     * Расчёт НДС.
     */
    fun allocateVatSum(base: BigDecimal): String {
        // `base` must have at most two decimal places, or `setScale(2)` throws.
        val multiplier = BigDecimal(1).add(BigDecimal(rate))

        // The quotient keeps scale 2, rounded half-even. For example, 120.00 at NDS20 gives
        // 100.00, a difference of -20.00, so the VAT is 20.
        val sumFullBd = base.setScale(2).divide(multiplier, RoundingMode.HALF_EVEN)
        val sumNoVatBd = sumFullBd.subtract(base)
        val vatSum = sumNoVatBd.toDouble().absoluteValue
        return vatSum.formatMoney(delimiter = VAT_DELIMITER)
    }

    internal companion object {

        /**
         * Разделитель, используемый при форматировании суммы НДС.
         */
        const val VAT_DELIMITER = '-'
    }
}
