package ru.gardetra.sbis.edo_decl.passage.config

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions

/**
 * Default set of allowed actions for attachments opened in the Passage module.
 * Based on [defaultViewerAllowedActions], with DELETE added and SIGN removed.
 */
val defaultPassageAttachmentAllowedActions: EnumSet<AttachmentActionType> = EnumSet.copyOf(
    defaultViewerAllowedActions + AttachmentActionType.DELETE - AttachmentActionType.SIGN
)
