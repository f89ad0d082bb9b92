/*
 * Runs the avatar change flow for a host fragment. It checks runtime permissions, shows
 * MediaSelectionPane with snapshot, gallery and optional delete items, and then starts the camera
 * or a gallery picker. It crops the chosen image to a square and passes the cropped URI to the
 * fragment's View. The pane reports choices through the AttachmentMenuActionListener methods, and
 * the system answers through onActivityResult and onRequestPermissionsResult, which the host must
 * forward because the helper has no lifecycle of its own. The pending snapshot URI is the only
 * state carried across recreation.
 */
package ru.gardetra.sbis.common.media_selection_pane.photoSelectionHelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.File
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.media_selection_pane.MediaSelectionPane
import ru.gardetra.sbis.common.media_selection_pane.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.uri.UriWrapper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.disk.decl.attach_helper.MediaParams
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments

class PhotoSelectionHelperImpl(
        private val fragment: BaseFragment,
        private val uriWrapper: UriWrapper,
        private val fileUriUtil: FileUriUtil
) : PhotoSelectionHelper {

    private companion object {
        const val MAKE_SNAPSHOT_PERMISSION_REQUEST_CODE = 8
        const val READ_FILE_PERMISSION_REQUEST_CODE = 9

        const val CHANGE_PHOTO_REQUEST_CODE = 20
        const val MAKE_SNAPSHOT_REQUEST_CODE = 1258
        const val CHOOSE_FILE_REQUEST_CODE = 1257
        /**
         * 203 and 204 are compared with what the cropper sends back to the fragment: 203 is the
         * request code and 204 is the result code of a failed crop.
         */
        const val RC_CROP_IMAGE_ACTIVITY = 203
        const val CROP_IMAGE_RESULT_ERROR_CODE = 204
        const val CROP_COMMON_PHOTO = 40
        const val KEY_NEW_IMAGE_URI = "photo_selection_helper_new_image_uri_string"
    }

    /**
     * Options of the last showChangePhotoDialog call, kept so the dialog can reopen with them
     * after the permission round trip and so startCrop knows the output size.
     */
    private var deleteAvatarOption: Boolean = false
    private var requestedSize: Int = 0
    /**
     * URI the camera writes the snapshot to; it is set before the camera starts, read by
     * processSavedImageUri, and cleared when a new dialog starts or a photo is applied.
     */
    private var newImageUriString: String? = null
    /**
     * File behind that URI, deleted after a successful crop so the uncropped snapshot is not kept.
     */
    private var newImageFile: File? = null

    /**
     * If a permission is missing, it is requested and the method returns; a granted result with
     * CHANGE_PHOTO_REQUEST_CODE calls this method again with the stored options, and then the pane
     * opens.
     */
    override fun showChangePhotoDialog(deleteAvatarOption: Boolean, requestedSize: Int) {
        this.deleteAvatarOption = deleteAvatarOption
        this.requestedSize = requestedSize
        newImageUriString = null
        // From Android 13 only CAMERA is checked; older versions also need WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requestMissingPermissions(CHANGE_PHOTO_REQUEST_CODE, Manifest.permission.CAMERA)) return
        } else {
            if (requestMissingPermissions(CHANGE_PHOTO_REQUEST_CODE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return
        }

        showMediaSelectionPane()
    }

    /**
     * The type maps to a MediaOption: snapshot and gallery first go through their permission
     * checks, delete applies a null photo, and any other option is ignored.
     */
    override fun onAttachmentMenuItemClick(type: Int) {
        val mediaOption = MediaOption.fromValue(type)
        when (mediaOption) {
            MediaOption.MAKE_SNAPSHOT -> requestCameraPermission()
            MediaOption.PHOTO_FROM_GALERY -> requestStoragePermission()
            MediaOption.DELETE_AVATAR -> applyPhoto(null)
            else -> return
        }
    }

    /**
     * Only the first URI is used because the pane's recent media list is set to single choice, so
     * the list must hold at least one URI.
     */
    override fun onFilesInAttachmentMenuSelected(fileUris: List<String>) {
        onFileSelected(fileUris[0])
    }

    /**
     * The helper handles only images, so disk documents are rejected with an exception.
     */
    override fun onDocumentsInAttachmentMenuSelected(documents: SelectedDiskDocuments) {
        throw UnsupportedOperationException("Disk documents cannot be selected in PhotoSelectionHelper")
    }

    /**
     * Only the pending snapshot URI survives recreation; when it is null nothing is written, and
     * restore then reads null.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        newImageUriString?.run { outState.putString(KEY_NEW_IMAGE_URI, this) }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        newImageUriString = savedInstanceState?.getString(KEY_NEW_IMAGE_URI)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK and 204 are ignored; 204 is let through so a failed crop
        // reaches handleCropResult and its error can be shown.
        if (resultCode != Activity.RESULT_OK && resultCode != CROP_IMAGE_RESULT_ERROR_CODE) return

        when (requestCode) {
            RC_CROP_IMAGE_ACTIVITY -> handleCropResult(data)
            CHOOSE_FILE_REQUEST_CODE -> handleGalleryResult(data)
            MAKE_SNAPSHOT_REQUEST_CODE -> processSavedImageUri()
        }
    }

    /**
     * The caller decides isGranted for the whole request, and any denial shows the same toast
     * whatever the request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, isGranted: Boolean) {
        if (isGranted) {
            when (requestCode) {
                MAKE_SNAPSHOT_PERMISSION_REQUEST_CODE -> {
                    // The URI is stored before the camera starts so that processSavedImageUri can
                    // find the image, even after state is restored.
                    val newImageUri = uriWrapper.generateSnapshotStringUri().let(Uri::parse) ?: run {
                        showToast(R.string.media_selection_pane_unknown_error)
                        return
                    }
                    newImageUriString = newImageUri.toString()
                    openCamera(newImageUri)
                }
                READ_FILE_PERMISSION_REQUEST_CODE -> openGallery()
                CHANGE_PHOTO_REQUEST_CODE -> showChangePhotoDialog(deleteAvatarOption, requestedSize)
            }
        } else {
            showToast(R.string.media_selection_pane_no_permission_error)
        }
    }

    /**
     * After a snapshot, the stored URI string is turned into a File, and that file's URI goes to
     * the cropper; if the URI is null or getFile yields no file, an error toast is shown instead.
     */
    private fun processSavedImageUri() {
        newImageFile = newImageUriString?.let { fileUriUtil.getFile(it.toUri()) }
        newImageFile?.let { startCrop(it.toUri().toString()) } ?: showToast(R.string.media_selection_pane_file_loading_error)
    }

    /**
     * On success the cropped URI is applied and the camera file, if any, is deleted; on failure
     * the cropper's error message is shown when it has one.
     */
    private fun handleCropResult(data: Intent?) {
        val resultUri = CropImage.getActivityResult(data)?.uri?.toString()
        if (resultUri != null) {
            applyPhoto(resultUri)
            newImageFile?.delete()
        } else {
            val error = CropImage.getActivityResult(data).error
            showErrorMessage(error?.localizedMessage)
        }
    }

    /**
     * A null URI means the avatar is removed; clearing the pending URI stops it from being saved
     * again.
     */
    private fun applyPhoto(resultUri: String?) {
        view.updatePhoto(resultUri)
        newImageUriString = null
    }

    /**
     * The picker returns the image URI in the intent data, and without it an error toast is shown.
     */
    private fun handleGalleryResult(data: Intent?) {
        data?.dataString?.let(::startCrop) ?: showToast(R.string.media_selection_pane_file_loading_error)
    }

    /**
     * Nothing happens if the fragment has no context. The output goes to a new file in the cache
     * directory. The crop is a 1:1 rectangle of at least 200×200; a requestedSize of 512 asks for
     * 512×512, while 0 keeps the cropper's default. The result returns through the fragment's
     * onActivityResult.
     */
    private fun startCrop(fileUri: String) {
        val context: Context = fragment.context ?: return
        val outputUri: Uri = Uri.fromFile(File(context.cacheDir, FileUriUtil.generateCroppedSnapshotName()))
        CropImage.activity(fileUri.toUri())
                .setOutputUri(outputUri)
                .setMultiTouchEnabled(false)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(1, 1)
                .setMinCropResultSize(200, 200)
                .run { if (requestedSize > 0) setRequestedSize(requestedSize, requestedSize) else this }
                .start(context, fragment)
    }

    /**
     * Options are snapshot first, then gallery, then delete only when asked; the recent media list
     * is put in single-choice mode, which onFilesInAttachmentMenuSelected relies on.
     */
    private fun createMediaSelectionArgs(withDeleteAvatar: Boolean): Bundle {
        val mediaOptions = ArrayList<MediaOption>()
        with(mediaOptions) {
            add(0, MediaOption.MAKE_SNAPSHOT)
            add(MediaOption.PHOTO_FROM_GALERY)
            if (withDeleteAvatar) add(MediaOption.DELETE_AVATAR)
        }
        val params = MediaParams.Builder()
                .optionItems(mediaOptions)
                .attachmentsParams(MediaAttachmentsParams())
                .build()

        return Bundle().apply {
            putInt(MediaSelectionPane.DIALOG_CODE_STATE, CROP_COMMON_PHOTO)
            MediaOption.putOptions(this, MediaSelectionPane.OPTIONS_LIST_KEY, params.optionItems)
            putParcelable(MediaSelectionPane.MEDIA_ATTACHMENT_PARAMS_KEY, params.mediaAttachmentsParams)
            putBoolean(MediaSelectionPane.SHOW_RECENT_MEDIA_LIST, true)
            putBoolean(MediaSelectionPane.FLAG_RECENT_MEDIA_LIST_IS_SINGLE_CHOICE, true)
        }
    }

    /**
     * The cast runs on every access, so the host fragment must implement PhotoSelectionHelper.View
     * or the first photo update throws ClassCastException.
     */
    private val view: PhotoSelectionHelper.View
        get() = fragment as PhotoSelectionHelper.View

    /**
     * The pane is looked up by tag in the child fragment manager and shown only if absent, so
     * repeated calls do not stack panes. showAllowingStateLoss lets it open even after state was
     * saved, for example from a permission callback. The local fragment val shadows the helper's
     * field.
     */
    private fun showMediaSelectionPane() {
        val tag = MediaSelectionPane::class.java.canonicalName
        val fm = fragment.childFragmentManager
        val fragment = fm.findFragmentByTag(tag)
        if (fragment == null) {
            hideKeyboard()
            MediaSelectionPane.newInstance(createMediaSelectionArgs(deleteAvatarOption))
                    .showAllowingStateLoss(fm, tag)
        }
    }

    private fun hideKeyboard() {
        fragment.activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * When nothing is missing, the granted branch of onRequestPermissionsResult is called
     * directly, so both paths open the camera the same way.
     */
    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requestMissingPermissions(MAKE_SNAPSHOT_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA)) return
        } else {
            if (requestMissingPermissions(MAKE_SNAPSHOT_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return
        }
        onRequestPermissionsResult(MAKE_SNAPSHOT_PERMISSION_REQUEST_CODE, true)
    }

    private fun requestStoragePermission() {
        // From Android 13 the gallery needs no permission; before that, WRITE_EXTERNAL_STORAGE is
        // requested first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && requestMissingPermissions(READ_FILE_PERMISSION_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) return
        onRequestPermissionsResult(READ_FILE_PERMISSION_REQUEST_CODE, true)
    }

    /**
     * Проверить, все ли необходимые разрешения выданы.
     * Если нет, запросить недостающие.
     * @return true, если недостающие разрешения были запрошены.
     */
    private fun requestMissingPermissions(requestCode: Int, vararg permissions: String): Boolean {
        val missingPermissions = ArrayList<String>()
        for (permission in permissions) {
            // With no context the method returns false at once, so callers go on as if every
            // permission were granted.
            fragment.context?.run {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    missingPermissions.add(permission)
                }
            } ?: return false
        }
        if (missingPermissions.isNotEmpty()) {
            // Only the missing permissions are requested; the answer comes back through the host's
            // forwarded onRequestPermissionsResult with the same request code.
            fragment.requestPermissions(missingPermissions.toTypedArray(), requestCode)
            return true
        }
        return false
    }

    private fun openGallery() {
        val getContentIntent = Intent (Intent.ACTION_GET_CONTENT).setType("image/*")
        // resolveActivity checks that some app can pick images before starting; requireContext
        // throws if the fragment is detached.
        if (getContentIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.startActivityForResult(getContentIntent, CHOOSE_FILE_REQUEST_CODE)
        } else {
            showToast(R.string.media_selection_pane_edit_photo_device_has_no_gallery)
        }
    }

    private fun openCamera(resultUri: Uri) {
        // EXTRA_OUTPUT makes the camera write the full image to resultUri, which is why the
        // snapshot result ignores the returned intent.
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, resultUri)
        if (cameraIntent.resolveActivity(fragment.requireContext().packageManager) != null) {
            fragment.startActivityForResult(cameraIntent, MAKE_SNAPSHOT_REQUEST_CODE)
        } else {
            showToast(R.string.media_selection_pane_edit_photo_device_has_no_camera)
        }
    }

    private fun onFileSelected(fileUri: String?) {
        if (fileUri == null) {
            showToast(R.string.media_selection_pane_file_loading_error)
        } else {
            startCrop(fileUri)
        }
    }

    /**
     * Resolves the string resource through the fragment; showErrorMessage below skips a null
     * message silently.
     */
    private fun showToast(messageId: Int) {
        fragment.showToast(fragment.getString(messageId))
    }

    private fun showErrorMessage(error: String?) {
        error?.let { fragment.showToast(it) }
    }
}
