/*
 * Converts a list of BankInfo into BankItemVM rows. setHighlight stores a search string and
 * returns the mapper, so it can be chained before apply. apply writes case-insensitive match
 * ranges for that string into each BankInfo's name and BIC, maps every item with
 * toBaseObservableVM, and then gives each row the shared click callback.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.bank.cells

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.payment_bank_account.impl.data.bank.BankInfo
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

/**
 * Маппер [BankInfo] в [BankItemVM].
 */
internal class BankItemVmMapper @Inject internal constructor(
    context: Context
) : BaseModelMapper<List<BankInfo>, List<BankItemVM>>(context) {

    var bankItemAction: ((Long, String, String, String) -> Unit)? = null
    private var highlight: String = ""

    override fun apply(listData: List<BankInfo>): List<BankItemVM> {
        applyHighlights(listData)

        return listData
            .map(BankInfo::toBaseObservableVM)
            .also { vmList ->
                attachClickActions(vmList)
            }
    }

    private fun attachClickActions(vmList: List<BankItemVM>) = vmList
        .filterIsInstance<BankItemVM>()
        .forEach { vm ->
            bankItemAction?.let {
                // When bankItemAction is null, rows keep the no-op click handler that BankItemVM
                // has by default.
                vm.bankClickAction = it
            }
        }

    private fun applyHighlights(list: List<BankInfo>) {
        // An empty highlight leaves any ranges already stored on the BankInfo objects unchanged;
        // it does not clear them.
        if (highlight.isEmpty()) return

        list.forEach { info ->
            info.highlightedNameRanges = info.name.findAllSubstringOccurrenceRangesCaseInsensitive(highlight)
            info.highlightedBicRanges = info.bic.findAllSubstringOccurrenceRangesCaseInsensitive(highlight)
        }
    }

    /** См. [highlight]. */
    fun setHighlight(text: String) = apply {
        highlight = text
    }
}
