package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud3.domain.ResetWithSection
import ru.gardetra.sbis.crud3.view.viewmodel.ScrollEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * Модель представления списка, элементы которого показаны вместе с настройками секций.
 */
interface ListComponentViewViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM> :
    ComponentViewModel<OUTPUT_ITEM, FILTER, SOURCE_ITEM>,
    ListComponent<FILTER, SOURCE_ITEM, OUTPUT_ITEM> {

    /** Видимость индикатора загрузки следующей страницы. */
    var loadNextThrobberIsVisible: LiveData<Boolean>

    /** Видимость индикатора загрузки предыдущей страницы. */
    var loadPreviousThrobberIsVisible: LiveData<Boolean>

    /** События прокрутки списка. */
    val onScrollEvent: LiveData<ScrollEvent>

    /** Список [recyclerView] прокручен на [dx], [dy]. */
    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int)

    /** Прокручивать ли список к первому элементу после сброса коллекции. */
    fun setNeedScrollToFirstOnReset(needScroll: Boolean)

    /** Сбросить список фильтром и (или) преобразователем элементов с их секциями из [reset]. */
    fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<*, *>>)
}
