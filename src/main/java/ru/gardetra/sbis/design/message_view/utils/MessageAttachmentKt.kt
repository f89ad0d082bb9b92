package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import java.util.EnumSet

/**
 * Вложение сообщения для облака из модели файла, с превью высот размеров по умолчанию
 * (см. [AttachmentPreviewSourcesFactory.createDefaultSizes]).
 */
fun FileInfoViewModel.asMessageAttachment(context: Context): MessageAttachment =
    FileInfoMessageAttachment(
        this,
        AttachmentPreviewSourcesFactory.createDefaultSizes(context).map { it.height }.distinct()
    )

/**
 * Вложение сообщения поверх модели файла [fileInfo]; адреса превью строятся для высот
 * [previewHeights].
 */
@Parcelize
internal class FileInfoMessageAttachment(
    private val fileInfo: FileInfoViewModel,
    private val previewHeights: List<Int>
) : MessageAttachment, Parcelable {

    @IgnoredOnParcel
    override val id: AttachmentId = fileInfo.oldAttachmentId

    @IgnoredOnParcel
    override val type: FileUtil.FileType =
        if (fileInfo.isFolder()) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fileInfo.fullName)

    override val name: String
        get() = fileInfo.title

    override val fileName: String
        get() = fileInfo.fullName

    override val localUri: String?
        get() = fileInfo.canonicalLocalUri

    override val size: Long
        get() = fileInfo.size ?: 0

    @IgnoredOnParcel
    override val flags: Set<AttachmentFlag> = EnumSet.noneOf(AttachmentFlag::class.java).apply {
        if (fileInfo.isAccessDenied()) add(AttachmentFlag.ACCESS_DENIED)
        if (fileInfo.isMalware()) add(AttachmentFlag.MALWARE)
        if (fileInfo.isEncrypted()) add(AttachmentFlag.ENCRYPTED)
        if (fileInfo.isSignedByOthers()) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (fileInfo.isSignedByMe()) add(AttachmentFlag.SIGNED_BY_ME)
        if (fileInfo.isSignedPreviousRedaction()) add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
        if (fileInfo.isDeleted()) add(AttachmentFlag.DELETED)
    }

    @IgnoredOnParcel
    override val foreignSignsCount: Int = fileInfo.signsCount ?: 0

    /**
     * Адреса превью по высоте; без параметров превью - пусто.
     */
    @IgnoredOnParcel
    override val previewUris: Map<Int, String> = fileInfo.previewParams?.let { params ->
        AttachmentsUtils.getPreviewUrls(params, null, previewHeights.map { ImageParams(0, it) })
    } ?: emptyMap()

    @IgnoredOnParcel
    override val previewWidth: Int = fileInfo.imageParams?.width ?: 0

    @IgnoredOnParcel
    override val previewHeight: Int = fileInfo.imageParams?.height ?: 0

    /**
     * Без операции над содержимым вложение считается загруженным.
     */
    @IgnoredOnParcel
    override val state: UploadState = fileInfo.contentOperation?.let { operation ->
        if (operation.status == OperationState.FAILURE_FATAL) {
            UploadState.Error(operation.error?.errorMessage ?: "")
        } else {
            UploadState.InProcessing(operation.progress ?: 0)
        }
    } ?: UploadState.InProcessing(100)

    override fun equals(other: Any?): Boolean =
        this === other || other is FileInfoMessageAttachment && id == other.id && state == other.state &&
            previewUris == other.previewUris && localUri == other.localUri

    override fun hashCode(): Int = id.hashCode()
}
