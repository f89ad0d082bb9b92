package ru.gardetra.sbis.list.view.item

/**
 * Настройки отображения элемента списка.
 *
 * @property clickAction действие по нажатию на элемент.
 * @property longClickAction действие по долгому нажатию на элемент.
 * @property customBackground элемент задаёт фон сам.
 * @property customSidePadding элемент задаёт боковые отступы сам.
 * @property isClickable реагирует ли элемент на нажатия.
 * @property isHeaderVisible показывать ли заголовок секции над элементом.
 * @property hasStableId неизменен ли идентификатор элемента.
 */
data class Options(
    val clickAction: (() -> Unit)? = null,
    val longClickAction: (() -> Unit)? = null,
    val customBackground: Boolean = false,
    val customSidePadding: Boolean = false,
    val isClickable: Boolean = clickAction != null,
    val isHeaderVisible: Boolean = false,
    val hasStableId: Boolean = false
) {

    /**
     * Настройки элемента с действием [clickListener] по нажатию.
     */
    constructor(clickListener: () -> Unit, isClickable: Boolean, customBackground: Boolean) :
        this(clickAction = clickListener, customBackground = customBackground, isClickable = isClickable)
}
