/*
 * A ViewModel that delegates the attachment list to baseComponent and adds disk behaviour on top:
 * navigation through the params editor, attachment actions and the sort chosen for each root. Each
 * value from paramsState records statistics and reloads that root's sort options into
 * currentSortData, and setSort saves a chosen sort and then reloads those options. Actions from
 * list clicks and from the details dialog stream both go through executeAttachmentAction, which
 * turns success or SbisException into a user message sent on events. Params edits, sort loads and
 * sort writes each keep their own Job, and every new call cancels the one before it.
 */
package ru.gardetra.sbis.disk.v2.list_component

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentAction
import ru.gardetra.sbis.disk.v2.list_component.action.DiskAttachmentActionExecutor
import ru.gardetra.sbis.disk.v2.list_component.details.DiskAttachmentDetailsActionEvent
import ru.gardetra.sbis.disk.v2.list_component.event.DiskListComponentEvent
import ru.gardetra.sbis.disk.v2.list_component.event.DiskListUserMessage
import ru.gardetra.sbis.disk.v2.list_component.model.DiskAttachmentSearchParams
import ru.gardetra.sbis.disk.v2.list_component.model.DiskCollectionModel
import ru.gardetra.sbis.disk.v2.list_component.model.DiskControlModel
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParamsEditor
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.params.isMyOrCompany
import ru.gardetra.sbis.disk.v2.list_component.params.isSearching
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics

import timber.log.Timber

/**
 * Реализация [DiskListComponent]. Представляет собой дополнительный слой над [AttachmentListComponent], дающий
 * возможность [DiskListParamsEditor] и [DiskAttachmentAction].
 *
 * @param baseComponent базовый компонент.
 * @param appliedDetailsActionEvents поток событий, зависящих от выполнения действия из диалога с деталями.
 * Следующий этап обработки [DiskAttachmentDetailsActionEvent.action].
 * @param actionExecutor исполнитель действий.
 * @param diskRootUseCases юзкейсы для работы с объектом [DiskRoot].
 * @param paramsEditor редактор параметров.
 */
