package ru.gardetra.sbis.design.selection.ui.utils

/**
 * Ключ аргумента экрана выбора с внешним видом элементов
 * [ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation].
 */
internal const val ARG_SELECTOR_CUSTOMISATION = "ARG_SELECTOR_CUSTOMISATION"

/**
 * Ключ аргумента экрана выбора с обработчиком закреплённой кнопки
 * [ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonListener], если кнопка есть.
 */
internal const val ARG_SELECTOR_FIXED_BUTTON_LISTENER = "ARG_SELECTOR_FIXED_BUTTON_LISTENER"
