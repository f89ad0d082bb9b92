package ru.gardetra.sbis.date_picker.adapter.viewholder

import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder

/**
 * Ячейка с привязкой данных, созданная адаптером моделей представления.
 *
 * @property vmAdapterHolder ячейка адаптера моделей представления.
 */
internal class BindingViewHolder(val vmAdapterHolder: ViewHolder) : DatePickerViewHolder(vmAdapterHolder.itemView) {

    override fun recycle() {
        vmAdapterHolder.binding.unbind()
    }
}
