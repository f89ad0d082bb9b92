/*
 * Base fragment that inflates a list layout, wires pull-to-refresh to the presenter and passes the
 * start, resume, pause and stop lifecycle callbacks on to it. The presenter drives the screen
 * through the list-view methods here, which put data into mAdapter and notify it, or scroll and
 * show stub content on mSbisListView. Both fields start as null, and each call that uses them does
 * nothing while they stay null. The scroll position is saved on state save but is restored only
 * when a subclass calls restoreFromBundle.
 */
package ru.gardetra.sbis.calendar.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

/**
 * Base view of list data fragment.
 */
internal abstract class BaseListFragment<DM, A : BaseTwoWayPaginationAdapter<DM>, V,
        P : BaseListPresenter<V>, IV : View, IVC : Any> : BasePresenterFragment<V, P>(), BaseListView<DM> {

    private companion object {
        /**
         * The key carries the class's canonical name so it cannot clash with other keys written
         * into the same Bundle.
         */
        val scrollPositionStateKey = "${BaseListFragment::class.java.canonicalName}.scroll_position_state"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutRes(), container, false)
        // initViews runs before initViewListeners, so a subclass must assign mSbisListView inside
        // initViews or the refresh listener is never attached.
        initViews(view, savedInstanceState)
        initViewListeners()
        return view
    }

    @LayoutRes
    abstract fun getLayoutRes(): Int

    abstract fun initViews(mainView: View, savedInstanceState: Bundle?)

    @CallSuper
    fun initViewListeners() {
        mSbisListView?.setOnRefreshListener { presenter.onRefresh() }
    }

    override fun onResume() {
        super.onResume()
        presenter.viewIsResumed()
    }

    override fun onPause() {
        presenter.viewIsPaused()
        super.onPause()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        presenter.viewIsStarted()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Position 0 is written as -1, and restoreFromBundle scrolls only for values above 0. For
        // example, first visible item 5 saves 5 and restores to 5, while 0 saves -1 and leaves the
        // list at the top. A missing key also defaults to -1 on restore.
        mSbisListView?.let {
            // the first item is stored as -1 so that it is not restored
            val scrollPosition = RecyclerViewExt.findFirstCompletelyVisibleItemPosition(it.recyclerView)
                .takeIf { pos -> pos != 0 } ?: -1
            outState.putInt(scrollPositionStateKey, scrollPosition)
        }
    }

    @CallSuper
    fun restoreFromBundle(savedInstanceState: Bundle) {
        val scrollPosition = savedInstanceState.getInt(scrollPositionStateKey, -1)
        if (scrollPosition > 0) {
            mSbisListView?.scrollToPosition(scrollPosition)
        }
    }

    @CallSuper
    override fun onStop() {
        presenter.viewIsStopped()
        super.onStop()
    }

    @CallSuper
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter and the refresh lambda and then dropping the field means that,
        // after the view is destroyed, every list call on this fragment does nothing until a new
        // view is inflated.
        mSbisListView?.adapter = null
        mSbisListView?.setOnRefreshListener(null)
        mSbisListView = null
    }

    @CallSuper
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun updateDataListWithoutNotification(dataList: List<DM>?, offset: Int) {
        // The data is changed silently, so the presenter must follow up with one of the notify
        // methods below for the list to redraw.
        mAdapter?.setDataWithoutNotify(dataList, offset)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun notifyDataSetChanged() {
        mAdapter?.notifyDataSetChanged()
    }

    override fun updateListViewState() {
        mSbisListView?.updateViewState()
    }

    override fun notifyItemsInserted(position: Int, count: Int) {
        mAdapter?.notifyItemRangeInserted(position, count)
    }

    override fun notifyItemsRemoved(position: Int, count: Int) {
        mAdapter?.notifyItemRangeRemoved(position, count)
    }

    override fun notifyItemsChanged(position: Int, count: Int, payload: Any?) {
        // The payload reaches the adapter only for a single item. For example, (3, 2, p) becomes a
        // range change that drops p, while (3, 1, p) delivers p. A count of 0 or less also takes
        // the single-item branch.
        if (count > 1) {
            mAdapter?.notifyItemRangeChanged(position, count)
        } else {
            mAdapter?.notifyItemChanged(position, payload)
        }
    }

    override fun notifyItemsChanged(position: Int, count: Int) {
        notifyItemsChanged(position, count, null)
    }

    abstract fun createEmptyViewContent(@StringRes messageTextId: Int, @StringRes detailTextId: Int = 0): IVC?

    override fun resetUiState() {
        // Resetting scrolls back to the first item and hides any stub shown by
        // showMessageInEmptyView.
        mSbisListView?.scrollToPosition(0)
        mSbisListView?.hideInformationView()
    }

    override fun updateDataList(dataList: List<DM>?, offset: Int) {
        mAdapter?.setData(dataList, offset)
    }

    override fun showLoadingError(@StringRes errorTextResId: Int) {
        showToast(errorTextResId)
    }

    override fun showLoadingError(errorText: String) {
        showToast(errorText)
    }

    override fun showLoading() {
        // nothing to show
    }

    override fun scrollToPosition(position: Int) {
        mSbisListView?.scrollToPosition(position)
    }

    override fun showMessageInEmptyView(@StringRes messageTextId: Int, @StringRes detailTextId: Int) {
        // A null content from the subclass is passed on unchanged.
        mSbisListView?.showInformationViewData(createEmptyViewContent(messageTextId, detailTextId))
    }

    var mAdapter: A? = null
    var mSbisListView: AbstractListView<IV, IVC>? = null
}
