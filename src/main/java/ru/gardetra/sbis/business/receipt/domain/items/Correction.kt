/*
 * Holds the fields of a correction document and turns them into a CorrectionVM. The two nds
 * amounts are formatted as money, and each is shown only when it is above zero.
 */
package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes

import java.math.BigDecimal

import ru.gardetra.sbis.business.receipt.domain.base.VmProvider
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM
import ru.gardetra.sbis.common.util.formatBigMoney

/**
 * Информация о коррекции.
 */
class Correction(
    @StringRes val type: Int,
    val docName: String,
    val docNumber: String,
    val docDate: String,
    val taxSystem: String,
    val ndsPercent: String = "",
    val ndsAmount: BigDecimal?,
    val ndsExtraPercent: String = "",
    val ndsExtraAmount: BigDecimal? = null,
) : VmProvider {

    override fun toBaseObservableVM(): CorrectionVM {
        // A null, zero or negative amount becomes an empty string, as does a null result from
        // formatBigMoney. compareTo ignores scale, so 0.00 is treated as zero and hidden too.
        val ndsAmountStr =
            ndsAmount?.let { formatBigMoney(ndsAmount)?.takeIf { ndsAmount.isGreaterThan(BigDecimal.ZERO) } }
        val ndsExtraAmountStr =
            ndsExtraAmount?.let { formatBigMoney(ndsExtraAmount)?.takeIf { ndsExtraAmount.isGreaterThan(BigDecimal.ZERO) } }
        // The percent strings pass through unchanged even when the matching amount is hidden.
        return CorrectionVM(type, docName, docNumber, docDate, taxSystem, ndsPercent, ndsAmountStr ?: "", ndsExtraPercent, ndsExtraAmountStr ?: "")
    }

    /**
     * Проверяет что [BigDecimal] строго больше [other]
     */
    private fun BigDecimal.isGreaterThan(other: BigDecimal): Boolean = compareTo(other) == 1
}
