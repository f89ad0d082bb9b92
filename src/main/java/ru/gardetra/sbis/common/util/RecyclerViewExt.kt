package ru.gardetra.sbis.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Позиции видимых элементов списка.
 */
object RecyclerViewExt {

    /**
     * Позиция первого полностью видимого элемента, [RecyclerView.NO_POSITION] если его нет
     * или менеджер разметки не линейный.
     */
    @JvmStatic
    fun findFirstCompletelyVisibleItemPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

    /**
     * Позиция первого видимого элемента, [RecyclerView.NO_POSITION] если его нет
     * или менеджер разметки не линейный.
     */
    @JvmStatic
    fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

    /**
     * Позиция последнего видимого элемента, [RecyclerView.NO_POSITION] если его нет
     * или менеджер разметки не линейный.
     */
    @JvmStatic
    fun findLastVisibleItemPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()
            ?: RecyclerView.NO_POSITION

    /**
     * Позиция первого элемента, видимого с начала, а если такого нет (элемент больше экрана) -
     * позиция единственного видимого элемента.
     */
    @JvmStatic
    fun findFirstBeginningVisibleOrSingleItemPosition(recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return RecyclerView.NO_POSITION
        val completelyVisible = layoutManager.findFirstCompletelyVisibleItemPosition()
        return if (completelyVisible != RecyclerView.NO_POSITION) {
            completelyVisible
        } else {
            layoutManager.findFirstVisibleItemPosition()
        }
    }
}

/** Позиция первого полностью видимого элемента списка, см. [RecyclerViewExt.findFirstCompletelyVisibleItemPosition]. */
fun RecyclerView.findFirstCompletelyVisibleItemPosition(): Int =
    RecyclerViewExt.findFirstCompletelyVisibleItemPosition(this)

