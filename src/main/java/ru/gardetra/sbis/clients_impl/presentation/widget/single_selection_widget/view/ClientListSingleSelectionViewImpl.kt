/*
 * Implements the single-client selection screen by handing list, progress, pull-to-refresh and
 * stub behaviour to a ClientListView, by default a ClientListViewImpl built from the passed views
 * and callbacks, while handling the search input, toolbar title, current-folder view and back
 * button itself. initialize sets the search hint and the registry title before initializing the
 * delegate. deinitialize detaches the click listeners and drops the client and folder callbacks
 * before deinitializing the delegate. Folder changes are routed to the toolbar or to the
 * CurrentFolderView depending on navigationDisplayMode.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.view

import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import io.reactivex.Observable
import ru.gardetra.sbis.clients_common.view.ClientListView
import ru.gardetra.sbis.clients_common.view.ClientListViewImpl
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.clients_feature.data.RegistryTitle
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView
import ru.gardetra.sbis.design.progress.SbisPullToRefresh
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.toolbar.Toolbar
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput
import ru.gardetra.sbis.list.view.SbisList

/**
 * Базовая реализация view-интерфейса [ClientListSingleSelectionView] для виджета выбора одного клиента.
 */
internal class ClientListSingleSelectionViewImpl(
        list: SbisList,
        progress: ProgressBar,
        pullToRefreshScrollView: SbisPullToRefresh,
        stubView: StubView,
        private val searchInput: SearchInput,
        private val toolbar: Toolbar,
        private val currentFolder: CurrentFolderView,
        private val backButton: View,
        private val searchHint: String?,
        private val registryTitle: RegistryTitle,
        private var clientClickListener: ((CrmClient.Client) -> Unit)?,
        private var folderClickListener: ((CrmClient.ClientFolder) -> Unit)?,
        loadNextCallback: (() -> Unit)?,
        loadPreviousCallback: (() -> Unit)?,
        refreshCallback: (() -> Unit)?,
        private val listView: ClientListView = ClientListViewImpl(
                list,
                pullToRefreshScrollView,
                progress,
                stubView,
                loadPreviousCallback,
                refreshCallback,
                loadNextCallback
        ),
        private val navigationDisplayMode: NavigationDisplayMode
) : ClientListSingleSelectionView,
        ClientListView by listView {

    // Интерфейс

    override fun initialize() {
        // The hint is applied only when one was passed; with null the SearchInput keeps whatever
        // hint it already has.
        searchHint?.let { searchInput.setSearchHint(it) }
        // Called with the registry title itself, so the toolbar starts with the suppliers, buyers
        // or clients title.
        updateCenterText(getRegistryTitleText())
        listView.initialize()
    }

    /**
     * The views' listeners are detached first so no click can reach a presenter while the delegate
     * is being torn down.
     */
    override fun deinitialize() {
        currentFolder.setOnClickListener(null)
        backButton.setOnClickListener(null)
        clientClickListener = null
        folderClickListener = null
        listView.deinitialize()
    }

    override fun setAvailableFiltering(isAvailable: Boolean) {
        searchInput.setHasFilter(isAvailable)
    }

    override fun setSelectedFilters(selectedFilters: List<String>, isMessageVisible: Boolean) {
        searchInput.setSelectedFilters(selectedFilters, isMessageVisible)
    }

    override fun setVisibleSearchPanel(isVisible: Boolean) {
        searchInput.isVisible = isVisible
    }

    override fun setBackPressButtonClickListener(listener: View.OnClickListener?) {
        backButton.setOnClickListener(listener)
    }

    override fun setCurrentFolderClickListener(listener: View.OnClickListener?) {
        currentFolder.setOnClickListener(listener)
    }

    override val cancelSearchObservable: Observable<Any>
        get() = searchInput.cancelSearchObservable()

    override val openFiltersObservable: Observable<Any>
        get() = searchInput.filterClickObservable()

    override val searchFieldEditorActionsObservable: Observable<Int>
        get() = searchInput.searchFieldEditorActionsObservable()

    override val searchQueryChangedObservable
        get() = searchInput.searchQueryChangedObservable()

    override fun setSearchText(query: String) {
        searchInput.setSearchText(query)
    }

    override fun getSearchText(): String = searchInput.searchText

    override fun hideKeyboard() = searchInput.hideKeyboard()

    override fun onChangeCurrentFolder(currentFolder: String?) {
        // In TOOLBAR mode, "Retail" shows "Retail" in the toolbar and reveals the left panel,
        // while null or "  " restores the registry title and hides it. In CURRENT_FOLDER mode, a
        // blank name hides the folder view. Any other mode changes nothing.
        val hasCurrentFolder = !currentFolder.isNullOrBlank()
        when (navigationDisplayMode) {
            NavigationDisplayMode.TOOLBAR -> {
                updateCenterText(currentFolder)
                toolbar.leftPanel.isVisible = hasCurrentFolder
            }
            NavigationDisplayMode.CURRENT_FOLDER -> {
                // The qualified this is needed because the parameter currentFolder shadows the
                // property of the same name.
                this@ClientListSingleSelectionViewImpl.currentFolder.isVisible = hasCurrentFolder
                setCurrentFolderTitle(currentFolder)
            }
            else -> Unit
        }
    }

    /**
     * SUPPLIERS and BUYERS have their own strings. Every other RegistryTitle value falls back to
     * the clients title.
     */
    private fun getRegistryTitleText() =
            toolbar.context.getString(
                    when (registryTitle) {
                        RegistryTitle.SUPPLIERS -> R.string.clients_impl_registry_title_suppliers
                        RegistryTitle.BUYERS -> R.string.clients_impl_registry_title_buyers
                        else -> R.string.clients_impl_registry_title_clients
                    }
            )

    private fun setCurrentFolderTitle(folderTitle: String?) {
        // A null title leaves the previous one in place. The caller hides the view for blank names
        // instead.
        if (folderTitle != null) {
            currentFolder.title = folderTitle
        }
    }

    private fun updateCenterText(text: String?) {
        // Visibility is checked on every call, so the text goes to whichever of centerText or
        // leftText is currently shown.
        val centerText = if (toolbar.centerText.visibility == View.VISIBLE) {
            toolbar.centerText
        } else {
            toolbar.leftText
        }
        // Null or blank text, such as leaving a folder, brings back the registry title rather than
        // leaving the label empty.
        if (text.isNullOrBlank()) {
            centerText.text = getRegistryTitleText()
        } else {
            centerText.text = text
        }
    }
}
