package ru.gardetra.sbis.mvp.layoutmanager.sticky

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * [PaginationLayoutManager] с плавающим заголовком [stickyView], который показывает данные первого видимого элемента.
 *
 * @param stickyView view плавающего заголовка.
 * @param stickyHeaderInfoProvider поставщик данных заголовка по позиции элемента.
 * @param stickyHeaderUpdater обновляет содержимое заголовка.
 * @param scrollHelper обработчик прокрутки для панелей навигации.
 */
open class StickyHeaderLayoutManager<INFO : StickyHeaderInfo> @JvmOverloads constructor(
    context: Context,
    private val stickyView: View,
    private val stickyHeaderInfoProvider: StickyHeaderInfoProvider<INFO>,
    private val stickyHeaderUpdater: StickyHeaderUpdater<INFO>,
    scrollHelper: ScrollHelper? = null
) : PaginationLayoutManager(context, scrollHelper) {

    private var currentInfo: INFO? = null

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        updateStickyHeader()
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        updateStickyHeader()
        return scrolled
    }

    private fun updateStickyHeader() {
        val position = findFirstVisibleItemPosition()
        val info = if (position == RecyclerView.NO_POSITION) null else stickyHeaderInfoProvider.getStickyHeaderInfo(position)
        if (info == null || !info.isNotEmpty()) {
            currentInfo = null
            stickyView.visibility = View.GONE
            return
        }
        stickyView.visibility = View.VISIBLE
        if (info != currentInfo) {
            currentInfo = info
            stickyHeaderUpdater.updateStickyHeader(info)
        }
    }
}
