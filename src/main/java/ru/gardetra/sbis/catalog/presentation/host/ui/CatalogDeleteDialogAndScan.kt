/*
 * Builds a yes/no confirmation dialog for deleting nomenclature and a lifecycle-bound hookup for
 * camera barcode scans. On YES the dialog looks up the host store through the container's parent
 * fragment and sends it a bulk-delete-confirmed intent. Either button then closes the container.
 * The scan helper attaches an observer that gives scan events to the handler only while the owner
 * is resumed.
 */
package ru.gardetra.sbis.catalog.presentation.host.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.presentation.host.store.CatalogHostStore
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.YES_NO
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.theme.res.createRes
import ru.gardetra.sbis.mvi_extension.findStore

/**
 * Создать диалог подтверждения удаления номенклатуры
 */
fun createDeleteDialog() = ConfirmationDialog(
    title = ResourceStringContentProvider(R.string.catalog_dialog_delete_nomenclature.createRes(), null),
    buttons = { YES_NO },
    onButtonClick = { container: SbisContainerImpl, buttonId: ConfirmationButtonId ->
        if (buttonId == ConfirmationButtonId.YES) {
            // If there is no parent fragment or no store is found, the intent is dropped without
            // error, but the container is still closed below.
            container.parentFragment?.findStore(CatalogHostStore::class)?.value?.accept(
                CatalogHostStore.Intent.BulkDeleteConfirmed
            )
        }
        container.viewModel.closeContainer()
    }
)

/**
 * Зарегистрировать хэндлер для сканов камерой
 */
fun LifecycleOwner.registerCameraScanEventHandler(
    scanner: BarcodeScanEventContainer,
    handler: (String) -> Unit
) {
    object : DefaultLifecycleObserver, BarcodeScanEventContainer.Listener {
        /**
         * The scanner listener is set on every resume and cleared on every pause, so scans
         * arriving while paused never reach the handler.
         */
        override fun onResume(owner: LifecycleOwner) {
            scanner.setListener(this)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // The observer removes itself on destroy, so the lifecycle no longer holds it after
            // the owner is gone.
            owner.lifecycle.removeObserver(this)
        }

        override fun onPause(owner: LifecycleOwner) {
            scanner.setListener(null)
        }

        override fun onBarcodeEvent(barcode: Barcode) {
            // Only the barcode's display value is passed on; the rest of the barcode is not
            // forwarded.
            handler(barcode.displayValue)
        }
    }.also { lifecycle.addObserver(it) }
}
