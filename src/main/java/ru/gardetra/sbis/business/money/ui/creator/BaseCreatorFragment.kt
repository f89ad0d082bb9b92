/*
 * Shared base for payment creation form fragments; it connects the view model to the attachment
 * UI, client selection and FAB state. In onCreate it wraps the view model, cast to
 * AttachmentPresenter, in an AttachmentViewHelper, and most attachment view methods simply
 * delegate to that helper. Between onViewCreated and onDestroyView, the view model's
 * attachmentPresenterHelper holds this fragment as its view, and the fragment observes the
 * keyboard-hiding and permission-clarification events. FAB emission is switched on in onResume
 * only when this fragment is in front, and switched off in onPause. The view model must also
 * implement FabStateConsumer and AttachmentPresenter, or the casts throw.
 */
package ru.gardetra.sbis.business.money.ui.creator

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import java.io.File
import ru.gardetra.sbis.attachments_helper.AttachmentPresenter
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelper
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelperImpl
import ru.gardetra.sbis.business.common.ui.base.fragment.BaseFragment
import ru.gardetra.sbis.business.common.ui.fragment.getFrontFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.showNavigationPanel
import ru.gardetra.sbis.business.money.R
import ru.gardetra.sbis.business.money.ui.fab.FabStateConsumer
import ru.gardetra.sbis.business.money.ui.fab.FabStateConsumerHolder
import ru.gardetra.sbis.business.money.ui.utils.MoneyTestableIdProvider
import ru.gardetra.sbis.clients_feature.ClientSingleSelectionContract
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments

/**
 * Базовая часть фрагмента формы создания платежа.
 */
