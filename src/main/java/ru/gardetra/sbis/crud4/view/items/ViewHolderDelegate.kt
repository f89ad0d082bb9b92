package ru.gardetra.sbis.crud4.view.items

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate

/**
 * Содержимое элемента списка внутри [BaseItemViewHolder].
 *
 * @param DATA тип данных элемента.
 * @param IDENTIFIER тип идентификатора элемента.
 */
interface ViewHolderDelegate<DATA, IDENTIFIER> {

    /** Создать view содержимого для [parentView]. */
    fun createView(parentView: ViewGroup): View

    /** Показать данные [item]; действия над элементом передаются в [itemActionDelegate]. */
    fun onBind(item: DATA, itemActionDelegate: ItemActionDelegate<DATA, IDENTIFIER>)
}
