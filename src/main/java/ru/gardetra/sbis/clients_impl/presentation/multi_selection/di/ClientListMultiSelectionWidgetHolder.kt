/*
 * Builds the multi-selection widget for one screen and keeps it. create wraps the fragment's
 * binding views in a view implementation and builds a factory. The factory gets that view, the
 * injected service, the collection wrapper, the permission feature and a config made from the data
 * params, and the widget it produces is stored. The view's callbacks reach the widget only through
 * the widget property. So they do nothing until create has finished, and nothing again once
 * destroy clears it. create reads viewLifecycleOwner, so it needs the fragment's view to exist
 * when it is called.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection.di

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.clients_datasource.domain.CrmClientObservableCollectionWrapper
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.clients_impl.databinding.ClientsImplFragmentMultiSelectionBinding
import ru.gardetra.sbis.clients_impl.presentation.multi_selection.MultiSelectionListModuleContract
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.factory.ClientListMultiSelectionWidgetFactoryImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.view.ClientListMultiSelectionViewImpl
import ru.gardetra.sbis.clients_impl.presentation.widget.multi_selection_widget.widget.ClientListMultiSelectionWidget
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Держатель виджета мульти выбора.
 *
 * @param params данные для построения иерархии
 * @param wrapper фабрика списков клиентов
 * @param service сервис работы с клиентами и папками
 * @param permissionFeature фича запроса разрешений
 *
 */
class ClientListMultiSelectionWidgetHolder(
    private val params: MultiSelectionListModuleContract.DataParams,
    private val wrapper: CrmClientObservableCollectionWrapper,
    private val service: CrmClientsDataService,
    private val permissionFeature: PermissionFeature
) {

    /**
     * Реализация контроллера [ClientListMultiSelectionWidget].
     */
    var widget: ClientListMultiSelectionWidget? = null
        /**
         * Only create and destroy write this property. Callers outside can only read it and must
         * handle null before create and after destroy.
         */
        private set

    /**
     * Создает виджет
     *
     * @param fragment фрагмент
     * @param binding биндинг фрагмента
     * @param viewParams параметры отображения ответного экрана
     */
    fun create(
        fragment: Fragment,
        binding: ClientsImplFragmentMultiSelectionBinding,
        viewParams: MultiSelectionListModuleContract.ViewParams
    ) {
        // The callbacks reach the widget through safe calls on the property instead of capturing
        // it, because the widget is built after this view. Events that arrive before the
        // assignment below, or after destroy, are dropped.
        val view = ClientListMultiSelectionViewImpl(
            list = binding.clientsImplRecyclerView,
            appBarLayout = binding.clientsImplAppBarLayout,
            collapsingToolbar = binding.clientsImplCollapsingToolbar,
            searchInput = binding.clientsImplSearchInput,
            pullToRefresh = binding.clientsImplSwipeRefreshLayout,
            listProgress = binding.clientsImplProgress,
            listStubView = binding.clientsImplEmptyView,
            onRefresh = { widget?.refreshAllPage() },
            onNextPageRequested = { widget?.loadNewPage() },
            onPreviousPageRequested = { widget?.loadPreviousPage() },
            clientClickListener = { client: CrmClient.Client -> widget?.onClickClient(client) },
            folderClickListener = { folder: CrmClient.ClientFolder -> widget?.onClickFolder(folder) },
            viewParams = viewParams
        )

        // The config always sets withFolders to false. It takes ids and the parent folder from
        // params, copies the uuid list into a new mutable list, and takes displayedFields from
        // viewParams.
        val factory = ClientListMultiSelectionWidgetFactoryImpl(
            viewModelStoreOwner = fragment,
            lifecycleOwner = fragment.viewLifecycleOwner,
            view = view,
            clientsDataService = service,
            crmClientsObservableCollection = wrapper,
            config = ClientListMultiSelectionWidget.Config(
                parentFolder = params.parentFolder,
                withFolders = false,
                ids = params.ids,
                uuids = params.uuid.toMutableList(),
                displayedFields = viewParams.displayedFields
            ),
            permissionFeature = permissionFeature
        )

        // This assignment turns on the view callbacks above. A second call to create replaces the
        // widget, and the new view's callbacks then go to the newest widget.
        widget = factory.createWidget()
    }

    /**
     * Уничтожить виджет.
     */
    fun destroy() {
        // This only drops the reference, which makes the view callbacks no-ops. Nothing here calls
        // any teardown on the widget itself.
        widget = null
    }

}
