package ru.gardetra.sbis.mvp.search

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.base_components.adapter.BaseTwoWayPaginationAdapter
import ru.gardetra.sbis.common.util.AdjustResizeHelper
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.mvp.fragment.BaseListFragmentWithTwoWayPagination

/**
 * Фрагмент списка со строкой поиска [mSearchPanel]: изменения запроса передаются презентеру, а открытие и
 * закрытие клавиатуры - как [SearchablePresenter.onKeyboardOpened] и [SearchablePresenter.onKeyboardClosed].
 * Наследник находит строку поиска в [initViews].
 *
 * @param DM тип элементов списка.
 * @param ADAPTER адаптер списка.
 * @param VIEW View презентера.
 * @param PRESENTER презентер.
 */
abstract class BaseSearchableView<DM, ADAPTER : BaseTwoWayPaginationAdapter<DM>,
        VIEW : SearchableView<DM>, PRESENTER : SearchablePresenter<VIEW>> :
    BaseListFragmentWithTwoWayPagination<DM, ADAPTER, VIEW, PRESENTER>(),
    SearchableView<DM>, AdjustResizeHelper.KeyboardEventListener {

    /** Строка поиска; наследник находит её в [initViews]. */
    protected lateinit var mSearchPanel: SearchInput

    /** Подписки на строку поиска, живущие, пока есть view. */
    @JvmField
    protected val mSearchDisposable = CompositeDisposable()

    private var searchPanelScrollListener: RecyclerView.OnScrollListener? = null

    /** Прячется ли строка поиска с анимацией при прокрутке списка вниз. */
    open fun isAnimatedSearchPanel(): Boolean = true

    override fun initViews(mainView: View, savedInstanceState: Bundle?) {
        // Nothing to do in this implementation: the list and the search panel are found by the subclass
    }

    override fun initViewListeners() {
        super.initViewListeners()
        if (!::mSearchPanel.isInitialized) return
        val searchPanel = mSearchPanel
        mSearchDisposable.clear()
        mSearchDisposable.add(
            searchPanel.searchQueryChangedObservable().subscribe { presenter.onSearchQueryChanged(it) }
        )
        mSearchDisposable.add(searchPanel.cancelSearchObservable().subscribe { presenter.onSearchQueryChanged("") })
        mSearchDisposable.add(searchPanel.searchFieldEditorActionsObservable().subscribe { hideKeyboard() })
        val listView = mSbisListView
        if (isAnimatedSearchPanel() && listView != null) {
            searchPanelScrollListener?.let { listView.removeOnScrollListener(it) }
            val listener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        searchPanel.animate().translationY(-searchPanel.height.toFloat())
                    } else if (dy < 0) {
                        searchPanel.animate().translationY(0f)
                    }
                }
            }
            listView.addOnScrollListener(listener)
            searchPanelScrollListener = listener
        }
    }

    override fun onDestroyView() {
        mSearchDisposable.clear()
        searchPanelScrollListener?.let { mSbisListView?.removeOnScrollListener(it) }
        searchPanelScrollListener = null
        super.onDestroyView()
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        presenter.onKeyboardOpened(false)
        return true
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        presenter.onKeyboardClosed(false)
        return true
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        if (::mSearchPanel.isInitialized && searchQuery != mSearchPanel.searchText) {
            mSearchPanel.setSearchText(searchQuery)
        }
    }

    override fun showKeyboard() {
        if (::mSearchPanel.isInitialized) mSearchPanel.requestFocusInput(true)
    }

    override fun hideKeyboard() {
        if (::mSearchPanel.isInitialized) mSearchPanel.hideKeyboard()
    }

    override fun hideCursorFromSearch() {
        if (::mSearchPanel.isInitialized) mSearchPanel.clearFocus()
    }

    override fun showCursorInFiltersPanel() {
        if (::mSearchPanel.isInitialized) mSearchPanel.requestFocusInput(false)
    }

    override fun clearSearchQuery() {
        if (::mSearchPanel.isInitialized) mSearchPanel.setSearchText(null)
    }

    override fun disableFilters() {
        if (::mSearchPanel.isInitialized) mSearchPanel.hasFilter = false
    }

    override fun enableFilters() {
        if (::mSearchPanel.isInitialized) mSearchPanel.hasFilter = true
    }

    override fun disableFolders() {
        // Nothing to do in this implementation: the base screen has no folders
    }

    override fun enableFolders() {
        // Nothing to do in this implementation: the base screen has no folders
    }
}
