/*
 * Assembles the multi-selection client list widget from lazily created parts built on the
 * constructor arguments and config. A mapper, backed by a view factory, is handed to the client
 * repository, which is set up from the parent folder and the withFolders flag. The interactor
 * combines that repository with the data service and the preselected ids and uuids. The presenter
 * wraps the interactor together with the repository entity, and the view model wraps the presenter
 * and is then set back into the mapper as its presenter. createWidget is the entry point, and
 * reading viewModel there drives the whole chain.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.factory

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractor
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.interactor.ClientListMultiSelectionInteractorImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.presenter.ClientListMultiSelectionPresenterImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view.ClientListMultiSelectionView
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionListViewFactory
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.viewModel.ClientMultiSelectionListViewModelImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget.ClientListMultiSelectionWidget
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget.ClientListMultiSelectionWidgetImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.scrapyard.factory.crmClientRepository
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Имплементация фабрики для создания виджета [ClientListMultiSelectionWidget].
 */
internal class ClientListMultiSelectionWidgetFactoryImpl(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val view: ClientListMultiSelectionView,
    private val clientsDataService: CrmClientsDataService,
    crmClientsObservableCollection: CrmClientObservableCollectionWrapper,
    private val config: ClientListMultiSelectionWidget.Config,
    private val permissionFeature: PermissionFeature
) : ClientListMultiSelectionWidgetFactory {

    /**
     * Лениевая инициализация [ClientMultiSelectionListViewFactory].
     */
    private val viewFactory by lazy {
        // Built on first use, and only through the mapper below.
        ClientMultiSelectionListViewFactory()
    }

    /**
     * Лениевая инициализация [ClientMultiSelectionMapper].
     */
    private val mapper by lazy {
        // The mapper is created without its presenter. The presenter is assigned only when
        // viewModel is first read, so mapping must not happen before createWidget runs, or the
        // lateinit access fails.
        ClientMultiSelectionMapper(viewFactory)
    }

    /**
     * Репозиторий, представления списка сущностей.
     */
    private val repositoryResult by crmClientRepository(
        wrapper = crmClientsObservableCollection,
        mapper = mapper,
        ownerUuid = config.parentFolder?.id,
        ownOnly = false,
        searchAll = config.withFolders,
    )

    /**
     * Лениевая инициализация [ClientListMultiSelectionInteractorImpl].
     */
    private val interactor: ClientListMultiSelectionInteractor by lazy {
        // Preselected ids and uuids from config seed the selection. The repository comes from the
        // same repositoryResult whose entity goes to the presenter.
        ClientListMultiSelectionInteractorImpl(
            selectedIds = config.ids,
            uuids = config.uuids,
            dataService = clientsDataService,
            repository = repositoryResult.repository
        )
    }

    /**
     * Лениевая инициализация [ClientListMultiSelectionPresenterImpl].
     */
    private val presenter: ClientListMultiSelectionInteractor.Presenter by lazy {
        // The entity from repositoryResult is passed as the screen entity.
        ClientListMultiSelectionPresenterImpl(
            folder = config.parentFolder,
            interactor = interactor,
            entity = repositoryResult.entity,
            displayedFields = config.displayedFields,
            feature = permissionFeature
        )
    }

    /**
     * Лениевая инициализация [ClientMultiSelectionListViewModelImpl].
     */
    private val viewModel: ClientMultiSelectionListViewModelImpl by lazy {
        // ViewModelProvider returns the instance already in the store if one exists, for example
        // after a configuration change. The factory, and with it the presenter and interactor
        // chain, runs only when no instance exists. Either way the returned instance becomes the
        // mapper's presenter.
        ViewModelProvider(
            viewModelStoreOwner,
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores modelClass and always builds
                // ClientMultiSelectionListViewModelImpl. The get call below asks for exactly that
                // class, so the types match.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ClientMultiSelectionListViewModelImpl(presenter) as T
            }
        ).get(ClientMultiSelectionListViewModelImpl::class.java).also {
            // Вью-модель выступает презентером для маппера
            mapper.presenter = it
        }
    }

    /**
     * Создание виджета выбора клиентов из списка (мультивыбор)
     */
    override fun createWidget(): ClientListMultiSelectionWidget {
        // Passing viewModel forces its lazy initialization, which also connects the mapper to the
        // view model.
        return ClientListMultiSelectionWidgetImpl(
            lifecycleOwner = lifecycleOwner,
            view = view,
            presenter = viewModel,
        )
    }
}
