/*
 * Builds the single-selection client list widget by wiring a chain of objects: view factory,
 * mapper, repository result, interactor, presenter and view model. Most links are lazy, so
 * createWidget pulls the view model, which pulls the presenter, then the interactor and the
 * repository in turn. The mapper and the view model refer to each other. The mapper is created
 * first with no view model, and the view model is attached to it once the ViewModelProvider
 * returns it. Optional filter and user features are passed through as null when absent.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.clients_common.entity.CrmClientPagingListScreenEntity
import ru.gardetra.sbis.clients_common.factory.ClientRepositoryFactory
import ru.gardetra.sbis.clients_common.repository.CrmClientObservableCollectionRepository
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.di.DisplayedField
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory.crmClientRepository
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.ClientListSingleSelectionInteractorImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.interactor.UserInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.presenter.ClientListSingleSelectionPresenterImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.view.ClientListSingleSelectionView
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionListViewFactory
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.viewModel.ClientSingleSelectionListViewModel
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget.ClientListSingleSelectionWidget
import ru.gardetra.sbis.clients_impl.presentation.widget.single_selection_widget.widget.ClientListSingleSelectionWidgetImpl
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

internal class ClientListSingleSelectionWidgetFactoryImpl(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val view: ClientListSingleSelectionView,
    private val config: ClientListSingleSelectionWidget.Config,
    private val collectionWrapper: CrmClientObservableCollectionWrapper,
    private val filtersFeature: ClientsFiltersFeature?,
    private val permissionFeature: PermissionFeature,
    private val userInteractor: UserInteractor?,
) : ClientListSingleSelectionWidgetFactory {

    /**
     * Whether rows show the INN field is decided once from config.displayedFields. Later changes
     * to config are not seen.
     */
    private val viewFactory by lazy { ClientSingleSelectionListViewFactory(config.displayedFields.contains(DisplayedField.INN)) }
    /**
     * The mapper's viewModel stays null until the viewModel property below is first read.
     */
    private val mapper by lazy { ClientSingleSelectionMapper(viewFactory) }
    /**
     * The list is not limited to own clients. The repository and its screen entity both come from
     * this one result.
     */
    private val repositoryResult: ClientRepositoryFactory.Result<CrmClientObservableCollectionRepository, CrmClientPagingListScreenEntity> by
        crmClientRepository(
            collectionWrapper,
            mapper,
            config.parentFolder?.id,
            ownOnly = false,
            searchAll = config.withFolders,
        )
    /**
     * Only the repository half of the result goes to the interactor.
     */
    private val interactor by lazy {
        @Suppress("UNCHECKED_CAST")
        ClientListSingleSelectionInteractorImpl(repositoryResult.repository)
    }

    /**
     * Receives the entity from the same repository result as the interactor's repository, so the
     * two come from one factory call.
     */
    private val presenter by lazy {
        @Suppress("UNCHECKED_CAST")
        ClientListSingleSelectionPresenterImpl(
            config.parentFolder,
            config.shouldShowFiltering,
            interactor,
            userInteractor,
            repositoryResult.entity,
            filtersFeature,
            permissionFeature,
            config.userInfo,
        )
    }

    /**
     * ViewModelProvider returns a ClientSingleSelectionListViewModel already stored in
     * viewModelStoreOwner if there is one, and only calls the factory otherwise. In that case the
     * presenter here is never built. The mapper gets the returned instance either way.
     */
    private val viewModel by lazy {
        ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This cast holds because the provider is only asked for
                // ClientSingleSelectionListViewModel below.
                return ClientSingleSelectionListViewModel(presenter) as T
            }

        })[ClientSingleSelectionListViewModel::class.java].also { mapper.viewModel = it }
    }

    /**
     * Each call creates a new widget, but every widget from this factory shares the one lazily
     * resolved view model.
     */
    override fun createWidget(): ClientListSingleSelectionWidget {
        return ClientListSingleSelectionWidgetImpl(
            lifecycleOwner,
            view,
            viewModel,
        )
    }
}
