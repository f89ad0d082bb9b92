package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray

/**
 * Элемент-разделитель универсального списка. Переменных разметки не имеет.
 *
 * @param index номер разделителя в списке, делает его идентификатор уникальным.
 */
class DividerBindingItem(index: Int) : UniversalBindingItem("divider_$index") {

    override fun getViewType(): Int = VIEW_TYPE

    override fun createBindingVariables(): SparseArray<Any> = SparseArray(0)

    companion object {
        /** Тип ячейки разделителя. */
        const val VIEW_TYPE = 26138323
    }
}