abstract class BaseCreatorFragment<VIEW_MODEL : BaseCreatorScreenVM> :
    BaseFragment<VIEW_MODEL>(), PaymentAttachmentCreatorView, ClientSingleSelectionContract,
    ClientSingleSelectionContract.Closable, TestableIdProvider by MoneyTestableIdProvider,
    FabStateConsumerHolder, ContentActionHandler {

    /**
     * Assigned in onCreate; any delegating method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var attachmentViewHelper: AttachmentViewHelper

    /**
     * Держит ли экран сопровождающий, переживающий пересоздание фрагмента; задаётся наследником.
     */
    abstract var retained: Boolean

    /**
     * Unchecked cast: a view model that is not a FabStateConsumer throws ClassCastException on
     * first access.
     */
    override val fabConsumer: FabStateConsumer
        get() = viewModel as FabStateConsumer

    override fun getNotGrantedPermissions(permissions: MutableList<String>): MutableList<String> {
        return attachmentViewHelper.getNotGrantedPermissions(permissions).toMutableList()
    }

    override fun onAttachmentMenuItemClick(mediaOptionId: Int) {
        // The menu passes a raw integer id, which is mapped back to a MediaOption before it
        // reaches the view model.
        val menuItem = MediaOption.fromValue(mediaOptionId)
        viewModel.onBottomMenuItemClick(menuItem)
    }

    override fun onClickClient(client: CrmClient.Client) {
        viewModel.onContractorSelected(client)
        // Showing the client picker can hide the FAB, so it is shown again after a choice, and
        // also when the picker closes without one.
        viewModel.reshowFab()
    }

    override fun onCloseClients() {
        scrollHelper.showNavigationPanel()
        viewModel.reshowFab()
    }

    override fun onContentAction(action: String, params: Bundle?) {
        // Only the OK button matters: the clarification is marked as shown in preferences, then
        // the bottom menu is opened again; any other action is ignored.
        if (action == ConfirmationButtonId.OK.name) {
            viewModel.preferenceManager.saveClarificationShown()
            viewModel.onBottomMenuClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachmentViewHelper = AttachmentViewHelperImpl(this, viewModel as AttachmentPresenter)
    }

    override fun onDestroyView() {
        // The fragment detaches itself before super tears the view down, so the helper keeps no
        // reference to a fragment without a view.
        viewModel.attachmentPresenterHelper.setView(null)
        super.onDestroyView()
    }

    override fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments) {
        attachmentViewHelper.onDocumentsInAttachmentMenuSelected(documents)
    }

    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        attachmentViewHelper.onRecentMediaFilesChosen(files)
    }

    override fun onFolderSelected(folder: CrmClient.ClientFolder?) {
        // A qualified super call chooses the ClientSingleSelectionContract implementation among
        // the inherited ones.
        super<ClientSingleSelectionContract>.onFolderSelected(folder)
    }

    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // The result is true while the view model is creating, whatever the base returns; the
        // open-measure override below follows the same rule.
        return super.onKeyboardCloseMeasure(keyboardHeight) || viewModel.isInCreating
    }

    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        return super.onKeyboardOpenMeasure(keyboardHeight) || viewModel.isInCreating
    }

    override fun onPause() {
        super.onPause()
        viewModel.emitFabStateField.set(false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val allowedPermissions = ArrayList<String>(permissions.size)
        // Pairs results with permissions by index and keeps only the granted ones; for example,
        // CAMERA and READ_EXTERNAL_STORAGE with GRANTED and DENIED pass only CAMERA on.
        grantResults.indices
            .filter { grantResults[it] == PackageManager.PERMISSION_GRANTED }
            .mapTo(allowedPermissions) { permissions[it] }
        viewModel.onPermissionsGranted(allowedPermissions)
    }

    override fun onResume() {
        super.onResume()
        // Only the front fragment in the parent manager turns FAB emission on, so a fragment
        // covered by another one stays silent after it resumes.
        if (parentFragmentManager.getFrontFragment() == this) {
            viewModel.emitFabStateField.set(true)
        }
        viewModel.actualizeConnection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.attachmentPresenterHelper.setView(this)
        viewModel.hideForeignKeyboardEvent.observe(viewLifecycleOwner) { hideForeignKeyboard() }
        // checkPermission is the observer, so each event delivers the action to run once
        // permissions are confirmed.
        viewModel.showPermissionClarification.observe(viewLifecycleOwner, ::checkPermission)
    }

    override fun openAttachment(file: File, attachments: List<File>) {
        attachmentViewHelper.openAttachment(file, attachments)
    }

    override fun openDocumentsRepositoryToTakeFile(attachmentsParams: MediaAttachmentsParams): Boolean {
        return attachmentViewHelper.openDocumentsRepositoryToTakeFile(attachmentsParams)
    }

    override fun openPhotoGalleryToTakeFile(attachmentsParams: MediaAttachmentsParams): Boolean {
        return attachmentViewHelper.openPhotoGalleryToTakeFile(attachmentsParams)
    }

    override fun openSelectDocumentActivity(attachmentsParams: MediaAttachmentsParams) {
        attachmentViewHelper.showSelectDocumentActivity(attachmentsParams)
    }

    override fun openSelectDocumentFromClipboardActivity(attachmentsParams: MediaAttachmentsParams) {
        attachmentViewHelper.showSelectDocumentFromClipboardActivity(attachmentsParams)
    }

    override fun requestPermissions(permissions: List<String>) {
        // The keyboard is hidden before the permission request is handed to the helper.
        hideForeignKeyboard()
        attachmentViewHelper.requestPermissions(permissions)
    }

    override fun showBottomMenu(mediaParams: MediaParams) {
        attachmentViewHelper.showBottomMenu(mediaParams)
    }

    override fun showToast(messageId: Int) {
        // With no attached context, the message is dropped without a toast.
        context?.getString(messageId)?.let { viewModel.toastHelper.post(it) }
    }

    override fun showToast(message: CharSequence) {
        viewModel.toastHelper.post(message.toString())
    }

    override fun startCameraToTakePhoto(mediaParams: String): Boolean {
        return attachmentViewHelper.startCameraToTakePhoto(mediaParams)
    }

    /**
     * Both storage read and camera must already be granted to run the action; otherwise the action
     * is not run, and the view model receives the clarification text instead.
     */
    fun checkPermission(openCompanyListForLink: () -> Unit) {
        val storagePermissionGranted = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        val cameraPermissionGranted =
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED

        if (storagePermissionGranted && cameraPermissionGranted) {
            openCompanyListForLink()
        } else {
            val clarification =
                resources.getString(R.string.money_clarification_permission_dialog_text)
            viewModel.onClarifyPermission(clarification)
        }
    }

    fun hideForeignKeyboard() {
        val contentView = view
        // Falls back to the root view when nothing is focused; if the view is already gone,
        // nothing happens.
        val focusedView = contentView?.findFocus() ?: contentView
        if (focusedView != null) {
            KeyboardUtils.hideKeyboard(focusedView)
        }
    }

    /** Список закончил раскладку ячеек менеджером [layoutManager]. */
    open fun onListLayoutCompleted(layoutManager: LinearLayoutManager) = Unit
}
