/*
 * Provides the camera snapshot source. createActivityLauncher makes a target Uri, keeps it in
 * photoUri and builds an ACTION_IMAGE_CAPTURE intent that tells the camera to write there.
 * getDataFromIntent ignores the returned intent and reads only the stored Uri, so a launch must
 * come first on the same instance. Because photoUri is a primary-constructor property of a
 * @Parcelize class, it is written to the parcel, and a restored instance keeps the Uri between
 * launch and result.
 */
package ru.gardetra.sbis.common.files_selection_pane.data.defaultitem

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.files_selection_pane.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.DefaultActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesPickResult
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionDataProvider
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionPreviewConfig
import ru.gardetra.sbis.files_selection_pane_decl.data.FilesSelectionSource
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

@Parcelize
class CameraFilesSelectionItem(
        private var photoUri: Uri? = null,
) : FilesSelectionDataProvider {

    override val id = FilesSelectionSource.CAMERA

    private val iconResId = ru.gardetra.sbis.design.R.string.option_snapshot_icon
    override val icon: Int
        get() = iconResId

    private val titleResId = R.string.files_selection_pane_option_snapshot_name
    override val title: Int
        get() = titleResId

    /**
     * From API 33 only CAMERA is requested; older versions also request WRITE_EXTERNAL_STORAGE.
     */
    override val permissions = if (Build.VERSION.SDK_INT >= 33) {
        listOf(Manifest.permission.CAMERA)
    } else listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * The camera shows no preview strip; the value stays null unless set from outside.
     */
    override var previewConfig: FilesSelectionPreviewConfig? = null

    override val supportsCompression = false

    /**
     * Errors are posted to this private event, and callers observe it through error.
     */
    private val errorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    override val error: SingleLiveEvent<String>
        get() = errorEvent


    override fun createActivityLauncher(
            context: Context,
            preSelectedFiles: List<SbisFile>,
            selectionLimit: Int
    ): ActivityLauncher {
        // Each launch replaces any earlier Uri, so a result always refers to the latest launch.
        photoUri = FileUriUtil.generateSnapshotUri(context)

        // When no Uri could be made, the error text is posted and the launcher gets a null intent
        // instead of a camera intent.
        return if (photoUri == null) {
            errorEvent.value = context.getString(ru.gardetra.sbis.common_attachments.R.string.common_attachments_generating_snapshot_error)
            DefaultActivityLauncher(intent = null)
        } else {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // With EXTRA_OUTPUT the camera saves the full image to photoUri, which is why the
                // result intent is not read.
                putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            }.let { intent ->
                DefaultActivityLauncher(intent = intent)
            }
        }
    }

    override fun getDataFromIntent(intent: Intent?, context: Context): FilesPickResult {
        // This throws IllegalStateException when no launch has set a Uri. The next line throws
        // when FileUriUtil.getFile returns null for it. Otherwise the result holds exactly one
        // file.
        val uri = checkNotNull(photoUri) { "Photo uri must be initialized" }
        check(FileUriUtil.getFile(context, uri) != null) { "Cannot create File with Uri $uri" }
        return FilesPickResult(
                files = listOf(LocalFile(uri.toString()))
        )
    }
}
