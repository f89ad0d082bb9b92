/*
 * Converts an attachment model into the disk's document parameters. A preview URI is chosen by the
 * attachment's state, then the attachment's identifiers, its "title.extension" name and the buffer
 * flag are packed into the params.
 */
package ru.gardetra.sbis.disk.utils

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.disk.decl.params.DocAttributes
import ru.gardetra.sbis.disk.decl.params.DocumentLocalIds

/**
 * Конвертация [AttachmentModel] в [DiskDocumentParams] диска.
 *
 * @param isFromBuffer флаг, что документ получен из буфера.
 *
 * @return [DiskDocumentParams].
 */
fun AttachmentModel.toDiskDocumentParams(isFromBuffer: Boolean = false): DiskDocumentParams {
    val previewUri = state.let { state ->
        when (state) {
            is AttachmentState.Default -> {
                // Sorting the preview map by key and taking the first value picks the preview
                // under the smallest key. A null or empty map gives a null preview path.
                state.previewMap?.toSortedMap()?.values?.firstOrNull()
            }
            is AttachmentState.Uploading -> {
                validateLocalUriAsPreviewUri(type, state.localUri)
            }
        }
    }

    return DiskDocumentParams(
        id = id.cloudDiskId,
        localIds = DocumentLocalIds(
            id = id.localId,
            redactionId = id.localRedactionId,
            uuid = id.id
        ),
        name = "$title.$extension",
        attributes = DocAttributes(
            previewPath = previewUri,
            isFromBuffer = isFromBuffer
        )
    )
}
