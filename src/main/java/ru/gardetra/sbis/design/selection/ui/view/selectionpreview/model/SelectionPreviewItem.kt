package ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model

/**
 * Элемент превью выбранных элементов.
 */
interface SelectionPreviewItem {

    /** Заголовок элемента. */
    val title: String

    /** Можно ли подтвердить выбор элемента. */
    fun isAcceptable(): Boolean

    /** Можно ли убрать элемент из выбранных. */
    fun isCancellable(): Boolean
}
