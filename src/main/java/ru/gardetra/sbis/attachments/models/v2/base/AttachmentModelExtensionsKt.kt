/*
 * Derives an attachment model's preview sources from its state: a local preview uri, a size-keyed
 * map of remote previews, and a thumbnail that picks between them. It also builds the display
 * title. Folders get no previews. Default states flagged unavailable, malware or encrypted get no
 * local preview and an empty map.
 */
@file:JvmName("AttachmentModelExtensionsKt")

package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri

import unnamed.MapUtils

fun AttachmentModel.localPreviewUri(): String? = when {
    isFolder -> null
    else -> when (val state = state) {
        is AttachmentState.Default -> if (!state.isUnavailable && !state.isMalware && !state.isEncrypted) {
            validateLocalUriAsPreviewUri(
                type = type,
                localUri = state.localUri
            )
        } else {
            null
        }
        is AttachmentState.Uploading -> validateLocalUriAsPreviewUri(
            type = type,
            localUri = state.localUri
        )
    }
}

fun AttachmentModel.previewMap(): Map<Int, String>? = when {
    isFolder -> null
    else -> when (val state = state) {
        is AttachmentState.Default -> when {
            // An empty map, rather than null, tells callers that previews are withheld, which
            // differs from a folder's null.
            state.isUnavailable || state.isMalware || state.isEncrypted -> MapUtils.emptyMap()
            else -> state.previewMap
        }
        is AttachmentState.Uploading -> MapUtils.emptyMap()
    }
}

/**
 * The local uri takes priority. Otherwise this takes the first map value in iteration order, which
 * is not a chosen size.
 */
fun AttachmentModel.thumbnailPreviewUri(): String? =
    localPreviewUri() ?: previewMap()?.values?.firstOrNull()

/**
 * Example: title "report" with extension "pdf" gives "report.pdf", and an empty extension gives
 * "report".
 */
fun AttachmentModel.fullTitle(): String =
    if (isFolder) title else "$title${if (extension.isEmpty()) "" else ".$extension"}"
