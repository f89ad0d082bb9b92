package ru.gardetra.sbis.crud4

import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.domain.ResetWithSection
import ru.gardetra.sbis.crud4.view.viewmodel.ScrollEvent
import ru.gardetra.sbis.list.view.item.Item

/**
 * Модель представления списка, элементы которого показаны вместе с настройками секций.
 */
interface ListComponentViewViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> :
    ComponentViewModel<COLLECTION, OUTPUT_ITEM, FILTER, SOURCE_ITEM, PATH_MODEL, IDENTIFIER> {

    /** Прокрутить список к позиции. */
    val scrollToPositionEvent: LiveData<Int>

    /** Очистить список. */
    val onCleanList: LiveData<Unit>

    /** Список прокручен. */
    val onScrollEvent: LiveData<ScrollEvent>

    /** Прокрутить список к позиции [position]. */
    fun scrollToPosition(position: Int)

    /** Очистить список. */
    fun cleanList()

    /** Список [recyclerView] прокручен на [dx], [dy]. */
    fun onScroll(recyclerView: RecyclerView, dx: Int, dy: Int)

    /** Сбросить список. */
    fun reset(reset: ResetWithSection<FILTER, SOURCE_ITEM, Item<Any, RecyclerView.ViewHolder>, IDENTIFIER>)
}