internal class DiskListComponentImpl(
    private val baseComponent: AttachmentListComponent<DiskCollectionModel, DiskListParams>,
    appliedDetailsActionEvents: Observable<DiskAttachmentDetailsActionEvent>,
    private val actionExecutor: DiskAttachmentActionExecutor,
    private val diskRootUseCases: DiskRootUseCases,
    private val paramsEditor: DiskListParamsEditor
) : ViewModel(),
    DiskListComponent,
    AttachmentListComponent<DiskCollectionModel, DiskListParams> by baseComponent {

    /**
     * Holds the subscription to appliedDetailsActionEvents; it lives until onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Each of these three jobs is cancelled before it is replaced, so only the latest edit, sort
     * load or sort write can finish and assign its result.
     */
    private var editParamsJob: Job? = null
    private var sortDataJob: Job? = null
    private var setSortJob: Job? = null
    /**
     * A MutableSharedFlow with no replay: an event emitted while no collector is active is lost.
     */
    override val events = MutableSharedFlow<DiskListComponentEvent>()
    /**
     * Null until the first sort load finishes, and reset to null whenever the params have no root.
     */
    override val currentSortData = MutableStateFlow<DiskSortData?>(null)

    init {
        // Runs for every params value, null included, for the whole lifetime of viewModelScope.
        paramsState.onEach { params ->
            (params as? DiskRootParams)?.let { rootParams ->
                rootParams.root?.let { DiskStatistics.onOpenRoot(it) }
            }
            // A search is recorded whenever the emitted params carry a query, including a repeat
            // emission of the same query.
            params?.let { currentParams ->
                currentParams.searchFilter?.query?.let { query ->
                    DiskStatistics.onSearch(currentParams, query)
                }
            }
            // Called on every emission, so the sort options always follow the current root; a null
            // root clears them.
            reloadSortData(params)
        }.launchIn(viewModelScope)

        // Details dialog events use the same execution and messaging path as onActionClick.
        appliedDetailsActionEvents.subscribe { handleDetailsActionEvent(it) }.storeIn(disposables)
    }

    /** @SelfDocumented */
    override fun onRefresh() {
        baseComponent.onRefresh()
        // Sort data is reloaded here as well, with the current params, so a refresh also picks up
        // sort changes.
        reloadSortData(params)
    }

    /** @SelfDocumented */
    override fun onControlClick(model: DiskControlModel) {
        editParams { params -> paramsEditor.onExpandSection(params, model) }
    }

    /** @SelfDocumented */
    override fun editParams(transform: suspend (DiskListParams) -> DiskListParams?) {
        // Cancelling the previous job means a cancelled transform never reaches the assignment, so
        // a quick second edit replaces the first instead of racing it.
        editParamsJob?.cancel()
        editParamsJob = viewModelScope.launch {
            // With null params the transform is not called and nothing changes; a transform that
            // returns null does set params to null.
            params?.let { currentParams ->
                params = transform(currentParams)
            }
        }
    }

    /** @SelfDocumented */
    override fun onParentFolderClick(searchParams: DiskAttachmentSearchParams) {
        editParams { params -> paramsEditor.onOpenParentFolder(params, searchParams) }
    }

    /** @SelfDocumented */
    override fun onBackPressed(): Boolean {
        // viewModelScope runs on Dispatchers.Main.immediate, so from the main thread the launched
        // body runs at once until it first suspends. The flag is therefore false on return only if
        // onNavigateBack returns null without suspending first.
        var isBackProcessed = true
        editParams { params ->
            paramsEditor.onNavigateBack(params).also {
                // A null from the editor means there is nowhere to go back to; the ?: params
                // fallback then leaves params unchanged.
                if (it == null) isBackProcessed = false
            } ?: params
        }
        return isBackProcessed
    }

    /** @SelfDocumented */
    override fun onActionClick(id: AttachmentId, action: DiskAttachmentAction) {
        executeAttachmentAction(action, id.id)
    }

    private fun handleDetailsActionEvent(event: DiskAttachmentDetailsActionEvent) {
        // Details events carry a model whose id is converted with safeRequireLocalUuid, while list
        // clicks pass id.id directly.
        executeAttachmentAction(event.action.action, event.model.id.safeRequireLocalUuid())
    }

    private fun executeAttachmentAction(action: DiskAttachmentAction, id: UUID) {
        viewModelScope.launch {
            // The success message appears only after execute returns normally. Only SbisException
            // is caught and shown as an error; any other exception propagates to viewModelScope.
            try {
                actionExecutor.execute(action, id)
                showActionSuccessMessage(action)
            } catch (e: SbisException) {
                Timber.d(e)
                showActionErrorMessage(action)
            }
        }
    }

    private fun showActionSuccessMessage(action: DiskAttachmentAction) {
        @StringRes val messageResId = when (action) {
            // Each mapped action has a matching success string; the else branch returns, so
            // unmapped actions show no message.
            DiskAttachmentAction.ADD_TO_FAVORITES -> R.string.docview_add_to_favorite_success
            DiskAttachmentAction.DELETE_FROM_FAVORITES -> R.string.docview_delete_from_favorite_success
            DiskAttachmentAction.DELETE_FROM_RECENT -> R.string.docview_delete_from_recent_success
            DiskAttachmentAction.DELETE_PERMANENTLY -> R.string.docview_delete_permanently_success
            DiskAttachmentAction.RECOVER -> R.string.docview_restore_success
            else -> return
        }

        showUserMessage(DiskListUserMessage.Type.SUCCESS, messageResId)
    }

    private fun showActionErrorMessage(action: DiskAttachmentAction) {
        @StringRes val messageResId = when (action) {
            // Mirrors the success mapping; unmapped actions fail silently apart from the debug
            // log.
            DiskAttachmentAction.ADD_TO_FAVORITES -> R.string.docview_add_to_favorite_error
            DiskAttachmentAction.DELETE_FROM_FAVORITES -> R.string.docview_delete_from_favorite_error
            DiskAttachmentAction.DELETE_FROM_RECENT -> R.string.docview_delete_from_recent_error
            DiskAttachmentAction.DELETE_PERMANENTLY -> R.string.docview_delete_permanently_error
            DiskAttachmentAction.RECOVER -> R.string.docview_restore_error
            else -> return
        }

        showUserMessage(DiskListUserMessage.Type.ERROR, messageResId)
    }

    private fun showUserMessage(
        type: DiskListUserMessage.Type,
        @StringRes messageResId: Int
    ) {
        // Wraps the message type and string resource in an event for the UI to show.
        DiskListUserMessage(type, messageResId).also { message ->
            emitEvent(DiskListComponentEvent.ShowUserMessage(message))
        }
    }

    private fun emitEvent(event: DiskListComponentEvent) {
        // Launching a coroutine lets non-suspending callers emit, and the Main dispatcher keeps
        // emission on the UI thread.
        viewModelScope.launch(Dispatchers.Main) {
            events.emit(event)
        }
    }

    /* Долгое нажатие разрешено только при [isMyOrCompany] и вне поиска ([isSearching]). */
    override fun isAttachmentLongClickable(model: AttachmentModel): StateFlow<Boolean> {
        // For example, a search inside my disk or company disk gives false, while browsing the
        // same disk without a query defers to baseComponent.
        return if (params.isMyOrCompany && !params.isSearching) {
            baseComponent.isAttachmentLongClickable(model)
        } else {
            // A new constant flow on each call; it does not update if params change later.
            MutableStateFlow(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the Rx subscription needs manual disposal; viewModelScope coroutines are cancelled
        // by ViewModel itself.
        disposables.dispose()
    }

    private fun reloadSortData(params: DiskListParams?) {
        sortDataJob?.cancel()
        sortDataJob = viewModelScope.launch {
            // getRootSorts is called only when params, the root and its id are all non-null;
            // otherwise sort becomes null.
            val sort = params?.root?.id?.let { diskRootUseCases.getRootSorts(it) }
            currentSortData.value = sort
        }
    }

    override fun setSort(sort: DiskSort) {
        setSortJob?.cancel()
        val root = params?.root
        // Looks up the requested id in the loaded sorts, so a sort missing from them is rejected
        // even if its id is valid elsewhere.
        val newSort = currentSortData.value?.sorts?.find { it.id == sort.id }
        if (newSort != null && root != null) {
            // The root id and sort id are captured now, so a params change during the write does
            // not change which root is updated.
            val rootId = root.id
            val sortId = newSort.id
            setSortJob = viewModelScope.launch {
                diskRootUseCases.setRootSort(rootId, sortId)
                // Reads params when the write finishes, which can be a different root from the one
                // just written.
                reloadSortData(params)
            }
        } else {
            // Reached when no sorts are loaded, the id is not among them, or the params have no
            // root.
            safeThrow(IllegalStateException("Current currentListParams not support sort."))
        }
    }
}
