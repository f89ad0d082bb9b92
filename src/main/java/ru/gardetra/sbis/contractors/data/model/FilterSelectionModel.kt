package ru.gardetra.sbis.contractors.data.model

import ru.gardetra.sbis.design.selection.ui.view.selectionpreview.model.SelectionPreviewItem

/**
 * Дто для фильтра
 *
 * @property code              код фильтра
 * @property identifier        уникальный идентификатор
 * @property title             заголовок
 * @property acceptable        доступен ли к выбору
 * @property cancellable       можно ли отменить
 */
internal data class FilterSelectionModel @JvmOverloads constructor(
        val code: String,
        val identifier: Int,
        override val title: String,
        var cancellable: Boolean = true,
        var acceptable: Boolean = true) : SelectionPreviewItem {

    /**
     * Both flags are constructor properties, so they take part in equals and hashCode, and
     * changing one changes equality.
     */
    override fun isAcceptable() = acceptable

    override fun isCancellable() = cancellable
}
