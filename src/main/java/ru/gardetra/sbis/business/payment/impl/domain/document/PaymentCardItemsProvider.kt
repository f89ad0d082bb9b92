/*
 * Tells a view-model adapter how to draw each payment card item type. Each supported item class is
 * mapped to a cell description that holds a layout, the data-binding variable for the view model,
 * and the shared item checker. Adapters get the whole map through getAvailableCells().
 */
package ru.gardetra.sbis.business.payment.impl.domain.document

import androidx.annotation.LayoutRes
import javax.inject.Inject
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.payment.impl.R
import ru.gardetra.sbis.business.payment.impl.ui.document.items.BaseItem
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentAttachmentItemContainer
import ru.gardetra.sbis.business.payment.impl.ui.document.items.PaymentDocumentDetailItemContainer
import ru.gardetra.sbis.mvvm.BR

/**
 * Поставщик данных об отображении ячеек адаптера.
 */
class PaymentCardItemsProvider @Inject constructor() {

    /**
     * Lookup is by item class, so only the detail container, Divider and attachment container
     * classes get a cell. Any other item type has no entry.
     */
    private val availableCells: Map<Class<*>, CellInfo> = mutableMapOf(
        PaymentDocumentDetailItemContainer::class.java to createCellInfo(R.layout.payment_item_details_card),
        BaseItem.Divider::class.java to createCellInfo(R.layout.payment_item_divider),
        PaymentAttachmentItemContainer::class.java to createCellInfo(R.layout.payment_item_attachments)
    )

    /**
     * Every cell binds its item to the layout's viewModel variable and uses the companion object
     * as its item checker.
     */
    fun createCellInfo(@LayoutRes layoutId: Int) = CellInfo(
        layoutId = layoutId,
        brId = BR.viewModel,
        itemChecker = Companion
    )

    fun getAvailableCells(): Map<Class<*>, CellInfo> {
        return availableCells
    }

    /**
     * This checker is shared by all cells. Its areItemsTheSame reports every old/new pair as the
     * same item, whatever its type or position.
     */
    companion object : ItemChecker.ForDiffUtils<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = true
    }
}
