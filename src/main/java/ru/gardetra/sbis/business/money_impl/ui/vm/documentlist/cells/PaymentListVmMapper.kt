/*
 * Turns cash documents into payment-list item view models. When highlight text is set, it first
 * stores the case-insensitive match ranges for that text in each document's contractor names. It
 * then maps each document and attaches a click callback and the mapper's display flags to every
 * item. The chained setters and the public properties must be set before apply, because apply
 * copies dateIsHidden and nonReplaceable into each item. The callback instead reads
 * documentItemAction only when an item is clicked.
 */
package ru.gardetra.sbis.business.money_impl.ui.vm.documentlist.cells

import android.content.Context
import androidx.databinding.BaseObservable
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.utils.findAllSubstringOccurrenceRangesCaseInsensitive
import ru.gardetra.sbis.business.money_impl.data.models.cashdocument.CashDocument
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

class PaymentListVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<List<CashDocument>, List<BaseObservable>>(context) {

    private var highlight: String = ""
    private var nonReplaceable: Boolean = false
    var dateIsHidden: Boolean = false
    var documentItemAction: ((PaymentDocArgs) -> Unit)? = null

    fun markNonReplaceable(hard: Boolean): PaymentListVmMapper {
        nonReplaceable = hard
        return this
    }

    fun setHighlight(highlightText: String): PaymentListVmMapper {
        highlight = highlightText
        return this
    }

    override fun apply(dataSet: List<CashDocument>): List<BaseObservable> {
        highlightMatches(dataSet)
        return dataSet.map { cashDocument -> cashDocument.toBaseObservableVM() }
            .attachActions()
    }

    private fun highlightMatches(list: List<CashDocument>) {
        // An empty highlight leaves any ranges already stored on the documents untouched; it does
        // not clear them.
        if (highlight.isEmpty()) return

        // A document with no contractor gets an empty range list for the first name, so stale
        // ranges are overwritten.
        list.forEach { item ->
            item.highlightedNameRanges =
                item.contractor?.availableName?.findAllSubstringOccurrenceRangesCaseInsensitive(
                    highlight
                )
                    ?: emptyList()
            item.highlightedName2Ranges =
                item.contractor2Name.findAllSubstringOccurrenceRangesCaseInsensitive(highlight)
        }
    }

    /**
     * Each mapped item is cast to CashDocumentVM, so any other BaseObservable type throws
     * ClassCastException here.
     */
    private fun List<BaseObservable>.attachActions(): List<CashDocumentVM> {
        // Items hold only a weak reference to the mapper, so they do not keep it alive; once it is
        // collected, clicks do nothing.
        val weakRef = WeakReference(this@PaymentListVmMapper)
        return map {
            (it as CashDocumentVM).apply {
                action = { document -> weakRef.get()?.documentItemAction?.invoke(document) }
                dateIsHidden = this@PaymentListVmMapper.dateIsHidden
                nonReplaceable = this@PaymentListVmMapper.nonReplaceable
            }
        }
    }
}
