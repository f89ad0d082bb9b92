/*
 * Builds the catalog host store with the injected MVIKotlin factory. The initial state carries
 * camera availability, and a bootstrapper sends one Action with the edit-mode flag and the list
 * view config. The injected executor emits Msg values, and reduce folds each one into a copied
 * State. The finished store is exposed through the CatalogHostStore interface.
 */
package ru.gardetra.sbis.catalog.presentation.host.store

import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog.presentation.list.model.NomenclatureListFolder
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.permission.generated.AccessMode

/**
 * Фабрика [CatalogHostStore]
 */
internal class CatalogHostStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val params: CatalogFeature.CatalogParams,
    private val executor: CatalogHostExecutor,
    barcodeFeature: BarcodeFeature? = null
) {

    /**
     * True only when a barcode feature is injected, it reports a camera and its reader is
     * compatible. A missing reader feature counts as compatible, so a camera with a null reader
     * gives true.
     */
    private val hasBarcodeReader: Boolean =
        barcodeFeature != null && barcodeFeature.hasCamera
            && barcodeFeature.barcodeReaderFeature?.isDeviceCompatible() ?: true

    /**
     * Every call builds a new store, but each one gets the same injected executor instance.
     */
    fun create(): CatalogHostStore {
        val store = storeFactory.create<CatalogHostStore.Intent, CatalogHostStore.Action, Msg, CatalogHostStore.State, CatalogHostStore.Label>(
            name = "CATALOG_HOST_STORE",
            initialState = CatalogHostStore.State(hasCamera = hasBarcodeReader),
            bootstrapper = SimpleBootstrapper(
                CatalogHostStore.Action(
                    dataParams = CatalogFeature.CatalogListDataParams(
                        editModeActive = params.editModeActive
                    ),
                    viewConfig = params.catalogListViewConfig
                )
            ),
            executorFactory = { executor },
            reducer = { msg -> reduce(this, msg) }
        )
        // Delegates every Store member to the built store, so callers see the CatalogHostStore
        // type.
        return object : CatalogHostStore, Store<CatalogHostStore.Intent, CatalogHostStore.State, CatalogHostStore.Label> by store {}
    }

    /**
     * Each message maps to a copied state. Permissions grants read at READ or above, and grants
     * write only when edit mode is on and the mode reaches WRITE; for example, WRITE with edit
     * mode off gives canWrite false.
     */
    private fun reduce(state: CatalogHostStore.State, msg: Msg): CatalogHostStore.State = when (msg) {
        Msg.Initialized -> state.copy(initialized = true)
        is Msg.FolderChanged -> state.copy(folder = msg.folder?.id, folderName = msg.folder?.title)
        is Msg.OnlyStubShown -> state.copy(onlyStubShow = msg.value)
        is Msg.RightContainerChanged -> state.copy(secondScreen = msg.screen)
        is Msg.HardwareDeviceStatus -> state.copy(hasHardwareDevice = msg.hasActive)
        is Msg.Permissions -> state.copy(
            canRead = msg.catalog >= AccessMode.READ,
            canWrite = params.editModeActive && msg.catalog >= AccessMode.WRITE,
        )
        is Msg.NetworkState -> state.copy(hasNetwork = msg.hasNetwork)
        is Msg.SelectionChanged -> state.copy(isSelectionMode = msg.isSelectionMode, selected = msg.selected)
        // Parks the current selection for a pending move: selected [a, b] becomes empty and
        // waitMoveToFolder becomes [a, b], while selection mode stays on.
        Msg.KeepSelectionForMove -> state.copy(selected = emptyList(), waitMoveToFolder = state.selected)
        // Clears both the live selection and any parked move list, and leaves selection mode.
        Msg.ResetSelection -> state.copy(isSelectionMode = false, selected = emptyList(), waitMoveToFolder = emptyList())
        is Msg.FilterChanged -> state.copy(filter = msg.filter)
    }

    sealed interface Msg {
        object Initialized : Msg
        data class FilterChanged(val filter: CatalogFilterModel) : Msg
        /**
         * A null folder clears both the folder id and its title in state.
         */
        data class FolderChanged(val folder: NomenclatureListFolder?) : Msg
        data class OnlyStubShown(val value: Boolean) : Msg
        data class RightContainerChanged(val screen: SecondScreen?) : Msg
        data class HardwareDeviceStatus(val hasActive: Boolean) : Msg
        data class Permissions(val catalog: AccessMode) : Msg
        data class NetworkState(val hasNetwork: Boolean) : Msg
        data class SelectionChanged(val selected: List<UUID>, val isSelectionMode: Boolean) : Msg
        object KeepSelectionForMove : Msg
        object ResetSelection : Msg
    }
}
