/*
 * Specializes AttachmentModel for folders, adding the set of permitted folder actions.
 */
package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType

interface AttachmentFolderModel : AttachmentModel {
    val allowedActionsTypes: Set<FolderActionType>
}
