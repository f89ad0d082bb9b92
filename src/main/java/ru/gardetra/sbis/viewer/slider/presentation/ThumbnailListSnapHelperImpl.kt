package ru.gardetra.sbis.viewer.slider.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.ThumbnailListSnapHelper

/**
 * Реализация [ThumbnailListSnapHelper]: когда прокрутка списка остановилась на другой миниатюре,
 * сообщает презентеру слайдера [activity] о смене центральной миниатюры.
 */
internal class ThumbnailListSnapHelperImpl(
    private val layoutManager: LinearLayoutManager,
    private val activity: ViewerSliderActivity
) : LinearSnapHelper(), ThumbnailListSnapHelper {

    override var positionBeforeScroll: Int = RecyclerView.NO_POSITION

    private var attachedRecyclerView: RecyclerView? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                onScrollFinished()
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        attachedRecyclerView?.removeOnScrollListener(scrollListener)
        super.attachToRecyclerView(recyclerView)
        attachedRecyclerView = recyclerView
        recyclerView?.addOnScrollListener(scrollListener)
    }

    private fun onScrollFinished() {
        val centralView = findSnapView(layoutManager) ?: return
        val position = layoutManager.getPosition(centralView)
        if (position != RecyclerView.NO_POSITION && position != positionBeforeScroll) {
            positionBeforeScroll = position
            activity.presenter.onThumbnailCentralItemChanged(position)
        }
    }
}
