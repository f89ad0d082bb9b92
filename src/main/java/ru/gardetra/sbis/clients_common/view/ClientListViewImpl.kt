/*
 * Adapts the list screen contract onto concrete widgets: an SbisList, a SwipeRefreshLayout, a
 * ProgressBar and a StubView. initialize wires swipe-to-refresh and paging events from the widgets
 * to the stored callbacks. deinitialize nulls those callbacks, so later events reach nothing. The
 * other methods each forward one flag or value straight to a single widget.
 */
package ru.gardetra.sbis.clients_common.view

import android.content.Context
import android.view.View
import android.widget.ProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.list.view.SbisList
import ru.gardetra.sbis.list.view.calback.ListViewListener
import ru.gardetra.sbis.list.view.utils.ListData

class ClientListViewImpl(

    private val list: SbisList,

    private val refreshLayout: SwipeRefreshLayout,

    private val emptyProgress: ProgressBar,

    private val stubView: StubView,

    private var loadNextCallback: (() -> Unit)?,

    private var loadPreviousCallback: (() -> Unit)?,

    private var refreshCallback: (() -> Unit)?

): ClientListView {

    /**
     * The listeners read the callback fields at event time. Once deinitialize has run they invoke
     * nothing, even though the listeners stay attached.
     */
    override fun initialize() {
        refreshLayout.setOnRefreshListener { refreshCallback?.invoke() }

        list.setLoadMoreCallback(object : ListViewListener {

            override fun loadNext() {
                loadNextCallback?.invoke()
            }

            override fun loadPrevious() {
                loadPreviousCallback?.invoke()
            }

        })
        list.setItemClicksThrottleInterval(0)
    }

    override fun deinitialize() {
        loadNextCallback = null
        loadPreviousCallback = null
        refreshCallback = null
    }

    override fun setListVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden list takes no layout space; the same mapping is
        // used for the progress bar and the stub.
        list.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setVisibilityEmptyProgress(isVisible: Boolean) {
        emptyProgress.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setVisibilityRefreshProgress(isVisible: Boolean) {
        // This only shows or hides the refresh spinner; whether the user can pull to refresh is
        // set separately by setAvailableRefreshProgress.
        refreshLayout.isRefreshing = isVisible
    }

    override fun setLoadPreviousAvailability(isAvailable: Boolean) {
        list.loadPreviousAvailability(isAvailable)
    }

    override fun setLoadNextAvailability(isAvailable: Boolean) {
        list.loadNextAvailability(isAvailable)
    }

    override fun setPreviousPageProgressVisibility(isVisible: Boolean) {
        list.loadPreviousProgressIsVisible(isVisible)
    }

    override fun setNextPageProgressVisibility(isVisible: Boolean) {
        list.loadNextProgressIsVisible(isVisible)
    }

    override fun setStubVisibility(isVisible: Boolean) {
        stubView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setData(data: ListData) {
        list.setListData(data)
    }

    override fun setStubContentFactory(factory: (Context) -> StubViewContent) {
        stubView.setContentFactory(factory)
    }

    override fun setAvailableRefreshProgress(isAvailable: Boolean) {
        // Disabling the layout turns off pull-to-refresh gestures, so swipes then no longer
        // trigger refreshCallback.
        refreshLayout.isEnabled = isAvailable
    }

    override fun setIsUseFabPadding(isUse: Boolean) {
        list.fabPadding(isUse)
    }

    override fun setNeedInitialScroll(needInitialScroll: Boolean) {
        list.setNeedInitialScroll(needInitialScroll)
    }

    override fun scrollToPosition(position: Int) {
        list.scrollToPosition(position)
    }

}
