package ru.gardetra.sbis.catalog.presentation.host.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import java.util.UUID
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.DeleteResult
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore.Intent
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogUserSettingsDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.commonstorekeeper.presentation.util.NetworkState
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.DataRefreshedCallback
import ru.gardetra.sbis.permission.generated.PermissionService
import timber.log.Timber

/**
 * Bridges the catalog host store to its data sources. Long-lived collectors and the first load
 * start from executeAction. UI events arrive through executeIntent. State changes go out as Msg
 * via dispatch, and one-off effects go out as Label via publish. Controller and PermissionService
 * are Lazy, so each is resolved on the first access to value.
 */
@Suppress("MagicNumber")
internal class CatalogHostExecutor @Inject constructor(
    private val barcodeFeature: BarcodeFeature?,
    private val networkState: NetworkState,
    private val controller: Lazy<Controller>,
    private val permissionService: Lazy<PermissionService>,
    private val filterStorage: CatalogUserSettingsDataService,
) : CoroutineExecutor<CatalogHostStore.Intent, CatalogHostStore.Action,
    CatalogHostStore.State, CatalogHostStoreFactory.Msg, CatalogHostStore.Label>() {

    /**
     * Cold flow that subscribes anew for each collector and emits only when the permission data is
     * refreshed. It has no initial value, so executeAction reads the starting permission
     * separately on IO.
     */
    val permission: Flow<AccessMode> = callbackFlow<AccessMode> {
        val subscription = permissionService.value.dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent() {
                // The permission is read again at event time rather than taken from the callback.
                // trySend does not suspend inside the callback, and its result is ignored.
                trySend(permissionService.value.getPermission(PERMISSION_OBJECT_NAME))
            }
        })

        // awaitClose keeps the flow open until the collector is cancelled and then disables the
        // subscription. A callbackFlow that returns without awaitClose fails with
        // IllegalStateException.
        awaitClose { subscription.disable() }
    }

    /**
     * Every call starts three collectors that live until the executor scope is cancelled, plus one
     * init coroutine. A second call would duplicate every collector and the initial labels.
     */
    override fun executeAction(action: CatalogHostStore.Action) {
        networkState.isConnected().onEach {
            dispatch(CatalogHostStoreFactory.Msg.NetworkState(it))
        }.launchIn(scope)

        // When no barcode feature is injected, no HardwareDeviceStatus messages are ever
        // dispatched.
        barcodeFeature?.run {
            hasActiveHardwareDevice()
                .asFlow()
                .onEach {
                    dispatch(CatalogHostStoreFactory.Msg.HardwareDeviceStatus(it))
                }
                .launchIn(scope)
        }

        permission.onEach {
            dispatch(CatalogHostStoreFactory.Msg.Permissions(it))
        }.launchIn(scope)


        // One-shot initialisation: load the permission and the list params together, then open the
        // list.
        scope.launch {
            // The permission read and the filter-storage reads run in parallel on IO, so the wait
            // is the longer of the two, not their sum.
            val async1 = async(Dispatchers.IO) {
                permissionService.value.getPermission(PERMISSION_OBJECT_NAME)
            }
            val async2 = async(Dispatchers.IO) {
                buildListParams(
                    action.dataParams,
                    action.viewConfig.filterAvailable,
                    action.viewConfig.sortingAvailable
                )
            }
            // The permission is dispatched as soon as it is ready, before the params are awaited.
            // The refresh flow above may still deliver a newer value later.
            val permissions = async1.await()
            dispatch(CatalogHostStoreFactory.Msg.Permissions(permissions))
            val buildParams = async2.await()

            // The host state's filter is derived from the same resolved params the list is opened
            // with, so the two start in agreement.
            dispatch(CatalogHostStoreFactory.Msg.FilterChanged(buildParams.toFilterModel()))

            // Initialized is dispatched before the OpenNomenclatureList label is published, so the
            // state is already marked ready when the list screen is shown.
            dispatch(CatalogHostStoreFactory.Msg.Initialized)
            publish(CatalogHostStore.Label.OpenNomenclatureList(buildParams))
        }
    }

    override fun executeIntent(intent: CatalogHostStore.Intent) {
        when (intent) {
            Intent.Back -> publish(CatalogHostStore.Label.Back)
            Intent.ClickActiveTab -> publish(
                CatalogHostStore.Label.ListAction(NomenclatureListContract.Action.ScrollToTop)
            )
            Intent.ClickBulkDelete -> publish(CatalogHostStore.Label.ShowDeleteConfirmation)
            Intent.ClickBulkMove -> {
                // This only keeps the current selection and asks the user to pick a target folder.
                // The move itself runs later on BulkMoveConfirmed.
                dispatch(CatalogHostStoreFactory.Msg.KeepSelectionForMove)
                publish(
                    CatalogHostStore.Label.ShowNotification(
                        message = createRes(R.string.catalog_message_select_folder_for_move),
                        style = SbisPopupNotificationStyle.INFORMATION
                    )
                )
            }
            // The create screens receive the folder currently shown in state, so new items go into
            // the open folder.
            Intent.ClickCreateFolder -> publish(CatalogHostStore.Label.ShowCreateFolder(state().folder))
            Intent.ClickCreateNomenclature -> publish(CatalogHostStore.Label.ShowCreateNomenclature(state().folder))
            Intent.ClickPlusFab -> publish(CatalogHostStore.Label.ShowCreationScreen)
            Intent.ClickScan -> publish(CatalogHostStore.Label.ShowScan)
            Intent.ClickSort -> {
                publish(
                    CatalogHostStore.Label.ListAction(NomenclatureListContract.Action.ChoiceSort)
                )
            }
            // The selection is read from state at confirmation time, not from the moment the
            // delete was clicked.
            Intent.BulkDeleteConfirmed -> deleteSelected(state().selected)
            is Intent.BulkMoveConfirmed -> {
                // Moves the selection kept by KeepSelectionForMove (waitMoveToFolder) into the
                // folder currently open in state. The intent's own fields are not used.
                with(state()) {
                    moveSelectedToFolder(this.folder, this.waitMoveToFolder)
                }
            }
            Intent.CancelBulkOperation -> {
                dispatch(CatalogHostStoreFactory.Msg.ResetSelection)
            }

            is Intent.OnRightContainerStatus -> dispatch(CatalogHostStoreFactory.Msg.RightContainerChanged(intent.screen))
            is Intent.BarcodeScanned -> {
                publish(
                    CatalogHostStore.Label.ListAction(
                        NomenclatureListContract.Action.BarcodeSearch(intent.barcode)
                    )
                )
            }
            is Intent.OnNomenclatureListResult -> {
                // Results reported by the embedded nomenclature list. Each one becomes either a
                // label or a state message.
                when (val result = intent.result) {
                    is NomenclatureListContract.Result.ClickNomenclature -> {
                        this.publish(CatalogHostStore.Label.ShowNomenclature(result.uuid))
                    }
                    is NomenclatureListContract.Result.FolderChanged -> {
                        this.dispatch(CatalogHostStoreFactory.Msg.FolderChanged(result.folder))
                    }
                    is NomenclatureListContract.Result.OnlyStubShown -> {
                        this.dispatch(CatalogHostStoreFactory.Msg.OnlyStubShown(result.value))
                    }
                    is NomenclatureListContract.Result.SelectionChanged -> {
                        // Selection mode, once on, is not turned off here by an empty selection.
                        // For example, a state of false with an empty selection gives false, while
                        // a state of true with an empty selection stays true.
                        val isSelectionMode = state().isSelectionMode || result.selected.isNotEmpty()
                        this.dispatch(
                            CatalogHostStoreFactory.Msg.SelectionChanged(
                                selected = result.selected,
                                isSelectionMode = isSelectionMode
                            )
                        )
                    }
                    is NomenclatureListContract.Result.FilterChanged -> {
                        // The filter is persisted under the result's type before it reaches state,
                        // so the next buildListParams for that type restores it.
                        filterStorage.saveCatalogListFilterModel(result.filter, result.type)
                        this.dispatch(CatalogHostStoreFactory.Msg.FilterChanged(result.filter))
                    }
                }
            }
        }
    }

    /**
     * Converts list params into the host's filter model. A warehouse or organization without an id
     * is dropped, and a missing name becomes an empty string. The organization id is narrowed from
     * Long with toInt, which keeps only the low 32 bits.
     */
    private fun CatalogFeature.CatalogListDataParams.toFilterModel(): CatalogFilterModel {
        return CatalogFilterModel(
            warehouse = byWarehouse?.let {
                it.warehouseId?.let { id ->
                    CatalogFilterModel.Warehouse(id, it.warehouseName ?: "")
                }
            },
            organization = byOrganization?.let {
                it.organizationId
                    ?.toInt()
                    ?.let { id ->
                        CatalogFilterModel.Organization(id, it.organizationName ?: "")
                    }
            },
            sort = sort
        )
    }

    /**
     * Merges the caller's params with the stored filter model. This runs on IO from executeAction
     * because it reads storage.
     */
    private fun buildListParams(
        listParams: CatalogFeature.CatalogListDataParams,
        filter: Boolean,
        sort: Boolean
    ): CatalogFeature.CatalogListDataParams {
        // For the CATALOG type, a missing own sort falls back to the same catalog model, so the
        // result is null. For any other type, the catalog model's sort is always used.
        val cfm = filterStorage.getCatalogListFilterModel(listParams.filterType)
        // Sorting is taken from the own filter model only for the catalog itself, otherwise from the catalog's one
        val cfmSort = cfm.sort
            ?.takeIf { listParams.filterType == CatalogFeature.FilterType.CATALOG }
            ?: filterStorage.getCatalogListFilterModel(CatalogFeature.FilterType.CATALOG).sort
        // Stored filters apply only when the caller gave neither a warehouse nor an organization
        // and filtering is available. In that case both stored values replace the caller's
        // (possibly with null), and a stored sort beats the caller's.
        return if (listParams.byWarehouse == null && listParams.byOrganization == null && filter) {
            listParams.copy(
                byWarehouse = cfm.warehouse?.let { ware ->
                    CatalogFeature.FilterByWarehouse(ware.id, ware.name)
                },
                byOrganization = cfm.organization?.let { org ->
                    CatalogFeature.FilterByOrganization(org.id.toLong(), org.name)
                },
                sort = cfmSort ?: listParams.sort
            )
        } else {
            // In this branch the caller's filters are kept. The stored sort only fills a missing
            // sort when sorting is available. For example, with filter false, sort true and
            // listParams.sort null, the result is cfmSort.
            if (sort && listParams.sort == null) listParams.copy(sort = cfmSort)
            else listParams
        }
    }

    /**
     * A throwable without a localized message is only logged as a warning, and no alert reaches
     * the UI.
     */
    private fun showError(t: Throwable) {
        val message = t.localizedMessage
        if (null == message) {
            Timber.w(t)
            return
        }

        this.publish(CatalogHostStore.Label.ShowAlert(message = createString(message)))
    }

    private fun deleteSelected(selected: List<UUID>) {
        scope.launch {
            deleteNomenclatures(selected)
                .onFailure {
                    this@CatalogHostExecutor.showError(it)
                }
                .onSuccess { result ->
                    if (result.result) {
                        val reasons = result.usedMsg.joinToString(separator = System.lineSeparator())

                        // With no reasons, a short success popup is shown. Otherwise the reasons
                        // appear in an alert under the success title.
                        val label = if (reasons.isBlank()) {
                            CatalogHostStore.Label.ShowNotification(
                                message = createRes(R.string.catalog_message_success_delete_nomenclature),
                                style = SbisPopupNotificationStyle.SUCCESS
                            )
                        } else {
                            CatalogHostStore.Label.ShowAlert(
                                title = createRes(R.string.catalog_message_success_delete_nomenclature),
                                message = createString(reasons),
                                style = ConfirmationDialogStyle.PRIMARY
                            )
                        }
                        this@CatalogHostExecutor.publish(label)
                    } else {
                        // When nothing was deleted, an alert appears only if notDelMsg has
                        // non-blank text. Otherwise no message is shown at all.
                        result.notDelMsg
                            .joinToString(separator = System.lineSeparator())
                            .takeUnless { it.isBlank() }
                            ?.let { message ->
                                this@CatalogHostExecutor.publish(
                                    CatalogHostStore.Label.ShowAlert(
                                        title = createRes(R.string.catalog_message_error_delete_nomenclature),
                                        message = createString(message)
                                    )
                                )
                            }
                    }

                    // The selection is reset after any completed delete result but kept when the
                    // call threw, so the user can try again.
                    dispatch(CatalogHostStoreFactory.Msg.ResetSelection)
                }
        }
    }

    /**
     * A null folder is passed to the controller as is.
     */
    private fun moveSelectedToFolder(folder: UUID?, selected: List<UUID>) {
        scope.launch {
            // moveNomenclatures runs on IO, and its return value is ignored. Only whether it
            // throws decides success or failure.
            safeCall {
                controller.value.moveNomenclatures(selected.asArrayList(), folder)
            }.onSuccess {
                publish(
                    CatalogHostStore.Label.ShowNotification(
                        message = createRes(R.string.catalog_message_success_move_to_folder),
                        style = SbisPopupNotificationStyle.SUCCESS
                    )
                )
                // The selection is cleared only after a successful move. On failure, both the
                // selection and the move-wait state stay as they were.
                dispatch(CatalogHostStoreFactory.Msg.ResetSelection)
            }.onFailure {
                this@CatalogHostExecutor.showError(it)
            }
        }
    }

    /**
     * Turns the controller's callback-based async task into a suspending call. The coroutine
     * resumes once, when the task reports ready, with the task's value.
     */
    private suspend fun deleteNomenclatures(list: List<UUID>): Result<DeleteResult> {
        return runCatching {
            withContext(Dispatchers.IO) {
                suspendCoroutine { continuation ->
                    val deleteNomenclaturesTask = controller.value.deleteNomenclatures(list.asArrayList())

                    deleteNomenclaturesTask.addOnReadyCallback(
                        object : AsyncTaskOnReadyCallback() {
                            override fun onReady() {
                                continuation.resume(deleteNomenclaturesTask.value)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Runs a blocking block on IO and wraps any thrown exception in a failed Result. The value the
     * block returns is discarded by its caller.
     */
    private suspend fun safeCall(block: () -> Any): Result<Any> = runCatching {
        withContext(Dispatchers.IO) {
            block()
        }
    }

    private companion object {
        /**
         * The same object name is used for both the initial permission read and the refreshed
         * reads, so the two always describe the same permission.
         */
        const val PERMISSION_OBJECT_NAME = "Catalog"
    }
}
