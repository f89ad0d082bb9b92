/*
 * Connects a paged collection view model with a supervisor mode that decides how the attachment
 * list behaves. Setting new params emits a reset event, updates paramsState and reloads, which
 * passes the params to each collaborator before resetting the collection. Every collection data
 * change is kept in items and handed to the supervisor mode, and upload progress from the loading
 * manager is written into the matching models. Rights changes go to the supervisor mode and the
 * stub factory. onCleared releases the Rx subscriptions, closes the supervisor mode and removes
 * the forever observer.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListSupervisorMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.mode.AttachmentListViewMode
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.logAttachmentsCRUD3
import ru.gardetra.sbis.attachments.base.asStateFlow
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListRightsTypeProvider
import ru.gardetra.sbis.attachments.decl.v2.isWriteOrHigher
import ru.gardetra.sbis.attachments.decl.v2.attacher.Attacher
import ru.gardetra.sbis.attachments.decl.v2.mode.list.AttachmentListModeConfig
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParamsEditor
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentControlButtonsHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentSwipeItemClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.ControlButtonEnabledState
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentCheckState
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.state.CurrentFolderViewModel
import ru.gardetra.sbis.attachments.ui.v2.check_counter.AttachmentCheckCounterStateProvider
import ru.gardetra.sbis.attachments.ui.v2.check_counter.CheckCounterState
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeItemType
import ru.gardetra.sbis.crud3.CollectionViewModel
import ru.gardetra.sbis.design.toolbar.SbisBottomButtonsView
import timber.log.Timber

/**
 * Базовая вьюмодель для компонента [AttachmentListComponent].
 *
 * @param MODEL - тип моделей, отображаемых внутри списка.
 * @param PARAMS - тип параметров списка.
 */
