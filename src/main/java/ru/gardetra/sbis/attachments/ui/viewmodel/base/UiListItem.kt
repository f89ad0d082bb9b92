package ru.gardetra.sbis.attachments.ui.viewmodel.base

import android.util.SparseArray

import ru.gardetra.sbis.attachments.ui.BR
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Базовая модель элемента списка модуля вложений: в разметку ячейки передаётся как переменная viewModel.
 *
 * @param itemId идентификатор элемента
 * @param itemViewType тип ячейки элемента
 */
abstract class UiListItem(
    itemId: String,
    private val itemViewType: Int
) : UniversalBindingItem(itemId) {

    override fun getViewType(): Int = itemViewType

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.viewModel, this)
        return array
    }
}
