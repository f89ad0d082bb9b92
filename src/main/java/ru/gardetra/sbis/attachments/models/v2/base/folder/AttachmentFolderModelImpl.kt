package ru.gardetra.sbis.attachments.models.v2.base.folder

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId

/**
 * Read-only holder of a folder's id, title and the set of actions permitted on it.
 */
internal class AttachmentFolderModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val allowedActionsTypes: Set<FolderActionType>
) : AttachmentFolderModel
