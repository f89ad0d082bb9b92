/*
 * Base screen for creating a financial document. It forwards client selection, manual creation and
 * confirmation-dialog callbacks to its view model, and turns files chosen in the picker into
 * view-model attachments. The picker is built in onCreate, and its event flow is collected from
 * then on. View-model events observed in onViewCreated lead to a permission check, which either
 * opens the picker or asks the view model for a clarification. The OK button in that dialog then
 * opens the picker. FAB state emission is switched off in onPause and back on in onResume.
 */
package ru.gardetra.sbis.business.money_impl.ui.creator

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.getFrontFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money_impl.R
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateConsumer
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateConsumerHolder
import ru.gardetra.sbis.business.money_impl.ui.utils.MoneyTestableIdProvider
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.files_picker.decl.GallerySelectionMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerEvent
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Базовый класс-фрагмент для фрагментов, которые реализуют создание финансового документа
 */
abstract class BaseCreatorFragment<VIEW_MODEL : BaseCreatorScreenVM> : BaseFragment<VIEW_MODEL>(),
    ClientSingleSelectionContract,
    ClientSingleSelectionContract.Closable,
    TestableIdProvider,
    FabStateConsumerHolder,
    ContentActionHandler,
    PaymentManuallyCreator {

    /**
     * Assigned in onCreate. showFilesPicker and observePickerEvents must not run before that, or
     * this lateinit access throws.
     */
    private lateinit var filesPicker: SbisFilesPicker
    protected val idProvider = MoneyTestableIdProvider

    /**
     * The view model itself consumes FAB state, so holders reach it through this fragment.
     */
    override val fabConsumer: FabStateConsumer
        get() = viewModel

    /**
     * Reached from the custom picker tab, which casts the fragment two levels above its own tab
     * fragment to PaymentManuallyCreator.
     */
    override fun createPaymentManually() {
        viewModel.createDocumentByHand()
    }

    /**
     * Closing the client list brings back the navigation panel and asks the view model to show the
     * FAB again.
     */
    override fun onCloseClients() {
        scrollHelper.showNavigationPanel()
        viewModel.reshowFab()
    }

    override fun onClickClient(client: CrmClient.Client) {
        viewModel.onContractorSelected(client)
        viewModel.reshowFab()
    }

    /**
     * Only OK is handled; any other action id is ignored. The clarification is recorded as shown
     * before the picker opens.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            ConfirmationButtonId.OK.name -> {
                viewModel.preferenceManager.saveClarificationShown()
                showFilesPicker()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built before the view exists, so collection in observePickerEvents starts right after
        // and is not tied to the view lifecycle.
        filesPicker = viewModel.moneyDependency.createSbisFilesPicker(this)
        observePickerEvents()
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // Reports the measurement as handled when the base handler does or while
        // viewModel.isInCreating is true.
        return super.onKeyboardCloseMeasure(keyboardHeight) || viewModel.isInCreating
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return super.onKeyboardOpenMeasure(keyboardHeight) || viewModel.isInCreating
    }

    override fun onPause() {
        super.onPause()
        // Stops FAB state emission while the fragment is not in the foreground.
        viewModel.emitFabStateField.set(false)
    }

    override fun onResume() {
        super.onResume()
        // Re-enabled only when this fragment is the front one in its parent manager. A fragment
        // covered by another one stays off.
        if (parentFragmentManager.getFrontFragment() == this) {
            viewModel.emitFabStateField.set(true)
        }
        // Runs on every resume, including when the fragment is not in front.
        viewModel.actualizeConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.hideForeignKeyboardEvent.observe(viewLifecycleOwner) {
            hideKeyboardFromFocus()
        }

        viewModel.showPermissionClarification.observe(viewLifecycleOwner) {
            checkPermissionsAndPick()
        }

        viewModel.showFilesPicker.observe(viewLifecycleOwner) {
            showFilesPicker()
        }
    }

    /**
     * Both storage read and camera must be granted. If either is missing, the view model gets the
     * localized clarification text, and the picker opens later through onContentAction after OK.
     */
    private fun checkPermissionsAndPick() {
        val isReadGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        val isCameraGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        if (isReadGranted && isCameraGranted) {
            showFilesPicker()
        } else {
            val clarification = resources.getString(R.string.money_clarification_permission_dialog_text)
            viewModel.onClarifyPermission(clarification)
        }
    }

    /**
     * Hides the keyboard from the focused child, or from the root view when nothing has focus.
     * Does nothing and returns null when there is no view.
     */
    private fun hideKeyboardFromFocus() = view?.let { v ->
        KeyboardUtils.hideKeyboard(v.findFocus() ?: v)
    }

    private fun showFilesPicker() {
        // Shown with childFragmentManager, so the picker's fragments sit below this one. The
        // custom tab's cast depends on that nesting.
        filesPicker.show(
            childFragmentManager,
            setOf(
                SbisFilesPickerTab.Gallery(GallerySelectionMode.Single()),
                SbisFilesPickerTab.Files(1),
                PaymentCreateFilesPickerTab()
            )
        )
    }

    /** Обработчик событий фичи выбора фото/файлов */
    private fun observePickerEvents() {
        // Runs in the fragment's lifecycleScope, so it collects until the fragment is destroyed,
        // across view recreation.
        lifecycleScope.launch {
            filesPicker.events.collect { event ->
                when (event) {
                    is SbisFilesPickerEvent.OnItemsSelected -> if (event.selectedItems.isNotEmpty()) {
                        with(viewModel) {
                            event.selectedItems.forEach {
                                // Disk documents are added via addDiskAttachment with their
                                // params. Local files, URIs and barcodes go through addAttachment
                                // with their uri or url. Any other item kind is dropped.
                                when (it) {
                                    is SbisPickedItem.DiskDocument -> addDiskAttachment(it.params)
                                    is SbisPickedItem.LocalFile -> addAttachment(it.uri)
                                    is SbisPickedItem.Uri -> addAttachment(it.url)
                                    is SbisPickedItem.Barcode -> addAttachment(it.uri)
                                    else -> Unit
                                }
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Delegates to MoneyTestableIdProvider.
     */
    @IdRes
    override fun <T : Fragment> optId(fragment: T, position: Int) = idProvider.optId(fragment, position)

    /** Список закончил раскладку ячеек менеджером [layoutManager]. */
    open fun onListLayoutCompleted(layoutManager: LinearLayoutManager) = Unit
}
