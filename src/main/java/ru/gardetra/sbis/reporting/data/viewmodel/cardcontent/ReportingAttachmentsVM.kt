/*
 * Wraps a holder for a card list of attachments as a bindable list item that passes itself to the
 * layout under its binding id.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewHolder
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.reporting.BR

/**
 * ViewModel для показа вложений.
 */
internal class ReportingAttachmentsVM(
    val attachmentListViewHolder: AttachmentListViewHolder<AttachmentCardListView>
) : UniversalBindingItem(ReportingAttachmentsVM::class.java.name) {

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.ReportingAttachmentsVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Past the class check nothing is compared, so two instances with different holders are
        // equal.
        return true
    }

    override fun hashCode(): Int {
        // The same class hash for every instance, in step with equals.
        return javaClass.hashCode()
    }

    override fun getViewType(): Int {
        return 1
    }
}
