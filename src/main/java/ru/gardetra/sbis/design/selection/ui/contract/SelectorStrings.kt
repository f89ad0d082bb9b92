package ru.gardetra.sbis.design.selection.ui.contract

import android.os.Parcelable
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.stubview.StubViewCase

/**
 * Строки компонента выбора: заголовок экрана, подсказка поиска и тексты заглушек.
 *
 * @property hostToolbarTitleRes заголовок экрана выбора
 * @property searchViewHintRes подсказка строки поиска
 * @property emptyResultsTitle заголовок заглушки "ничего не найдено"
 * @property notFoundDescription описание заглушки "ничего не найдено"
 * @property notFoundIcon иконка заглушки "ничего не найдено"
 * @property searchAllItemsTitle заголовок заглушки "все элементы уже выбраны"
 * @property allSelectedDescription описание заглушки "все элементы уже выбраны", null - без описания
 * @property allSelectedIcon иконка заглушки "все элементы уже выбраны"
 */
@Parcelize
data class SelectorStrings(
    @StringRes val hostToolbarTitleRes: Int = 0,
    @StringRes val searchViewHintRes: Int = 0,
    @StringRes val emptyResultsTitle: Int = StubViewCase.NO_SEARCH_RESULTS.messageRes,
    @StringRes val notFoundDescription: Int = StubViewCase.NO_SEARCH_RESULTS.detailsRes,
    @AttrRes val notFoundIcon: Int = StubViewCase.NO_SEARCH_RESULTS.iconAttr,
    @StringRes val searchAllItemsTitle: Int = StubViewCase.EMPTY.messageRes,
    @StringRes val allSelectedDescription: Int? = null,
    @AttrRes val allSelectedIcon: Int = StubViewCase.EMPTY.iconAttr
) : Parcelable {

    /** Заголовок заглушки "ничего не найдено". */
    @get:StringRes
    val notFoundTitle: Int
        get() = emptyResultsTitle

    /** Заголовок заглушки "все элементы уже выбраны". */
    @get:StringRes
    val allSelectedTitle: Int
        get() = searchAllItemsTitle
}
