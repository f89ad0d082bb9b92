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

/**
 * Ключ аргумента экрана выбора с минимальной длиной строки поиска, с которой запускается поиск.
 */
internal const val ARG_SEARCH_QUERY_MIN_LENGTH = "ARG_SEARCH_QUERY_MIN_LENGTH"

/**
 * Ключ аргумента экрана выбора со значением юзкейса, в рамках которого выполняется поиск.
 */
internal const val ARG_SEARCH_USE_CASE_VALUE = "ARG_SEARCH_USE_CASE_VALUE"

/**
 * Ключ аргумента экрана выбора со слушателями нажатий на элементы
 * [ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectorItemListeners].
 */
internal const val ARG_SELECTOR_ITEM_LISTENERS = "ARG_SELECTOR_ITEM_LISTENERS"

/**
 * Ключ аргумента экрана множественного выбора с наибольшим количеством выбранных элементов.
 */
internal const val ARG_SELECTION_LIMIT = "ARG_SELECTION_LIMIT"

/**
 * Ключ аргумента экрана множественного выбора с режимом выбора
 * [ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode].
 */
internal const val ARG_SELECTION_MODE = "ARG_SELECTION_MODE"

/**
 * Ключ аргумента экрана множественного выбора с режимом видимости кнопки "Готово"
 * [ru.gardetra.sbis.design.selection.ui.contract.SelectorDoneButtonVisibilityMode].
 */
internal const val ARG_DONE_BUTTON_VISIBILITY_MODE = "ARG_DONE_BUTTON_VISIBILITY_MODE"

/**
 * Ключ аргумента экрана выбора с типом закреплённой кнопки
 * [ru.gardetra.sbis.design.selection.ui.utils.fixed_button.FixedButtonType], если кнопка есть.
 */
internal const val ARG_SELECTOR_FIXED_BUTTON_TYPE = "ARG_SELECTOR_FIXED_BUTTON_TYPE"

/**
 * Ключ аргумента экрана списка выбора с идентификатором открытой папки; без него список показывает корень.
 */
internal const val ARG_LIST_PARENT_ID = "ARG_LIST_PARENT_ID"

/**
 * Ключ аргумента экрана выбора с проверкой необходимости догрузки списка
 * [ru.gardetra.sbis.design.selection.ui.contract.list.PrefetchCheckFunction], если она задана.
 */
internal const val ARG_PREFETCH_CHECK_FUNCTION = "ARG_PREFETCH_CHECK_FUNCTION"

/**
 * Ключ аргумента экрана выбора с поставщиком содержимого заглушки
 * [ru.gardetra.sbis.design.selection.ui.contract.SelectorStubContentProvider], если он задан.
 */
internal const val ARG_STUB_CONTENT_PROVIDER = "ARG_STUB_CONTENT_PROVIDER"
