/*
 * Folder attachment model that puts only its four constructor properties into a Parcel; extension,
 * type and the folder flag are constants marked to be ignored, so an unparcelled copy gets them
 * again from the field initialisers.
 */
package ru.gardetra.sbis.attachments.models.v2.base.folder

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentFolderModel
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.common.util.FileUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
internal class AttachmentFolderModelImpl(
    override val id: AttachmentId,
    override val title: String,
    override val allowedActionsTypes: Set<FolderActionType>,
    override val state: AttachmentState
) : AttachmentFolderModel {

    /** У папки нет расширения. */
    @IgnoredOnParcel
    override val extension: String = ""

    /**
     * Always FOLDER, whatever the constructor arguments are.
     */
    @IgnoredOnParcel
    override val type: FileUtil.FileType = FileUtil.FileType.FOLDER

    /** Модель папки всегда папка. */
    @IgnoredOnParcel
    override val isFolder: Boolean = true
}
