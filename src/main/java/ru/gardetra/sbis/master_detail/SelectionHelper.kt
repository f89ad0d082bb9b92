package ru.gardetra.sbis.master_detail

/**
 * Мастер-фрагмент, который выделяет в списке элемент, открытый в панели детальной информации.
 */
interface SelectionHelper {

    /**
     * Снять выделение с элементов списка.
     */
    fun cleanSelection()

    /**
     * Выделять выбранный элемент списка.
     */
    fun shouldHighlightSelectedItems()
}
