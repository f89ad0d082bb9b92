/*
 * Opens the disk activity in document-selection mode with the already chosen files, and turns its
 * result Intent back into SbisFile items. createDiskActivityLauncher builds attachment ids with
 * toAttachmentIds, sets up disk params and creates the intent once; the returned launcher only
 * starts that intent from a fragment. getSelectedDiskDocuments reads the parcelable result and
 * gives an empty list when the extra or its documents are missing.
 */
package ru.gardetra.sbis.files_selection_pane_disk_options.utils

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.disk.decl.attach_helper.AddedAttachmentId
import ru.gardetra.sbis.disk.decl.attach_helper.MediaAttachmentsParams
import ru.gardetra.sbis.disk.decl.params.DiskTabsBuilder
import ru.gardetra.sbis.disk.decl.select.SelectedDiskDocuments
import ru.gardetra.sbis.files_selection_pane_decl.data.ActivityLauncher
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisDiskFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile
import ru.gardetra.sbis.files_selection_pane_disk_options.FilesSelectionPaneDiskOptionsPlugin

/** @SelfDocumented */
internal fun createDiskActivityLauncher(
    context: Context,
    sbisFiles: List<SbisFile>,
    maxItemsCount: Int,
    requestedTabs: DiskTabsBuilder.() -> Any,
): ActivityLauncher {
    val plugin = FilesSelectionPaneDiskOptionsPlugin
    // The limit is the current count plus maxItemsCount: with 3 files and maxItemsCount 5 it is 8.
    // Files without an id are dropped from the id list but still counted here.
    val mediaAttachmentsParams = MediaAttachmentsParams(sbisFiles.toAttachmentIds(), sbisFiles.size + maxItemsCount)
    val diskParamsBundle = plugin.diskParamsBuilderFactory.get().newDiskParamsBuilder()
        .activeTabs(requestedTabs)
        .selectDocumentsMode(mediaAttachmentsParams)
    val diskActivityIntent = plugin.diskActivityIntentFactory.get().createDiskActivityIntent(context, diskParamsBundle)
    return object : ActivityLauncher {
        override fun startActivityForResult(fragment: Fragment, requestCode: Int) {
            // Every call reuses the intent built above.
            fragment.startActivityForResult(diskActivityIntent, requestCode)
        }
    }
}

/** @SelfDocumented */
internal fun Intent.getSelectedDiskDocuments(): List<SbisFile> {
    return getParcelableExtra<SelectedDiskDocuments>("select_document_activity_result")
        ?.documents?.map { SbisDiskFile(fileParams = it) }
        .orEmpty()
}

internal fun List<SbisFile>.toAttachmentIds(): List<AddedAttachmentId.UriId> {
    // Disk files use their id, else their local uuid string; files with neither are skipped.
    return mapNotNull { file ->
        when (file) {
            is LocalFile -> file.uri.let { AddedAttachmentId.UriId(uri = it) }
            is SbisDiskFile -> (file.fileParams.id ?: file.fileParams.localIds.uuid?.toString())
                ?.let { AddedAttachmentId.UriId(uri = it) }
        }
    }
}
