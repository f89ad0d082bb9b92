package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.listener

/**
 * Обработчик действий в превью выбранных элементов.
 */
interface SelectionPreviewActionListener<in MODEL> {

    /** Нажатие "показать все". */
    fun onShowAllClick()

    /** Нажатие на элемент [model]. */
    fun onItemClick(model: MODEL)

    /** Удаление элемента [model] из выбранных. */
    fun onRemoveClick(model: MODEL)
}
