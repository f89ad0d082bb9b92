/*
 * Adapter that copies the given cell infos into its cell map once at construction and passes each
 * recycled holder to an optional callback.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document.items

import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер для карточки
 */
class PaymentDocumentAdapter(
    availableCells: Map<Class<out Any>, CellInfo>
) : ViewModelAdapter() {

    var onRecycleVH: ((ViewHolder) -> Unit)? = null

    init {
        availableCells.forEach { (key, value) -> cellMap[key] = value }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Runs after the base recycling, and does nothing when no callback is set.
        onRecycleVH?.invoke(holder)
    }
}
