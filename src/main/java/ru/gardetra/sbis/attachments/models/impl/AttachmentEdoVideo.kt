package ru.gardetra.sbis.attachments.models.impl

import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Видеофайл документа ЭДО. Свойства как у [AttachmentEdoFile], плюс ссылка на пересжатое видео.
 */
@Parcelize
data class AttachmentEdoVideo(
    override val id: AttachmentId,
    val title: String,
    override val fileName: String?,
    val editDate: Date?,
    override val allowedActionsTypes: MutableSet<AttachmentActionType>,
    val activeRedactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    val fileSize: Long,
    override val encryptionType: EncryptionType?,
    val localUrl: String?,
    val viewingUrl: String?,
    val previewUrlParams: Map<Int, String?>?,
    override val originalUrl: String?,
    val relativeUrl: String?,
    val signsInFooter: Int,
    override val convertedVideoUrl: String?
) : AttachmentEdoVideoModel {

    @IgnoredOnParcel
    override val type: FileUtil.FileType get() = FileUtil.FileType.VIDEO
    @IgnoredOnParcel
    override val name: String get() = title
    @IgnoredOnParcel
    override val redactionsCount: Int get() = activeRedactionsCount
    @IgnoredOnParcel
    override val modifyDate: Date? get() = editDate
    @IgnoredOnParcel
    override val localUri: String? get() = localUrl
    @IgnoredOnParcel
    override val size: Long? get() = fileSize
    @IgnoredOnParcel
    override val previewUris: Map<Int, String?>? get() = previewUrlParams
    @IgnoredOnParcel
    override val foreignSignsCount: Int get() = signsInFooter
    @IgnoredOnParcel
    override val viewUri: String? get() = viewingUrl
    @IgnoredOnParcel
    override val relativeOriginalUrl: String? get() = relativeUrl
    @IgnoredOnParcel
    override val isFed: Boolean get() = false
    @IgnoredOnParcel
    override val isAdaptivePrintForm: Boolean get() = false
    @IgnoredOnParcel
    override val isFormalized: Boolean get() = false
    @IgnoredOnParcel
    override val docType: String? get() = null
    @IgnoredOnParcel
    override val docSubType: String? get() = null
    @IgnoredOnParcel
    override val formatVersion: String? get() = null
    @IgnoredOnParcel
    override val formatSubVersion: String? get() = null
}
