/*
 * Parcelable arguments for hosting a PDF viewer over an attachment: the factory that builds the
 * viewer fragment, plus the attachment's identity, names, optional local path and URL, and format
 * fields.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.pdf_viewer.decl.PdfViewerFragmentFactory

@Parcelize
internal data class PdfViewerHostArgs(
    val pdfViewerFragmentFactory: PdfViewerFragmentFactory,
    val localPath: String?,
    val attachmentId: AttachmentId,
    val attachmentType: FileUtil.FileType,
    val attachmentTitle: String,
    val blObjectName: String,
    val fileName: String,
    val relativeUrl : String?,
    val isFormalized: Boolean,
    val docType: String?,
    val docSubType: String?,
    val formatVersion: String?,
    val formatSubVersion: String?,
) : AttachmentPreviewerArgs(), Parcelable
