package ru.gardetra.sbis.base_components.adapter

/**
 * Обработчик нажатий на элементы списка.
 */
fun interface ItemClickListener {

    /** Нажатие на элемент на позиции [position]. */
    fun onItemClick(position: Int)
}
