/*
 * Implements the multi-selection list view by delegating every ClientListView member to an inner
 * list view, while all search members go straight to the SearchInput. The inner list view is built
 * by default from the list, pull-to-refresh, progress and stub widgets and the paging and refresh
 * callbacks. initialize first sets the collapsing toolbar's scroll behaviour from viewParams and
 * then initializes the inner list view. deinitialize clears the stored click listeners before
 * tearing the inner list view down. Each read of a search observable property asks the SearchInput
 * for its stream again.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view

import android.view.View
import android.widget.ProgressBar

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import io.reactivex.Observable

import ru.gardetra.sbis.clients_common.view.ClientListView
import ru.gardetra.sbis.clients_common.view.ClientListViewImpl
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.view.SbisList

/**
 * Passing another ClientListView as listView replaces every delegated behaviour; initialize and
 * deinitialize are also forwarded to it explicitly.
 */
class ClientListMultiSelectionViewImpl(
    list: SbisList,
    private val appBarLayout: AppBarLayout,
    private val collapsingToolbar: CollapsingToolbarLayout,
    private val searchInput: SearchInput,
    pullToRefresh: SbisPullToRefresh,
    listProgress: ProgressBar,
    listStubView: StubView,
    onRefresh: (() -> Unit)?,
    onNextPageRequested: (() -> Unit)?,
    onPreviousPageRequested: (() -> Unit)?,
    private var clientClickListener: ((CrmClient.Client) -> Unit)?,
    private var folderClickListener: ((CrmClient.ClientFolder) -> Unit)?,
    private val viewParams: MultiSelectionListModuleContract.ViewParams,
    private val listView: ClientListView = ClientListViewImpl(
        list,
        pullToRefresh,
        listProgress,
        listStubView,
        onNextPageRequested,
        onPreviousPageRequested,
        onRefresh
    )
) :
    ClientListMultiSelectionView,
    ClientListView by listView {

    override fun deinitialize() {

        // Nulling both listeners releases the callback references before the inner list view is
        // deinitialized.
        clientClickListener = null
        folderClickListener = null
        listView.deinitialize()
    }

    override val searchQueryChangedObservable
        get() = searchInput.searchQueryChangedObservable()

    override var searchText: String
        get() = searchInput.searchText
        set(value) {
            searchInput.searchText = value
        }

    override fun hideKeyboard() {
        searchInput.hideKeyboard()
    }

    override fun initialize() {
        // The cast requires the toolbar's layout params to already be AppBarLayout.LayoutParams,
        // as for a child of an AppBarLayout, otherwise it throws; assigning layoutParams back
        // applies the new flags.
        collapsingToolbar.layoutParams = (collapsingToolbar.layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = if (viewParams.needHideOnScrollSearchPanel) {
                // A null outline provider removes the app bar's elevation shadow while the panel
                // is able to scroll away.
                appBarLayout.outlineProvider = null
                // With scroll, enterAlways and snap combined, the panel scrolls off with the list,
                // comes back on any downward scroll and settles fully shown or fully hidden.
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
            } else {
                // When hiding on scroll is not requested, the toolbar stays pinned.
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
        }
        listView.initialize()
    }


    override fun setVisibleSearchPanel(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden panel takes no layout space.
        searchInput.visibility = if (visible) View.VISIBLE else View.GONE
    }


    override val searchFieldEditorActionsObservable: Observable<Int>
        get() = searchInput.searchFieldEditorActionsObservable()

    override val cancelSearchObservable: Observable<Any>
        get() = searchInput.cancelSearchObservable()
}
