/*
 * Implements the attachment-adding view by handing nearly every call to AttachmentViewHelper,
 * while toasts and the scanner launch go straight through the hosting Fragment. The only call that
 * goes back into the presenter is a bottom menu click, which first turns the raw menu item id into
 * a MediaOption. The class registers no lifecycle callbacks of its own, so the fragment has to
 * relay activity results and saved-state bundles through the last three methods.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.presentation

import android.content.Intent
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments_helper.AttachmentPresenter
import ru.gardetra.sbis.attachments_helper.helper.AttachmentViewHelper
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider

/**
 * Отображение добавления вложений.
 */
class AttachmentAddingViewImpl(private val fragment: Fragment, private val viewHelper: AttachmentViewHelper,
                               private val presenter: AttachmentPresenter) : AttachmentAddingView {

    override fun getNotGrantedPermissions(permissions: List<String>): List<String> {
        return viewHelper.getNotGrantedPermissions(permissions)
    }

    override fun requestPermissions(permissions: List<String>) {
        viewHelper.requestPermissions(permissions)
    }

    override fun showBottomMenu(mediaParams: MediaParams) {
        viewHelper.showBottomMenu(mediaParams)
    }

    override fun onAttachmentMenuItemClick(id: Int) {
        // The menu reports only an integer id, so MediaOption.fromValue maps it to the option the
        // presenter works with.
        presenter.onBottomMenuItemClick(MediaOption.fromValue(id))
    }

    override fun onFilesInAttachmentMenuSelected(filePathList: List<String>) {
        // Files picked in the attachment menu go to the helper's recent-media handler, under a
        // different method name.
        viewHelper.onRecentMediaFilesChosen(filePathList)
    }

    override fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments) {
        viewHelper.onDocumentsInAttachmentMenuSelected(documents)
    }

    override fun showToast(@StringRes textResId: Int) {
        fragment.showToast(textResId)
    }

    override fun showToast(text: CharSequence) {
        fragment.showToast(text)
    }

    override fun startScanner(scannerIntentProvider: ScannerIntentProvider, title: String) {
        // Launched with plain startActivity, so this screen gets no result back through
        // onActivityResult. requireContext throws IllegalStateException if the fragment is not
        // attached at call time.
        fragment.startActivity(scannerIntentProvider.getScannerActivityIntent(fragment.requireContext(), title))
    }

    /**
     * The Boolean comes from the helper unchanged; the same holds for the camera and
     * documents-repository calls below.
     */
    override fun openPhotoGalleryToTakeFile(params: MediaAttachmentsParams): Boolean {
        return viewHelper.openPhotoGalleryToTakeFile(params)
    }

    override fun startCameraToTakePhoto(filePath: String): Boolean {
        return viewHelper.startCameraToTakePhoto(filePath)
    }

    override fun openDocumentsRepositoryToTakeFile(params: MediaAttachmentsParams): Boolean {
        return viewHelper.openDocumentsRepositoryToTakeFile(params)
    }

    override fun openSelectDocumentFromClipboardActivity(params: MediaAttachmentsParams) {
        viewHelper.showSelectDocumentFromClipboardActivity(params)
    }

    override fun openSelectDocumentActivity(mediaParams: MediaAttachmentsParams) {
        viewHelper.showSelectDocumentActivity(mediaParams)
    }

    /**
     * Passes the codes and the possibly null data Intent on to the helper without filtering by
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * savedInstanceState may be null, for example on a first start, and is forwarded as is.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        viewHelper.onRestoreInstanceState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewHelper.onSaveInstanceState(outState)
    }
}
