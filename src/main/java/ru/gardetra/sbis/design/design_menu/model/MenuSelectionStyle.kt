package ru.gardetra.sbis.design.design_menu.model

/**
 * Способ отметки выбранных пунктов меню.
 */
enum class MenuSelectionStyle {
    /** Галочкой у пункта. */
    CHECKBOX,

    /** Маркером у левого края пункта. */
    MARKER
}

/**
 * Настройки пункта меню, участвующего в выборе: [isChecked] - пункт выбран.
 */
fun MenuItemSettings(isChecked: Boolean): MenuItemSettings =
    MenuItemSettings(selectionState = if (isChecked) ItemSelectionState.CHECKED else ItemSelectionState.UNCHECKED)