internal class AttachmentListViewModel<MODEL, PARAMS : AttachmentListParams>(
    override val collectionVM: CollectionViewModel<PARAMS, MODEL>,
    private val stubFactory: AttachmentCollectionStubFactory<PARAMS>,
    private val listRightsTypeProvider: AttachmentListRightsTypeProvider<PARAMS>,
    private val attacher: Attacher<PARAMS>,
    private val attachmentsLoadingManager: AttachmentsLoadingManager,
    private val paramsEditor: AttachmentListParamsEditor<PARAMS>,
    private val supervisorMode: AttachmentListSupervisorMode<PARAMS>,
    initialParams: PARAMS?,
    val router: AttachmentListRouterImpl
) : ViewModel(),
    AttachmentListComponent<MODEL, PARAMS>,
    AttachmentClickHandler,
    UploadFileClickHandler,
    CurrentFolderViewModel,
    AttachmentStateProvider,
    AttachmentControlButtonsHandler,
    AttachmentCheckCounterStateProvider,
    AttachmentSwipeItemClickHandler {

    /**
     * Read once at construction, and only swipe item clicks are routed to it instead of to
     * supervisorMode.
     */
    private val viewMode: AttachmentListViewMode<PARAMS> = supervisorMode.viewMode
    /**
     * Holds the dataChange subscription and the stop and restart calls until onCleared clears
     * them.
     */
    private val disposables = CompositeDisposable()
    override var params: PARAMS? = initialParams
        set(value) {
            // The check uses equals, so assigning params equal to the current ones emits no reset
            // event and does not reload.
            if (field != value) {
                logAttachmentsCRUD3("AttachmentListViewModel ${this.hashCode()} setParams $value")
                field = value
                // emit suspends, so it runs in a coroutine. A default MutableSharedFlow keeps no
                // replay or buffer, so an emission made while nobody collects is lost.
                viewModelScope.launch { onResetStateEvent.emit(Unit) }
                paramsState.value = value
                reloadList()
            }
        }

    /**
     * Initialised directly rather than through the params setter, so construction emits no reset
     * event. The first load comes from the init block instead.
     */
    override val paramsState = MutableStateFlow(initialParams)
    /**
     * Last snapshot of attachment models from dataChange, read by the upload state collector to
     * find the model an upload belongs to.
     */
    private var items: List<AttachmentModel> = emptyList()

    /**
     * The combined values are ignored; computeCanAttach reads the current value of both flows each
     * time either one emits. The initial value is computed eagerly during construction.
     */
    override val isCanAttach: StateFlow<Boolean> = combine(
        listRightsTypeProvider.rightsType,
        supervisorMode.isAttachButtonUnavailable
    ) { _, _ -> computeCanAttach() }.asStateFlow(viewModelScope, computeCanAttach())

    override val onResetStateEvent: MutableSharedFlow<Unit> = MutableSharedFlow()

    override val checkCounterState: StateFlow<CheckCounterState> get() = supervisorMode.checkCounterState


    /**
     * Текущий заголовок папки в списке (если список работает в режиме папок).
     */
    override val currentFolderTitle: StateFlow<String?> get() = supervisorMode.currentFolderTitle

    /**
     * These getters read supervisorMode on every access instead of caching a flow.
     */
    override val controlButtonEnabledState: Flow<ControlButtonEnabledState> get() = supervisorMode.controlButtonEnabledState

    override val controlButtons: StateFlow<List<SbisBottomButtonsView.BottomButtonParams>> get() = supervisorMode.controlButtons

    override val isControlButtonsVisible: StateFlow<Boolean> get() = supervisorMode.isControlButtonsVisible

    // При обновлении коллекции перезапрашиваем права списка, если предыдущий запрос уже завершен
    private val refreshListObserver = object : Observer<Boolean> {

        // The last rights refresh. Because of the trailing delay it stays active for 800 ms after
        // the refresh returns.
        private var job: Job? = null

        override fun onChanged(initial: Boolean) {
            // Runs on every isRefreshing change, true or false. A new refresh starts only if no
            // job exists or the last one has completed, so changes inside the 800 ms window are
            // dropped.
            if (job?.isCompleted != false) job = viewModelScope.launch {
                listRightsTypeProvider.refresh(params)
                delay(800)
            } else {
                // DO NOTHING
            }
        }
    }

    init {

        // Ignored while params is null. Otherwise it goes through the setter, so a reload happens
        // only when the editor returns params that are not equal to the current ones.
        viewModelScope.launch {
            supervisorMode.newFolder.collect { folder ->
                params?.let { params = paramsEditor.onFolderChanged(it, folder) }
            }
        }

        viewModelScope.launch {
            // Each rights value goes to the supervisor mode first, then to the stub factory.
            listRightsTypeProvider.rightsType.collect {
                supervisorMode.onListRightsTypeChanged(it)
                stubFactory.onListRightsTypeChanged(it)
            }
        }

        viewModelScope.launch {
            // Converts the Rx stream to a flow collected in viewModelScope, so collection stops
            // when the view model is cleared.
            attachmentsLoadingManager.uploadStates().asFlow()
                .collect(object :
                    FlowCollector<UploadState> {
                    override suspend fun emit(value: UploadState) {
                        // Picks the first model whose id matches the upload id and whose state is
                        // Uploading. Matching models in any other state are skipped, and if none
                        // qualifies the update is dropped.
                        items.firstNotNullOfOrNull { model ->
                            if (model.id.id == value.id) model.state as? AttachmentState.Uploading else null
                        }?.let { uploading ->
                            when (value) {
                                is UploadInProcessing -> {
                                    // Writes the progress into the model's own state holder, so
                                    // the item shows it without a collection reload. Completed and
                                    // cancelled uploads leave that state unchanged.
                                    uploading.uploadState.value =
                                        ru.gardetra.sbis.attachments.models.property.UploadState.InProcessing(value.progress)
                                }
                                is UploadFailure -> uploading.uploadState.value =
                                    ru.gardetra.sbis.attachments.models.property.UploadState.Error(value.errorMessage)
                                is UploadCompleted -> {
                                    // DO NOTHING
                                }
                                is UploadCancel -> {
                                    // DO NOTHING
                                }
                            }
                        }
                    }
                })
        }

        // observeForever is not bound to a lifecycle, so onCleared must remove this observer.
        // LiveData requires this call on the main thread.
        collectionVM.isRefreshing.observeForever(refreshListObserver)
        // Items of any other type are dropped before they reach items and the supervisor mode.
        disposables.add(collectionVM.dataChange.subscribe { update ->
            updateItems(update.allItems.filterIsInstance<AttachmentModel>())
        })

        // With null initial params nothing loads until params is assigned.
        if (initialParams != null) reloadList()

    }

    /**
     * For example, a write-or-higher rights type with the attach button available gives true. A
     * lower rights type, or an unavailable button, gives false.
     */
    private fun computeCanAttach(): Boolean {
        return listRightsTypeProvider.rightsType.value.isWriteOrHigher()
                && !supervisorMode.isAttachButtonUnavailable.value
    }

    private fun reloadList() {
        // The steps run in order inside one coroutine, and the collection reset comes last, after
        // every collaborator has received the params. Each step reads params when it runs, so two
        // quick assignments launch two coroutines that both see the newest value.
        viewModelScope.launch {
            supervisorMode.onListParamsChanged(params)
            stubFactory.onListParamsChanged(params)
            attacher.onListParamsChanged(params)
            listRightsTypeProvider.refresh(params)
            collectionVM.reset(params)
        }
    }

    private fun updateItems(value: List<AttachmentModel>) {
        // Вложения списка нужны для обновления состояния их загрузки
        items = value
        // The supervisor mode gets the same filtered list that the upload collector searches.
        supervisorMode.onListChanged(value)
    }

    override fun activateMode(modeConfig: AttachmentListModeConfig) {
        supervisorMode.activateMode(modeConfig)
    }

    override fun onBackPressed(): Boolean = supervisorMode.onBackPressed()

    public override fun onCleared() {
        // Clearing disposables disposes the stored subscriptions. viewModelScope coroutines,
        // including a running attach process or rights refresh, are cancelled by the ViewModel
        // itself.
        super.onCleared()
        disposables.clear()
        supervisorMode.close()
        collectionVM.isRefreshing.removeObserver(refreshListObserver)
    }

    override fun getAttachmentCheckState(model: AttachmentModel): StateFlow<AttachmentCheckState> =
        supervisorMode.getAttachmentCheckState(model)

    override fun onAttachmentClick(model: AttachmentModel) = supervisorMode.onAttachmentClick(model)

    override fun onAttachmentLongClick(model: AttachmentModel): Boolean = supervisorMode.onAttachmentLongClick(model)

    override fun onCurrentFolderClicked() = supervisorMode.onCurrentFolderClicked()

    override fun onControlButtonClick(id: Int) = supervisorMode.onControlButtonClick(id)

    override fun onRefresh() = collectionVM.refresh()

    override fun onUploadFileCloseBtnClick(model: AttachmentModel) {
        // Stop errors are only logged. The subscription stays in disposables until onCleared.
        disposables.add(attachmentsLoadingManager.stop(model.id.id).subscribe({ }, { error -> Timber.e(error) }))
    }

    override fun onUploadFileRestartBtnClick(model: AttachmentModel) {
        // Routed to the loading manager by the model's id; the resulting progress reaches the
        // model through the upload state collector.
        disposables.add(attachmentsLoadingManager.restart(model.id.id).subscribe())
    }

    /**
     * Launched in viewModelScope, so the attach process is cancelled if the view model is cleared.
     */
    override fun startAttachProcess() {
        viewModelScope.launch {
            attacher.startAttachProcess()
        }
    }

    /**
     * Each of these returns the supervisor mode's per-model flow directly, so the current mode
     * decides clickability, enabled state and swipe support.
     */
    override fun isAttachmentClickable(model: AttachmentModel): StateFlow<Boolean> = supervisorMode.isAttachmentClickable(model)
    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> = supervisorMode.isAttachmentLongClickable(model)
    override fun isAttachmentEnabled(model: AttachmentModel): StateFlow<Boolean> = supervisorMode.isAttachmentEnabled(model)
    override fun isAttachmentSwipeable(model: AttachmentModel): StateFlow<Boolean> = supervisorMode.isAttachmentSwipeable(model)
    /**
     * Swipe actions bypass supervisorMode and go straight to the view mode captured at
     * construction.
     */
    override fun onSwipeItemClick(model: AttachmentModel, swipeItemType: AttachmentSwipeItemType) {
        viewMode.onSwipeItemClick(model, swipeItemType)
    }
}
