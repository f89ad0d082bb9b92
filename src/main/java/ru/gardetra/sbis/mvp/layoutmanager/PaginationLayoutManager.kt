package ru.gardetra.sbis.mvp.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Вертикальный [LinearLayoutManager] постраничного списка, сообщающий о прокрутке в [scrollHelper].
 *
 * @param scrollHelper обработчик прокрутки для панелей навигации, null - не сообщать о прокрутке.
 */
open class PaginationLayoutManager @JvmOverloads constructor(
    context: Context,
    private val scrollHelper: ScrollHelper? = null
) : LinearLayoutManager(context) {

    /** Список, к которому привязан менеджер, null - если не привязан. */
    protected var recyclerView: RecyclerView? = null
        private set

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    /** Сообщать ли о прокрутке для подгрузки страниц. */
    private var paginationEnabled = true

    /**
     * Включить или выключить [enabled] уведомление о прокрутке для подгрузки страниц.
     */
    fun setPaginationEnabled(enabled: Boolean) {
        paginationEnabled = enabled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (paginationEnabled) {
            scrollHelper?.onScroll(scrolled, computeVerticalScrollOffset(state))
        }
        return scrolled
    }
}
