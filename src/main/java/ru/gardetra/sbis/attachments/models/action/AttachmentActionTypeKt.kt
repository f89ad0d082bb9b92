/*
 * Holds the viewer's default set of six allowed attachment actions. The set is built once, on
 * first read, and the same instance is shared by all later reads.
 */
@file:JvmName("AttachmentActionTypeKt")

package ru.gardetra.sbis.attachments.models.action

import java.util.EnumSet

/**
 * Kotlin's lazy is synchronized by default, so concurrent first reads still build only one set.
 */
private val defaultViewerAllowedActionsLazy = lazy {
    EnumSet.of(
        AttachmentActionType.COPY_LINK,
        AttachmentActionType.OPEN_WITH,
        AttachmentActionType.SHARE_LINK,
        AttachmentActionType.SAVE_TO_DEVICE,
        AttachmentActionType.DELETE,
        AttachmentActionType.MOVE_TO_FOLDER
    )
}

val defaultViewerAllowedActions by defaultViewerAllowedActionsLazy
