/*
 * Declares the contract of an MVIKotlin store for the catalog host screen: intents from the
 * nomenclature list, the right container and user clicks go in, and labels asking the view to show
 * notifications, alerts or screens, or to go back, come out. State holds permissions, device
 * abilities, the current folder, the second screen and selection data. Its derived flags are
 * stored fields set once when a State is built and are left out of equals, so they change only
 * when a new State is made through copy or the constructor.
 */
package ru.gardetra.sbis.catalog.presentation.host.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.catalog.presentation.list.NomenclatureListContract
import ru.gardetra.sbis.catalog.presentation.module.filter.CatalogFilterModel
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import java.util.UUID

/**
 * The store is parameterized by the three nested types below, so every input, state snapshot and
 * one-off event of the host screen has to be one of them.
 */
internal interface CatalogHostStore : Store<CatalogHostStore.Intent, CatalogHostStore.State, CatalogHostStore.Label> {

    /** Намерения. */
    sealed interface Intent {
        /**
         * Wraps a result reported by the nomenclature list so the host store handles it as an
         * ordinary intent.
         */
        data class OnNomenclatureListResult(val result: NomenclatureListContract.Result) : Intent
        /**
         * A null screen clears the second screen, and secondScreenVisible turns false even when
         * canRead is true.
         */
        data class OnRightContainerStatus(val screen: SecondScreen?) : Intent
        object CancelBulkOperation : Intent
        object ClickPlusFab : Intent
        object ClickScan : Intent
        object ClickCreateNomenclature : Intent
        data class BarcodeScanned(val barcode: String) : Intent
        object Back : Intent
        object ClickCreateFolder : Intent
        object ClickSort : Intent
        object ClickActiveTab : Intent
        object ClickBulkMove : Intent
        object ClickBulkDelete : Intent
        object BulkDeleteConfirmed : Intent
        object BulkMoveConfirmed : Intent
    }

    /** Состояние. */
    data class State(
        val initialized: Boolean = false,
        val hasCamera: Boolean = false,
        val hasNetwork: Boolean = false,
        val hasHardwareDevice: Boolean = false,
        val canRead: Boolean = false,
        val canWrite: Boolean = false,
        val filter: CatalogFilterModel = CatalogFilterModel(),
        val secondScreen: SecondScreen? = null,
        val folder: UUID? = null,
        val folderName: String? = null,
        val onlyStubShow: Boolean = false,
        val isSelectionMode: Boolean = false,
        val selected: List<UUID> = emptyList(),
        val waitMoveToFolder: List<UUID> = emptyList()
    ) {
        /** Какие панели групповых операций показать. */
        val showBulkOperations: BulkOperations? =  when {
            // Move-to-folder wins over selection mode: with waitMoveToFolder = [id] and
            // isSelectionMode = true the value is MOVE_TO_FOLDER, and it is null only when the
            // list is empty and selection mode is off.
            waitMoveToFolder.isNotEmpty() -> BulkOperations.MOVE_TO_FOLDER
            // Any non-null value here turns scanAvailable and createAvailable false, so the
            // scanner and create buttons hide while a bulk panel is shown.
            isSelectionMode -> BulkOperations.CATALOG
            else -> null
        }
        /** Показывать ли заглушку отсутствия прав. */
        val showNoPermissionStub: Boolean = initialized && !canRead
        /** Показывается ли окно 2го уровня. */
        val secondScreenVisible: Boolean = canRead && secondScreen != null
        /** Нужно ли адаптировать статус бар. */
        val adaptStatusBar: Boolean = (onlyStubShow && !secondScreenVisible) || showNoPermissionStub
        /** Доступна ли кнопка сканера. */
        val scanAvailable: Boolean = canRead && hasCamera && !hasHardwareDevice && showBulkOperations == null && !secondScreenVisible
        /** Доступна ли кнопка создания. */
        val createAvailable: Boolean = canWrite && hasNetwork && showBulkOperations == null && !secondScreenVisible
    }

    /** Метки. */
    sealed interface Label {
        /**
         * The style defaults to ERROR, so a caller names a style only for other kinds of
         * notification.
         */
        data class ShowNotification(
            val message: SbisString,
            val style: SbisPopupNotificationStyle = SbisPopupNotificationStyle.ERROR,
        ) : Label

        /**
         * Title is optional and the dialog style also defaults to ERROR, unlike ShowNotification
         * only in also carrying a title.
         */
        data class ShowAlert(
            val title: SbisString? = null,
            val message: SbisString,
            val style: ConfirmationDialogStyle = ConfirmationDialogStyle.ERROR,
        ) : Label

        object ShowScan : Label
        data class ShowNomenclature(val uuid: UUID) : Label
        data class ShowCreateNomenclature(val parentUUID: UUID?) : Label
        data class ShowCreateFolder(val parentUUID: UUID?) : Label
        data class ListAction(val action: NomenclatureListContract.Action) : Label
        data class OpenNomenclatureList(val dataParams: CatalogFeature.CatalogListDataParams) : Label
        object ShowDeleteConfirmation : Label
        object ShowCreationScreen: Label
        object Back : Label
    }

    /** Действие с входными параметрами списка. */
    data class Action(val dataParams: CatalogFeature.CatalogListDataParams, val viewConfig: CatalogFeature.CatalogListViewConfig)
}
