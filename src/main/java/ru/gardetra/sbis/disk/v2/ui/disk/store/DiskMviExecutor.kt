/*
 * Connects a disk list component and the root use cases to an MVIKotlin store. UI intents become
 * calls on the list component: editing its params, setting sort, going back, refreshing and
 * starting an attach. The component's flows of params, attach availability, sort data and events,
 * plus the flow of roots, become messages and labels. Every message and label is sent from a
 * coroutine launched on the main dispatcher, and the single roots subscription is kept in one job
 * that refresh restarts.
 */
package ru.gardetra.sbis.disk.v2.ui.disk.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.domain.model.DiskRoot
import ru.gardetra.sbis.disk.domain.model.DiskSortData
import ru.gardetra.sbis.disk.domain.use_case.DiskRootUseCases
import ru.gardetra.sbis.disk.v2.list_component.DiskListComponent
import ru.gardetra.sbis.disk.v2.list_component.event.DiskListComponentEvent
import ru.gardetra.sbis.disk.v2.list_component.event.DiskListUserMessage
import ru.gardetra.sbis.disk.v2.list_component.params.DiskListParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskQuickAccessParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskRootParams
import ru.gardetra.sbis.disk.v2.list_component.params.DiskSearchFilter
import ru.gardetra.sbis.disk.v2.list_component.params.isTrash
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviAction
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviIntent
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviLabel
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviMessage
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult

/**
 * Executor с логикой по обработке намерений из Ui-слоя и принятию решений на переходы по состояниям.
 */
