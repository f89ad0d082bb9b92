/*
 * Converts a FileInfoViewModel from the attachments layer into a CommunicatorFileAttachment for
 * display. asCommunicatorFileAttachment is the entry point: it works out the file type, display
 * name, flags, preview URL map and upload state, using flags() and getPreviewUrls() as helpers. A
 * file-level width is computed on the first call and then shared by all later conversions. Folders
 * get the FOLDER type and no previews.
 */
package ru.gardetra.sbis.communicator.communicator_files.data

import android.content.Context
import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.getCanonicalLocalUri
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateViewWidthForFullScreen

/**
 * Appends the extension after a dot when one exists, e.g. title "report" and extension "pdf" give
 * "report.pdf"; a null extension leaves the title as is.
 */
private fun FileInfoViewModel.titleWithExtension(): String =
    fileExtension
        ?.let { "$title.$it" }
        ?: title

// Ширина превью вычисляется один раз и переиспользуется
private var cachedViewWidth = 0

fun FileInfoViewModel.asCommunicatorFileAttachment(context: Context): CommunicatorFileAttachment {
    // The width is measured from the application context so it does not depend on the caller's
    // context; if the measurement returns 0, it is measured again on the next call.
    if (cachedViewWidth == 0)
        cachedViewWidth = calculateViewWidthForFullScreen(context.applicationContext)

    // The cached width is passed as both preview width and height, so previews are square.
    return CommunicatorFileAttachmentImpl(
        oldAttachmentId,
        if (isFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fullName),
        titleWithExtension(),
        fullName,
        flags(),
        signsCount ?: 0,
        getCanonicalLocalUri(),
        if (isFolder) emptyMap() else getPreviewUrls(context),
        size ?: 0,
        cachedViewWidth,
        cachedViewWidth,
        contentOperation?.let {
            // Only a fatal failure becomes an error, using the server message or else a localized
            // fallback. Other statuses report their progress, defaulting to 0. With no content
            // operation at all, progress is 100.
            if (it.status == OperationState.FAILURE_FATAL) {
                val errorMessage = it.error?.errorMessage ?: context.getString(R.string.common_unknown_error)
                UploadState.Error(errorMessage)
            } else {
                UploadState.InProcessing(it.progress ?: 0)
            }
        } ?: UploadState.InProcessing(100)
    )
}

/**
 * Each predicate adds at most one flag to the EnumSet, and ignoredFlags are removed afterwards, so
 * an ignored flag never appears even when its condition holds.
 */
fun FileInfoViewModel.flags(
    ignoredFlags: Set<AttachmentFlag> = emptySet()
): Set<AttachmentFlag> =
    EnumSet.noneOf(AttachmentFlag::class.java).apply {
        if (isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)

        if (isMalware) add(AttachmentFlag.MALWARE)

        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)

        if (isSignedByOthers()) add(AttachmentFlag.SIGNED_BY_OTHERS)

        if (isSignedByMe()) add(AttachmentFlag.SIGNED_BY_ME)

        if (isSignedPreviousRedaction()) add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)

        if (isDeleted) add(AttachmentFlag.DELETED)
    }.apply {
        removeAll(ignoredFlags)
    }

/**
 * Each default preview size is reduced to its height and requested as a square image. A null
 * previewParams yields an empty map.
 */
fun FileInfoViewModel.getPreviewUrls(context: Context) =
    AttachmentPreviewSourcesFactory.createDefaultSizes(context)
        .map { it.height }
        .map { ImageParams(it, it) }
        .let { previewSizes -> previewParams?.let { AttachmentsUtils.getPreviewUrls(it, null, previewSizes) } }
        .orEmpty()
