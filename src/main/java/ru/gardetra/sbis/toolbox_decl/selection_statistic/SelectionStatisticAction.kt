package ru.gardetra.sbis.toolbox_decl.selection_statistic

/**
 * Действие пользователя на экране выбора для статистики выбора.
 *
 * @property value имя действия в статистике.
 */
enum class SelectionStatisticAction(val value: String) {
    /** Открытие экрана выбора. */
    OPEN_SELECTION("open_selection"),

    /** Выбор элемента списка. */
    CLICK_ON_ITEM("click_on_item"),

    /** Нажатие кнопки добавления. */
    CLICK_ON_ADD_BUTTON("click_on_add_button"),

    /** Поиск. */
    SEARCH("search")
}
