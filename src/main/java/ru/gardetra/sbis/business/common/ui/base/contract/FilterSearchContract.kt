package ru.gardetra.sbis.business.common.ui.base.contract

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Контракт панели поиска и фильтров над списком (ячейка search_input_view).
 */
interface FilterSearchContract {

    /** Видна ли панель. */
    val isVisible: ObservableBoolean

    /** Есть ли у панели тень (список прокручен). */
    val isElevated: ObservableBoolean

    /** Анимировать ли появление и скрытие панели. */
    val isAnimated: ObservableBoolean

    /** Показывать ли кнопку фильтров. */
    val hasFilterState: ObservableBoolean

    /** Подсказка строки поиска, null - подсказка по умолчанию. */
    val searchHintState: ObservableField<String>

    /** Читаемые описания применённых фильтров. */
    val currentFiltersState: ObservableField<List<String>>

    /** Текст строки поиска. */
    val searchText: ObservableField<String>

    /** Показана ли клавиатура для строки поиска. */
    val isKeyboardShown: ObservableBoolean

    /** Текст строки поиска изменён на [query]. */
    fun onSearchQueryChanged(query: String)

    /** Нажата кнопка фильтров. */
    fun onFilterClick()

    /** Строка поиска очищена. */
    fun onResetInputSearchText()
}
