package ru.gardetra.sbis.base_components.adapter.universal

/**
 * Обработчик нажатия на элемент списка, передаваемый в разметку ячейки.
 *
 * @param ITEM тип элемента.
 */
fun interface ItemClickHandler<ITEM> {

    /** Нажатие на элемент [item]. */
    fun onItemClick(item: ITEM)
}
