/*
 * Backs the attachment list viewer screen. Screen state lives in a StateFlow and one-off events go
 * out through a SharedFlow. State starts from the saved copy or from the config. Each value from
 * the list component's isCanAttach and paramsState flows, and each rename of the main local
 * folder, is applied through an updater passed to updateState.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.base.data.event.AttachmentDeletedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentRenamedEvent
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds
import ru.gardetra.sbis.common.util.storeIn

/**
 * Every DefAttachmentListComponent member is delegated to listComponent, so the params,
 * isCanAttach and onBackPressed used below belong to that component.
 */
internal class AttachmentListViewerViewModel(
    private val config: AttachmentListViewerConfig,
    private val listComponent: DefAttachmentListComponent,
    savedState: AttachmentListViewerState?,
) : ViewModel(), DefAttachmentListComponent by listComponent {

    /**
     * Built during construction, so createInitialState reads the component's current params and
     * isCanAttach before any flow below is collected. A saved state takes priority over both.
     */
    private val _state = MutableStateFlow(savedState ?: createInitialState())
    val state: StateFlow<AttachmentListViewerState>
        get() = _state

    /**
     * Has no replay, so an event emitted while nothing collects events is dropped, not queued.
     */
    private val _events = MutableSharedFlow<AttachmentListViewerEvent>()
    val events: Flow<AttachmentListViewerEvent>
        get() = _events

    private val disposables = CompositeDisposable()

    /**
     * Runs after the fields above are initialised, because these subscriptions call updateState
     * and store into disposables.
     */
    init {
        listComponent.isCanAttach
            .onEach { updateState(CanAttachStateUpdater(it)) }
            .launchIn(viewModelScope)

        listComponent.paramsState
            .filterNotNull()
            .onEach { updateState(ParamsStateUpdater(it)) }
            .launchIn(viewModelScope)

        // Rename and delete tracking is set up only when the main entity is a local folder. The
        // folder is read once here, so later state changes do not alter which folder is matched.
        state.value.mainLocalFolder?.let { mainFolder ->
            AttachmentEventManager.eventSubject
                .filter { it is AttachmentRenamedEvent }
                .cast(AttachmentRenamedEvent::class.java)
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { mainFolder.toAttachmentId().equalsByLocalIds(it.id) }
                .subscribe { event ->
                    updateState(RenamedStateUpdater(event))
                }
                .storeIn(disposables)

            AttachmentEventManager.eventSubject
                .filter { it is AttachmentDeletedEvent }
                .cast(AttachmentDeletedEvent::class.java)
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.localIds.contains(mainFolder.toAttachmentId().localUuid) }
                .subscribe {
                    emitEvent(AttachmentListViewerEvent.Finish)
                }
                .storeIn(disposables)
        }
    }

    private fun DefAttachmentListEntity.LocalFolder.toAttachmentId() =
        AttachmentId(
            localId = localId,
            localRedactionId = localRedactionId,
            id = id,
        )

    /**
     * mainLocalFolder stays null when the initial entity is not a LocalFolder, which turns off
     * event tracking and makes onMenuClicked throw. requireNotNull throws if the component has no
     * params yet.
     */
    private fun createInitialState(): AttachmentListViewerState =
        AttachmentListViewerState(
            mainEntityName = config.listConfig.initialParams.entity.name,
            mainLocalFolder = config.listConfig.initialParams.entity as? DefAttachmentListEntity.LocalFolder,
            listParams = requireNotNull(params),
            isCanAttach = isCanAttach.value,
        )

    /**
     * emit suspends, so it runs in a viewModelScope coroutine, letting Rx callbacks and click
     * handlers send events.
     */
    private fun emitEvent(event: AttachmentListViewerEvent) {
        viewModelScope.launch {
            _events.emit(event)
        }
    }

    /**
     * A read-modify-write without a lock; the callers run on the main thread, through
     * viewModelScope or observeOn(mainThread).
     */
    private fun updateState(stateUpdater: (AttachmentListViewerState) -> AttachmentListViewerState) {
        _state.value = stateUpdater(_state.value)
    }

    fun onBackClicked(): Boolean {
        return onBackPressed()
    }

    /**
     * Rx subscriptions are not bound to viewModelScope, so they must be disposed here; the flow
     * collectors end with the scope.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    fun onMenuClicked() {
        // Throws when the main entity is not a local folder.
        val mainFolder = requireNotNull(state.value.mainLocalFolder)
        val argument = AttachmentDetailsArgs(
            attachmentId = mainFolder.toAttachmentId(),
            blObjectName = mainFolder.blObjectName,
            allowedActionResolver = config.listConfig.allowedActionResolver,
            appliedActions = emptyList(),
            moveScreenIntentFactory = null,
            deleteService = DefAttachmentDeleteService()
        )

        emitEvent(AttachmentListViewerEvent.ShowAttachmentDetails(argument))
    }
}
