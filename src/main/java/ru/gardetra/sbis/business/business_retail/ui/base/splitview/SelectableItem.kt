package ru.gardetra.sbis.business.business_retail.ui.base.splitview

/**
 * An item selectable in the master list. selectId identifies it, and name is only for display.
 */
interface SelectableItem {

    /** Псевдоним элемента для отображения в списке. */
    val name: String

    /** Уникальный идентификатор объекта для выбора */
    val selectId: String

    /** Флаг того, был ли элемент создан внутри приложения */
    fun default() = false
}
