/*
 * Builds and keeps the single-selection client list widget for one screen. create turns the data
 * and view params into a widget config, sets toolbar visibility by navigation mode, and picks the
 * matching views for progress, search and navigation. It then hands those views and the features
 * to the widget factory. The view's callbacks reach the widget through the nullable widget field,
 * so clicks and page loads are dropped before create assigns it and after destroy clears it.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.data.NavigationDisplayMode
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.R
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentSingleSelectionBinding
import ru.gardetra.sbis.clients_impl.presentation.single_selection.SingleSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.factory.ClientListSingleSelectionWidgetFactoryImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.view.ClientListSingleSelectionViewImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget.ClientListSingleSelectionWidget
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

internal class ClientListSingleSelectionWidgetHolder(

        private val dataParams: SingleSelectionListModuleContract.DataParams,

        private val viewParams: SingleSelectionListModuleContract.ViewParams,

        private val clientCollection: CrmClientObservableCollectionWrapper,

        private val filtersFeature: ClientsFiltersFeature?,

        private val permissionFeature: PermissionFeature,

        private val userInteractor: UserInteractor?

) {
    /**
     * Stays null until create finishes; the callbacks read it each time they run instead of
     * capturing one widget.
     */
    var widget: ClientListSingleSelectionWidget? = null
        private set


    /**
     * Must run while the fragment has a view, since viewLifecycleOwner throws otherwise; a second
     * call builds a new view wrapper and widget and replaces the reference.
     */
    fun create(fragment: Fragment, binding: ClientsImplFragmentSingleSelectionBinding) {
        val config = ClientListSingleSelectionWidget.Config(
            dataParams.parentFolder,
            viewParams.displayedFields,
            dataParams.shouldShowFiltering,
            true,
            viewParams.searchHint,
            dataParams.userInfo,
            viewParams.registryTitle
        )

        // Example: SEARCH_TOOLBAR shows the search toolbar and hides the regular toolbar and app
        // bar, and every other mode does the reverse.
        val isNavigationToolbarVisible = viewParams.navigationDisplayMode == NavigationDisplayMode.SEARCH_TOOLBAR
        binding.clientsImplSearchToolbar.root.visibility = if (isNavigationToolbarVisible) View.VISIBLE else View.GONE
        binding.clientsImplToolbar.root.visibility = if (isNavigationToolbarVisible) View.GONE else View.VISIBLE
        // The left panel shows only in TOOLBAR mode, so in NONE it stays hidden even though the
        // navigation branch below still passes it to the view.
        binding.clientsImplToolbar.clientsImplSbisToolbar.leftPanel.visibility = if (viewParams.navigationDisplayMode == NavigationDisplayMode.TOOLBAR) View.VISIBLE else View.GONE
        binding.clientsImplAppBar.visibility = if (isNavigationToolbarVisible) View.GONE else View.VISIBLE

        val view = ClientListSingleSelectionViewImpl(
                binding.clientsImplRecyclerView,
                progress = when (viewParams.navigationDisplayMode) {
                    // Other modes look the progress view up by id under the root view rather than
                    // through a binding field.
                    NavigationDisplayMode.SEARCH_TOOLBAR -> binding.clientsImplSearchToolbar.clientsImplLoadingIndicator
                    else -> binding.root.findViewById(R.id.clients_impl_progress_id)
                },
                binding.clientsImplSwipeRefreshLayout,
                binding.clientsImplEmptyView,
                when (viewParams.navigationDisplayMode) {
                    // The search input comes from the search toolbar only in search mode, and from
                    // the main layout's field otherwise.
                    NavigationDisplayMode.SEARCH_TOOLBAR -> binding.clientsImplSearchToolbar.clientsImplSearchInput
                    else -> binding.clientsImplSearchField
                },
                binding.clientsImplToolbar.clientsImplSbisToolbar,
                binding.clientsImplCurrentFolderPointer,
                when (viewParams.navigationDisplayMode) {
                    // This when has no else, so adding a navigation mode fails to compile here
                    // until it gets a navigation view.
                    NavigationDisplayMode.SEARCH_TOOLBAR -> binding.clientsImplSearchToolbar.clientsImplToolbarNavigationIcon
                    NavigationDisplayMode.TOOLBAR,
                    NavigationDisplayMode.NONE -> binding.clientsImplToolbar.clientsImplSbisToolbar.leftPanel
                    // Both folder modes use the current-folder pointer as the navigation view, the
                    // same view also passed as its own argument above.
                    NavigationDisplayMode.CURRENT_FOLDER,
                    NavigationDisplayMode.CURRENT_FOLDER_WITH_TOOLBAR -> binding.clientsImplCurrentFolderPointer
                },
                config.searchHint,
                config.registryTitle,
                clientClickListener = {
                    widget?.onClickClient(it)
                },
                folderClickListener = {
                    widget?.onClickFolder(it)
                },
                refreshCallback = {
                    widget?.refreshAllPage()
                },
                loadNextCallback = {
                    widget?.loadNewPage()
                },
                loadPreviousCallback = {
                    widget?.loadPreviousPage()
                },
                navigationDisplayMode = viewParams.navigationDisplayMode
        )

        // The factory gets both the fragment and its view lifecycle owner, and storing its result
        // is what makes the callbacks above start working.
        widget = ClientListSingleSelectionWidgetFactoryImpl(
            fragment,
            fragment.viewLifecycleOwner,
            view,
            config,
            clientCollection,
            filtersFeature,
            permissionFeature,
            userInteractor
        ).createWidget()
    }

    /**
     * Only drops the reference without calling anything on the widget, so later view callbacks
     * become no-ops.
     */
    fun destroy() {
        this.widget = null
    }
}
