/*
 * Drives a client selection screen: it walks a folder tree, builds the list request filter, and
 * keeps the set of chosen clients. On creation it sends an open statistic, checks permissions,
 * reads the root folder and then starts listening to the event bus. Each folder change, search
 * change or filter change rebuilds a ClientCollectionFilter from filterSettings, searchQuery and
 * the last two entries of folderPathList, and pushes it to the view through resetList. The first
 * page instead comes through loadRootFlow. Selection lives in SelectedClientsMediator and leaves
 * the view model through applyFlow when the user confirms, or at once on a single-mode click.
 */
package ru.gardetra.sbis.clients_impl.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import timber.log.Timber
import ru.gardetra.sbis.clients_common.registry.FilterSettings
import ru.gardetra.sbis.clients_common.registry.SearchQueryProvider
import ru.gardetra.sbis.clients_common.registry.addFolderToPath
import ru.gardetra.sbis.clients_common.registry.removeFolderFromPath
import ru.gardetra.sbis.clients_common.registry.updateCurrentSelectedFilters
import ru.gardetra.sbis.clients_common.registry.data.OpenMoreTagsAction
import ru.gardetra.sbis.clients_common.registry.data.SelectClientAction
import ru.gardetra.sbis.clients_common.registry.data.SelectionMode
import ru.gardetra.sbis.clients_common.registry.mapper.getConfigForFilterPanel
import ru.gardetra.sbis.clients_common.registry.mapper.mapToControllerFilter
import ru.gardetra.sbis.clients_datasource.domain.ClientFolderServiceRepository
import ru.gardetra.sbis.clients_datasource.domain.ClientServiceRepository
import ru.gardetra.sbis.clients_datasource.domain.ClientsMapper
import ru.gardetra.sbis.clients_datasource.domain.ContactServiceRepository
import ru.gardetra.sbis.clients_datasource.domain.ContactsMapper
import ru.gardetra.sbis.clients_datasource.permissions.PermissionCheckerPresenter
import ru.gardetra.sbis.clients_datasource.permissions.PermissionCheckerPresenterImpl
import ru.gardetra.sbis.clients_feature.data.CRMClientAttribute
import ru.gardetra.sbis.clients_feature.data.CrmClient.Client
import ru.gardetra.sbis.clients_feature.data.CrmClient.ClientFolder
import ru.gardetra.sbis.clients_filters_feature.ClientsCurrentFilters
import ru.gardetra.sbis.clients_filters_feature.FilterConfig
import ru.gardetra.sbis.clients_filters_feature.feature.ClientsFiltersFeature
import ru.gardetra.sbis.clients_impl.data.ClientsEvent
import ru.gardetra.sbis.clients_impl.data.CurrentFolderData
import ru.gardetra.sbis.clients_impl.domain.SelectedClientProvider
import ru.gardetra.sbis.clients_impl.domain.SelectedClientsMediator
import ru.gardetra.sbis.clients_registry.ClientsListConfig
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientReadByFaceFilter
import ru.gardetra.sbis.crm.generated.ClientReadByUuidFilter
import ru.gardetra.sbis.crm.generated.ClientService
import ru.gardetra.sbis.crm.generated.ContactService
import ru.gardetra.sbis.design_selection.ui.content.utils.SelectionStatisticUtil
import ru.gardetra.sbis.event_bus.EventBus
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticAction
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticEvent
import ru.gardetra.sbis.toolbox_decl.selection_statistic.SelectionStatisticUseCase
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/** ViewModel содержит всю логику связанную с механизмом дерева папок и списка клиентов. */
class ClientsSelectionViewModel(
    private val listConfig: ClientsListConfig,
    private val selectionMode: SelectionMode,
    private val alreadySelectedClients: List<CRMClientAttribute>,
    private val useCase: SelectionStatisticUseCase,
    permissionFeature: FeatureProvider<PermissionFeature>,
    val clientsFiltersFeature: FeatureProvider<ClientsFiltersFeature>?
) : ViewModel(),
    /** Поставщик строки с текущим query для поиска. */
    SearchQueryProvider,
    SelectedClientProvider {

    /** Фильтр, который применяют для запроса клиентов. */
    private var filterSettings: FilterSettings = FilterSettings(listConfig)

    /** Строка с текущим contains для поиска. */
    override var searchQuery: String? = null

    /** Проверка прав доступа. */
    private val permissionChecker: PermissionCheckerPresenter = PermissionCheckerPresenterImpl(permissionFeature.get())

    /** Репозиторий папок клиентов. */
    private val clientFolderRepository = ClientFolderServiceRepository(ClientService.instance())

    /** Репозиторий контактов. */
    private val contactRepository = ContactServiceRepository(ContactService.instance())

    /** Событие для логики фрагмента. */
    private val _event = SingleLiveEvent<ClientsEvent>()
    val event = _event

    /** Событие для сброса списка. */
    private val _resetList = SingleLiveEvent<ClientCollectionFilter>()
    val resetList = _resetList

    /** Теги для отображения. */
    private val _selectedFilters = MutableLiveData<List<String>>(emptyList())
    val selectedFilters: LiveData<List<String>> = _selectedFilters

    /** Флаг наличия прав доступа. */
    private val _hasAccess = MutableLiveData<Boolean?>(null)
    val hasAccess: LiveData<Boolean?> = _hasAccess

    /** Флаг отображения панели поиска. */
    private val _needSearchPanel = MutableLiveData<Boolean>()
    val isNeedSearchPanel: LiveData<Boolean> = _needSearchPanel

    /** Событие только для загрузки первой страницы. */
    private val _loadRoot = MutableStateFlow<ClientCollectionFilter?>(null)
    /**
     * Starts as null and is set only in loadFolder, after the root folder is read. As a StateFlow
     * it keeps the last filter and hands it to any collector that subscribes later.
     */
    val loadRootFlow: StateFlow<ClientCollectionFilter?> = _loadRoot

    /**
     * Holds the current folder name and a root flag. loadFolder always sets the flag to true,
     * while the navigation methods derive it from the path.
     */
    private val _currentFolderStateFlow = MutableStateFlow<CurrentFolderData?>(null)

    val currentFolderData: StateFlow<CurrentFolderData?> = _currentFolderStateFlow

    /**
     * It has no replay or buffer, so emit suspends until every current collector takes the value.
     * A value emitted with no collector attached is lost.
     */
    private val _manualSearchFlow = MutableSharedFlow<String>()
    val manualSearchTextUpdate: SharedFlow<String> = _manualSearchFlow

    /**
     * It follows the same rules as the search flow. Each emission is the whole selection captured
     * when onApply ran.
     */
    private val _onApplyFlow = MutableSharedFlow<List<Client>>()
    val applyFlow: SharedFlow<List<Client>> = _onApplyFlow

    private val selectedClientsMediator = SelectedClientsMediator()
    val selectedClientsFlow: StateFlow<List<Client>> = selectedClientsMediator.selectedClients

    override val selectedClientsList: List<Client>
        get() = selectedClientsFlow.value

    /**
     * Репозиторий клиентов.
     */
    private val clientRepository = ClientServiceRepository(ClientService.instance())

    /**
     * This is true only when nothing was preselected. In MULTI mode the first plain item click
     * then applies at once. Any click or selectClient call clears it, so later clicks only toggle.
     */
    private var needSingleClick = alreadySelectedClients.isEmpty()
    /**
     * The path from the root to the open folder, with the open folder last. An entry can be null
     * when readFolder finds nothing.
     */
    private val folderPathList = ArrayList<ClientFolder?>()
    private val currentFolder: ClientFolder?
        get() = folderPathList.lastOrNull()

    init {
        // Init runs in this order: the open statistic, the root load, then the bus subscription.
        // The last two only start coroutines and do not wait for them.
        SelectionStatisticUtil.sendStatistic(
            SelectionStatisticEvent(useCase.value, SelectionStatisticAction.OPEN_SELECTION.value)
        )
        loadRootFolder()
        subscribeOnEventBus()
    }

    fun getDefaultFilter() = filterSettings.defaultSelectedFilters
    fun getFilterConfig(): FilterConfig = getConfigForFilterPanel(filterSettings)

    private fun subscribeOnEventBus() {
        val eventBus = EventBus

        // This runs on Main because assigning _event.value needs the main thread. collectLatest
        // cancels a handler that is still running when a newer action arrives.
        viewModelScope.launch(Dispatchers.Main) {
            eventBus
                .publicFlow
                .filterIsInstance<OpenMoreTagsAction>()
                .collectLatest { value: OpenMoreTagsAction ->
                    currentCoroutineContext().ensureActive()
                    _event.value = ClientsEvent.OpenTagsPanel(value.clientId)
                }
        }

        // viewModelScope already dispatches on the main thread, which selectClient relies on when
        // it changes the selection.
        viewModelScope.launch {
            eventBus.publicFlow
                .filterIsInstance<SelectClientAction>()
                .collectLatest {
                    currentCoroutineContext().ensureActive()
                    selectClient(it.client)
                }
        }
    }

    /**
     * An empty path or a path of one entry counts as root. For example, [root] gives true and
     * [root, A] gives false.
     */
    fun isRootFolder(): Boolean = folderPathList.size <= 1

    fun isNotRootFolder(): Boolean = !isRootFolder()

    fun getParentFolder(): ClientFolder? {
        return if (folderPathList.size > 1) {
            // The parent is the second entry from the end. For [root, A, B], size - 2 = 1 gives A.
            folderPathList.getOrNull(folderPathList.size - 2)
        } else {
            null
        }
    }

    private fun loadRootFolder() = viewModelScope.launch(Dispatchers.Main) {
        // Access is posted before the folder request, so the view can hide search even if loading
        // fails. Errors from the root-key flow are logged, and that flow then ends. Each id it
        // emits is loaded and appended to the path. Exceptions thrown inside collect are
        // downstream of catch and are not handled there.
        postAccessState(permissionChecker.checkPermission())
        clientFolderRepository
            .getRootFolderByKey(listConfig.rootFolder)
            .catch {
                Timber.e(it)
            }.collect {
                loadFolder(folderId = it)
            }
    }

    fun selectClient(client: Client) {
        // This path comes from the event bus (the check-box add button). It counts as an
        // add-button click and turns off the single-click apply.
        needSingleClick = false
        sendClickStatistic(isCheckBoxMode = true)
        selectedClientsMediator.addOrRemoveItem(client)
    }

    private suspend fun loadFolder(folderId: UUID?) {
        // A null result still goes onto the path as a null entry. The folder is added before the
        // filter is built, so currentFolder points at it. Preselected clients are loaded first, so
        // the root page is only published after they are in the mediator.
        val clientFolder = clientFolderRepository.readFolder(folderId)?.let {
            ClientFolder(it.id, it.name, it.type)
        }
        folderPathList.addFolderToPath(clientFolder)
        loadSelectedClients()
        _loadRoot.value = buildClientFilter()
        _currentFolderStateFlow.value = CurrentFolderData(clientFolder?.name, true)
    }

    @MainThread
    fun exitFromFolder() {
        // This drops the last path entry, publishes the new current folder and root flag, clears
        // the search text in the view, and asks for a fresh list.
        folderPathList.removeFolderFromPath()
        _currentFolderStateFlow.value = CurrentFolderData(currentFolder?.name, isRootFolder())
        emitManualSearchReset()
        postResetList()
    }

    private suspend fun loadClientsByFaces(): List<Client> {
        // It sends only the Pk attributes' ids, as faces, on the IO dispatcher. Each result is
        // mapped to a Client.
        return withContext(Dispatchers.IO) {
            clientRepository.readClientsByFaces(
                ClientReadByFaceFilter().apply {
                    faces = alreadySelectedClients.filterIsInstance<CRMClientAttribute.Pk>()
                        .map { it.id }
                        .asArrayList()
                        .asArrayList()
                }
            ).map(ClientsMapper::fromControllerClient)
        }
    }

    private suspend fun loadClientsByUuids(): List<Client> {
        // It is the UUID counterpart of loadClientsByFaces and sends only the Uuid attributes.
        return withContext(Dispatchers.IO) {
            clientRepository.readClientsByUuids(
                ClientReadByUuidFilter().apply {
                    uuids = alreadySelectedClients.filterIsInstance<CRMClientAttribute.Uuid>()
                        .map { it.uuid }
                        .asArrayList()
                        .asArrayList()
                }
            ).map(ClientsMapper::fromControllerClient)
        }
    }

    /**
     * Метод загружает список ранее выбранных клиентов.
     * Поиск по идентификаторам и по UUID происходит по-разному.
     */
    suspend fun loadSelectedClients() {
        // This only runs for MULTI with preselected attributes. The two reads run one after the
        // other, UUIDs first, and their results are added as one concatenated list. If either read
        // throws, nothing is added and the exception reaches the caller.
        if (selectionMode == SelectionMode.MULTI && alreadySelectedClients.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                selectedClientsMediator.addItems(
                    listOf(
                        loadClientsByUuids(),
                        loadClientsByFaces()
                    ).flatten()
                )
            }
        }
    }

    /** Фабрика для создания [ClientCollectionFilter]. */
    fun buildClientFilter(): ClientCollectionFilter {
        // At the root, getParentFolder is null, so only the current folder id is sent. The search
        // query may be null, as it is until the first onUpdateSearchQuery.
        return filterSettings.mapToControllerFilter(
            searchQuery = searchQuery,
            currentFolderId = currentFolder?.id,
            parentFolderId = getParentFolder()?.id
        )
    }

    fun postResetList() {
        // postValue delivers asynchronously, so the filter is built now, with the state at call
        // time.
        _resetList.postValue(buildClientFilter())
    }

    fun emitManualSearchReset() {
        // An empty string tells the view to clear its search text. Because the flow has no replay,
        // the reset is lost if nothing is collecting.
        viewModelScope.launch { _manualSearchFlow.emit("") }
    }

    fun sendClickStatistic(isCheckBoxMode: Boolean) {
        SelectionStatisticUtil.sendStatistic(
            if (isCheckBoxMode) {
                SelectionStatisticEvent(useCase.value, SelectionStatisticAction.CLICK_ON_ADD_BUTTON.value)
            } else {
                SelectionStatisticEvent(useCase.value, SelectionStatisticAction.CLICK_ON_ITEM.value)
            }
        )
    }

    fun postAccessState(hasPermission: Boolean) {
        // One permission flag drives both values, so the search panel is shown exactly when access
        // is granted.
        _hasAccess.postValue(hasPermission)
        _needSearchPanel.postValue(hasPermission)
    }

    fun onApply() {
        // selectedClientsList is read inside the coroutine, so it reflects the selection when the
        // coroutine runs.
        viewModelScope.launch { _onApplyFlow.emit(selectedClientsList) }
    }

    fun onClickClient(client: Client) {
        sendClickStatistic(isCheckBoxMode = false)
        // SINGLE first fetches unmasked versions of the client's contacts, drops null results,
        // maps them, and adds a copy of the client carrying those contacts before applying. MULTI
        // toggles the client. For example, with nothing preselected, the first click adds it and
        // applies at once. A second click on the same client removes it without applying. Any
        // other mode does nothing here.
        when (selectionMode) {
            SelectionMode.SINGLE -> {
                val contactIdList = client.contacts.map { it.id }
                viewModelScope.launch {
                    val updatedContacts = contactRepository.unmaskedContacts(
                        contactIdList
                    ).filterNotNull()
                        .map { contact -> ContactsMapper.mapContact(contact) }
                    val updatedClient = client.copy(contacts = updatedContacts)
                    selectedClientsMediator.addItem(updatedClient)
                    onApply()
                }
            }

            SelectionMode.MULTI -> {
                selectedClientsMediator.addOrRemoveItem(client)
                if (needSingleClick) onApply()
                needSingleClick = false
            }

            else -> Unit
        }
    }

    fun onClickFolder(folder: ClientFolder) {
        // The folder is pushed before isRootFolder is checked. After entering a folder from the
        // root the path holds two entries, so the flag is false.
        folderPathList.addFolderToPath(folder)
        _currentFolderStateFlow.value = CurrentFolderData(folder.name, isRootFolder())
        emitManualSearchReset()
        postResetList()
    }

    fun onReset() {
        // This empties only the selection. The folder path, search and filters stay as they are.
        selectedClientsMediator.clear()
    }

    /** Обновить поисковый запрос. */
    fun onUpdateSearchQuery(text: String) {
        // The query is stored before the reset, so the rebuilt filter uses the new text. A search
        // statistic is sent on every update.
        searchQuery = text
        SelectionStatisticUtil.sendStatistic(
            SelectionStatisticEvent(useCase.value, SelectionStatisticAction.SEARCH.value)
        )
        postResetList()
    }

    fun updateFilter(newFilter: ClientsCurrentFilters, description: List<String>) {
        // The tag descriptions are posted for display, filterSettings is replaced with the merged
        // filters, and only then is the list reset, so the new filter carries them.
        _selectedFilters.postValue(description)
        filterSettings = filterSettings.updateCurrentSelectedFilters(newFilter)
        postResetList()
    }
}