internal class DiskMviExecutor constructor(
    private val useCases: DiskRootUseCases,
    private val listComponent: DiskListComponent,
) : CoroutineExecutor<DiskMviIntent, DiskMviAction, DiskMviState, DiskMviMessage, DiskMviLabel>() {

    /** Подписка на работу с дисками. */
    private var rootsJob: Job? = null

    /**
     * Subscriptions start at construction in the executor scope and live as long as it does;
     * filterNotNull means a null params value produces no message, so state keeps its last params.
     */
    init {
        with(listComponent) {
            paramsState.filterNotNull().onEach(::onParamsChanged).launchIn(scope)
            isCanAttach.onEach(::onCanAttachChanged).launchIn(scope)
            events.onEach(::onListComponentEvent).launchIn(scope)
            currentSortData.onEach(::onCurrentSortDataChanged).launchIn(scope)
        }
        // Starts the first roots subscription, which keeps dispatching OnRootsChanged for every
        // emission of the use case flow.
        subscribeRoots()
    }

    /**
     * State is read once per intent; of the handlers, only showSortSelectionScreen reads a field
     * from it, and the others act on the list component.
     */
    override fun executeIntent(intent: DiskMviIntent) {
        val state = state()
        when (intent) {
            is DiskMviIntent.ApplySearchQuery -> state.applySearchQuery(intent.searchQuery)
            is DiskMviIntent.ApplySortSelectionResult -> state.applySortSelectionResult(intent.result)
            is DiskMviIntent.NavigateBack -> state.navigateBack()
            is DiskMviIntent.OpenRoot -> state.openRoot(intent.root)
            is DiskMviIntent.OpenQuickAccess -> state.openQuickAccess(intent.name)
            is DiskMviIntent.Refresh -> refresh()
            is DiskMviIntent.ShowSortSelectionScreen -> state.showSortSelectionScreen()
            is DiskMviIntent.StartAttachProcess -> state.startAttachProcess()
            is DiskMviIntent.SwitchTrash -> state.switchTrash()
        }
    }

    private fun DiskMviState.applySearchQuery(searchQuery: String) {
        // State is not changed here: the edited params come back through paramsState and reach the
        // store as OnParamsChanged.
        listComponent.editParams { it.changeSearchFilter(DiskSearchFilter.build(searchQuery)) }
    }

    private fun DiskMviState.applySortSelectionResult(result: DiskSortSelectionResult) {
        listComponent.setSort(result.selectedSort)
    }

    /**
     * Each call launches its own coroutine, so dispatch and publish run on the main dispatcher
     * after this method has returned.
     */
    private fun launchOnMain(block: CoroutineScope.() -> Unit) {
        scope.launch(Dispatchers.Main) { block() }
    }

    private fun DiskMviState.navigateBack() = listComponent.onBackPressed()

    private fun onCanAttachChanged(canAttach: Boolean) {
        val message = DiskMviMessage.OnCanAttachChanged(canAttach)
        dispatchMessage(message)
    }

    private fun onCurrentSortDataChanged(sortData: DiskSortData?) {
        val message = DiskMviMessage.OnCurrentSortDataChanged(sortData)
        dispatchMessage(message)
    }

    private fun onListComponentEvent(event: DiskListComponentEvent) {
        if (event is DiskListComponentEvent.ShowUserMessage) event.message.show()
    }

    private fun onParamsChanged(newParams: DiskListParams) {
        val message = DiskMviMessage.OnParamsChanged(newParams)
        dispatchMessage(message)
    }

    private fun DiskMviState.openQuickAccess(name: String) {
        // The new params wrap the current ones; the result reaches state only through the
        // paramsState subscription.
        listComponent.editParams { DiskQuickAccessParams(it, name) }
    }

    private fun DiskMviState.openRoot(root: DiskRoot) {
        listComponent.editParams { DiskRootParams(it, root) }
    }

    /**
     * Restarts the roots subscription before asking the list component to reload, so the roots
     * list is fetched again as well.
     */
    private fun refresh() {
        subscribeRoots()
        listComponent.onRefresh()
    }

    private fun dispatchMessage(message: DiskMviMessage) {
        launchOnMain { dispatch(message) }
    }

    private fun publishLabel(label: DiskMviLabel) {
        launchOnMain { publish(label) }
    }

    private fun DiskMviState.showSortSelectionScreen() {
        val sortData = currentSortData
        // Sort data arrives only through OnCurrentSortDataChanged; until then the screen is not
        // opened, and safeThrow reports the state instead.
        if (sortData == null) {
            safeThrow(IllegalStateException("SortData is null"))
            return
        }
        val label = DiskMviLabel.ShowSortSelectionScreen(sortData)
        publishLabel(label = label)
    }

    private fun DiskListUserMessage.show() {
        val diskListUserMessageType = type
        // The mapping covers both message types, ERROR and SUCCESS, so every user message gets a
        // popup style.
        val style = when (diskListUserMessageType) {
            DiskListUserMessage.Type.ERROR -> SbisPopupNotificationStyle.ERROR
            DiskListUserMessage.Type.SUCCESS -> SbisPopupNotificationStyle.SUCCESS
        }
        val text = text
        val label = DiskMviLabel.ShowPopupNotification(style = style, message = text)
        publishLabel(label)
    }

    private fun DiskMviState.startAttachProcess() {
        listComponent.startAttachProcess()
    }

    private fun DiskMviState.switchTrash() {
        listComponent.editParams {
            // Acts only when the current params are a trash; otherwise, or when the root has no
            // cloudId, the params are returned unchanged.
            val trashParams = if (isTrash(it)) it else null
            val cloudId = trashParams?.root?.cloudId
            if (cloudId == null) {
                safeThrow(IllegalStateException("Current root is not trash."))
                return@editParams it
            }
            // Переключение между личной и общей корзиной
            val switchedCloudId = if (cloudId == "mytrash") "commontrash" else "mytrash"
            val switchedRoot = useCases.getRoot(switchedCloudId)
            // When the use case has no root for the switched cloudId, the params stay as they are
            // and the list is not changed.
            if (switchedRoot == null) {
                safeThrow(IllegalStateException("Not found root for cloudId - $switchedCloudId"))
                return@editParams it
            }
            // Built on previousParams rather than on the current params, so the switched trash
            // takes the place of the current one instead of adding another back step.
            DiskRootParams(it.previousParams, switchedRoot)
        }
    }

    private fun subscribeRoots() {
        // Cancelling the old job first keeps one roots subscription alive, so repeated refreshes
        // do not dispatch OnRootsChanged twice per emission.
        rootsJob?.cancel()
        rootsJob = useCases.getRoots()
            .onEach { roots ->
                val message = DiskMviMessage.OnRootsChanged(roots)
                dispatchMessage(message)
            }.launchIn(scope)
    }

    /**
     * Function interface that creates a new executor on each call, so each store gets its own
     * subscriptions and roots job.
     */
    internal fun interface Factory : () -> DiskMviExecutor
}
