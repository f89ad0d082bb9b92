package ru.gardetra.sbis.base_components.adapter

/**
 * Обработчик нажатий на элементы списка.
 */
interface ItemClickListener {

    /** Нажатие на элемент на позиции [position]. */
    fun onItemClick(position: Int)

    /** Нажатие на действие "прочитать" у элемента на позиции [position]. */
    fun onReadOptionClick(position: Int)
}
