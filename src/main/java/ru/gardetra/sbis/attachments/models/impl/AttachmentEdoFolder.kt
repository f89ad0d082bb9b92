package ru.gardetra.sbis.attachments.models.impl

import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Папка документа ЭДО.
 *
 * @property fileSize размер содержимого, -1 если неизвестен
 */
@Parcelize
data class AttachmentEdoFolder(
    override val id: AttachmentId,
    val title: String,
    val editDate: Date?,
    override val allowedActionsTypes: MutableSet<AttachmentActionType>,
    val activeRedactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    val fileSize: Long
) : AttachmentEdoModel, AttachmentSizeModel {

    /** Папка из представления вложения: [uuid] - заголовок папки. */
    constructor(
        id: AttachmentId,
        uuid: String,
        date: Date?,
        availableActions: Set<AttachmentActionType>,
        availableFlags: Set<AttachmentFlag>,
        size: Long
    ) : this(id, uuid, date, availableActions.toMutableSet(), 0, availableFlags, size)

    @IgnoredOnParcel
    override val type: FileUtil.FileType get() = FileUtil.FileType.FOLDER
    @IgnoredOnParcel
    override val name: String get() = title
    @IgnoredOnParcel
    override val redactionsCount: Int get() = activeRedactionsCount
    @IgnoredOnParcel
    override val modifyDate: Date? get() = editDate
    @IgnoredOnParcel
    override val size: Long? get() = fileSize
}
