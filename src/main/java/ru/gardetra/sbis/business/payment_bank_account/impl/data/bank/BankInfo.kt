/*
 * Holds one bank's details, filled in by BankItemMapper with empty highlight ranges, and turns
 * them into a BankItemVM for the list UI. The id, bic, number and both range lists are vars, so
 * they can be changed after the object is built.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.data.bank

import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells.BankItemVM

/**
 * Информация о банке
 */
internal data class BankInfo(
    var id: Long,
    var bic: String,
    var number: String,
    val name: String,
    val warning: String = "",
    var highlightedNameRanges: List<IntRange> = emptyList(),
    var highlightedBicRanges: List<IntRange> = emptyList()
) : ViewModelProvider {

    /**
     * Each text is paired with its own range list, name with highlightedNameRanges and bic with
     * highlightedBicRanges. The number field is not passed to the view model.
     */
    override fun toBaseObservableVM(): BankItemVM {
        return BankItemVM(
            id = id, bic = bic, name = name, warning = warning,
            nameWithHighlightedRanges = TextWithHighlights(name, highlightedNameRanges),
            bicWithHighlightedRanges = TextWithHighlights(bic, highlightedBicRanges)
        )
    }
}
