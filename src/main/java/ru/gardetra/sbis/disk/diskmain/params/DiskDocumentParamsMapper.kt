/*
 * Turns attachment models into disk document parameters one to one, keeping list order. The
 * preview depends on the attachment state: stored files take one entry of their preview map, while
 * files still uploading get a preview from their local URI. The readonly flag is the inverse of
 * canEdit and is the same for every item.
 */
package ru.gardetra.sbis.disk.diskmain.params

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFileModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.DocAttributes
import ru.gardetra.sbis.disk.decl.params.DocumentLocalIds

/** Маппер для преобразования списка моделей AttachmentFileModel в список DiskDocumentParams. */
@JvmName("toDiskDocumentParams")
fun List<AttachmentFileModel>.toDiskDocumentParams(
    canEdit: Boolean
): List<DiskDocumentParams> {
    return map { model ->
        val previewUrl = when (val state = model.state) {
            is AttachmentState.Default -> {
                // Takes the preview with the smallest key. A null or empty map gives no preview.
                state.previewMap?.toSortedMap()?.values?.firstOrNull()
            }
            is AttachmentState.Uploading -> {
                validateLocalUriAsPreviewUri(model.type, state.localUri)
            }
        }

        // The name joins title and extension with a dot, so title "report" and extension "pdf"
        // give "report.pdf".
        DiskDocumentParams(
            cloudDiskId = model.id.cloudDiskId,
            documentLocalIds = DocumentLocalIds(
                docId = model.id.localId,
                correctionId = model.id.localRedactionId,
                attachmentId = model.id.id
            ),
            docName = "${model.title}.${model.extension}",
            docAttributes = DocAttributes(
                previewUrl = previewUrl,
                isReadonlyByAccessRights = !canEdit
            )
        )

    }
}
