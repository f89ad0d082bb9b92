package ru.gardetra.sbis.design.design_menu.model

import ru.gardetra.sbis.design.theme.HorizontalPosition

/**
 * Состояние выбора пункта меню.
 */
enum class ItemSelectionState {
    /** Пункт не участвует в выборе. */
    NONE,

    /** Выбран. */
    CHECKED,

    /** Не выбран. */
    UNCHECKED
}

/**
 * Настройки пункта меню.
 *
 * @property iconAlignment расположение иконки относительно заголовка.
 * @property selectionState состояние выбора.
 */
data class MenuItemSettings @JvmOverloads constructor(
    val iconAlignment: HorizontalPosition = HorizontalPosition.LEFT,
    val selectionState: ItemSelectionState = ItemSelectionState.NONE
)
