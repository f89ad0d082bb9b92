package ru.gardetra.sbis.mvp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.util.RecyclerViewExt
import ru.gardetra.sbis.design.list_utils.AbstractListView
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewImageType
import ru.gardetra.sbis.design.stubview.support.StubSupportListView
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.presenter.BaseTwoWayPaginationView
import ru.gardetra.sbis.mvp.presenter.popupErrorDelegate

/**
 * Фрагмент списка, который подгружается страницами в обе стороны. Наследник создаёт адаптер [mAdapter]
 * и находит список [mSbisListView] в [initViews]; прокрутка списка передаётся презентеру для загрузки
 * страниц, обновление потягиванием - как [BaseTwoWayPaginationPresenter.onRefresh].
 *
 * @param DM тип элементов списка.
 * @param ADAPTER адаптер списка.
 * @param VIEW View презентера.
 * @param PRESENTER презентер.
 */
@Suppress("DEPRECATION")
abstract class BaseListFragmentWithTwoWayPagination<DM, ADAPTER : BaseTwoWayPaginationAdapter<DM>,
        VIEW : BaseTwoWayPaginationView<DM>, PRESENTER : BaseTwoWayPaginationPresenter<VIEW>> :
    BasePresenterFragment<VIEW, PRESENTER>(), BaseTwoWayPaginationView<DM> {

    /** Адаптер списка; создаётся наследником. */
    protected lateinit var mAdapter: ADAPTER

    /** Список; наследник находит его в [initViews]. */
    @JvmField
    protected var mSbisListView: AbstractListView<*, *>? = null

    private var paginationScrollListener: RecyclerView.OnScrollListener? = null

    /** Разметка фрагмента. */
    @LayoutRes
    abstract fun getLayoutRes(): Int

    /** Найти и настроить view разметки [mainView]; [savedInstanceState] - сохранённое состояние. */
    abstract fun initViews(mainView: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(getLayoutRes(), container, false)
        initViews(view, savedInstanceState)
        initViewListeners()
        return view
    }

    /**
     * Подключить обработчики списка: обновление потягиванием и прокрутку для загрузки страниц.
     * Повторный вызов не добавляет обработчики второй раз.
     */
    @CallSuper
    open fun initViewListeners() {
        val listView = mSbisListView ?: return
        listView.setOnRefreshListener { presenter.onRefresh() }
        paginationScrollListener?.let { listView.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                presenter.onScroll(
                    dy,
                    findFirstVisibleItemPosition(recyclerView),
                    findLastVisibleItemPosition(recyclerView),
                    recyclerView.computeVerticalScrollOffset()
                )
            }
        }
        listView.addOnScrollListener(listener)
        paginationScrollListener = listener
    }

    override fun onDestroyView() {
        paginationScrollListener?.let { mSbisListView?.removeOnScrollListener(it) }
        paginationScrollListener = null
        super.onDestroyView()
        mSbisListView = null
    }

    override fun onStart() {
        super.onStart()
        presenter.viewIsStarted()
    }

    override fun onResume() {
        super.onResume()
        presenter.viewIsResumed()
    }

    override fun onPause() {
        presenter.viewIsPaused()
        super.onPause()
    }

    override fun onStop() {
        presenter.viewIsStopped()
        super.onStop()
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mSbisListView?.let {
            // Position 0 is stored as -1, so a list at the top is not scrolled on restore.
            val position = RecyclerViewExt.findFirstCompletelyVisibleItemPosition(it.recyclerView)
            outState.putInt(SCROLL_POSITION_STATE_KEY, if (position != 0) position else -1)
        }
    }

    /** Восстановить состояние списка из [savedInstanceState]: прокрутку к сохранённой позиции. */
    @CallSuper
    open fun restoreFromBundle(savedInstanceState: Bundle) {
        val position = savedInstanceState.getInt(SCROLL_POSITION_STATE_KEY, -1)
        if (position > 0) {
            scrollToPosition(position)
        }
    }

    override fun updateDataList(dataList: MutableList<DM>?, offset: Int) {
        mAdapter.setData(dataList, offset)
        updateListViewState()
    }

    override fun updateDataListWithoutNotification(dataList: MutableList<DM>?, offset: Int) {
        mAdapter.setDataWithoutNotify(dataList, offset)
    }

    override fun notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged()
        updateListViewState()
    }

    override fun notifyItemsChanged(positionStart: Int, itemCount: Int) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun notifyItemsChanged(positionStart: Int, itemCount: Int, payload: Any?) {
        mAdapter.notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    override fun notifyItemsInserted(positionStart: Int, itemCount: Int) {
        mAdapter.notifyItemRangeInserted(positionStart, itemCount)
        updateListViewState()
    }

    override fun notifyItemsRemoved(positionStart: Int, itemCount: Int) {
        mAdapter.notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun showNewerLoadingProgress(show: Boolean) {
        if (::mAdapter.isInitialized) mAdapter.showNewerLoadingProgress(show)
    }

    override fun showOlderLoadingProgress(show: Boolean) {
        if (::mAdapter.isInitialized) mAdapter.showOlderLoadingProgress(show)
    }

    override fun showLoading() {
        mSbisListView?.setRefreshing(true)
    }

    override fun hideLoading() {
        mSbisListView?.setRefreshing(false)
    }

    override fun showLoadingError(@StringRes errorMessage: Int) {
        popupErrorDelegate().showLoadingError(errorMessage)
    }

    override fun showLoadingError(errorMessage: String) {
        popupErrorDelegate().showLoadingError(errorMessage)
    }

    override fun showMessageInEmptyView(@StringRes messageTextId: Int) {
        showEmptyViewContent(createEmptyViewContent(messageTextId))
    }

    override fun showMessageInEmptyView(@StringRes messageTextId: Int, @StringRes detailTextId: Int) {
        showEmptyViewContent(createEmptyViewContent(messageTextId, detailTextId))
    }

    /** Содержимое заглушки пустого списка с текстом [messageTextId]. */
    open fun createEmptyViewContent(@StringRes messageTextId: Int): Any = createEmptyViewContent(messageTextId, 0)

    /**
     * Содержимое заглушки пустого списка с текстом [messageTextId] и пояснением [detailTextId], того вида, который
     * показывает список: заглушка [StubSupportListView] или простое информационное view.
     */
    open fun createEmptyViewContent(@StringRes messageTextId: Int, @StringRes detailTextId: Int): Any =
        if (mSbisListView is StubSupportListView) {
            StubViewCase.NO_DATA.getContent(StubViewImageType.EMPTY_STUB_IMAGE, messageTextId, detailTextId)
        } else {
            SimpleInformationView.Content(requireContext(), 0, messageTextId, detailTextId)
        }

    @Suppress("UNCHECKED_CAST")
    private fun showEmptyViewContent(content: Any) {
        (mSbisListView as AbstractListView<*, Any>?)?.showInformationViewData(content)
    }

    /** Скрыть заглушку пустого списка. */
    override fun hideInformationView() {
        mSbisListView?.hideInformationView()
    }

    override fun updateListViewState() {
        mSbisListView?.updateViewState()
    }

    override fun resetUiState() {
        scrollToPosition(0)
    }

    override fun scrollToPosition(position: Int) {
        mSbisListView?.scrollToPosition(position)
    }

    /** Показать элементы управления экрана, скрытые при прокрутке; у базового экрана их нет. */
    override fun showControls() {
        // Nothing to do in this implementation
    }

    private companion object {
        val SCROLL_POSITION_STATE_KEY = "${BaseListFragmentWithTwoWayPagination::class.java.canonicalName}.scroll_position_state"

        fun findFirstVisibleItemPosition(recyclerView: RecyclerView): Int =
            when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
                is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null)
                    .filter { it != RecyclerView.NO_POSITION }
                    .minOrNull() ?: RecyclerView.NO_POSITION
                else -> RecyclerView.NO_POSITION
            }

        fun findLastVisibleItemPosition(recyclerView: RecyclerView): Int =
            when (val layoutManager = recyclerView.layoutManager) {
                is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null)
                    .maxOrNull() ?: RecyclerView.NO_POSITION
                else -> RecyclerView.NO_POSITION
            }
    }
}
