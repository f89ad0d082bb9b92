package ru.gardetra.sbis.design.selection.ui.utils.vm

import io.reactivex.Observable

/**
 * Вью-модель строки поиска компонента выбора.
 */
interface SearchViewModel {

    /**
     * Поисковые запросы для списка: введённый текст без пробелов по краям, если он не короче минимальной длины,
     * иначе пустая строка (поиск не задан). Повторы подряд не передаются.
     */
    val searchQuery: Observable<String>

    /** Значение юзкейса, в рамках которого выполняется поиск. */
    val useCaseValue: String

    /** Пользователь изменил текст в строке поиска на [text]. */
    fun onSearchQueryChanged(text: String)
}
