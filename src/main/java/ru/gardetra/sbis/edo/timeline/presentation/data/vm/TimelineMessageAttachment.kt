package ru.gardetra.sbis.edo.timeline.presentation.data.vm

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.getFullName
import ru.gardetra.sbis.attachments.decl.getOldAttachmentId
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentPropertiesFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment
import java.util.EnumSet

/**
 * Модель прикрепленного к сообщению в таймлайне файла.
 *
 * @param attachment model of attachment.
 * @param previewHeights Preview heights targetet for choose url.
 *
 */
@Parcelize
class TimelineMessageAttachment(
    private val attachment: FileInfoViewModel,
    private val previewHeights: List<Int>
) : MessageAttachment, Parcelable {

    /**
     * Id of attachment
     */
    @IgnoredOnParcel
    private val attachmentId = attachment.getOldAttachmentId()

    /**
     * FileType of attachment from [attachment]
     */
    @IgnoredOnParcel
    private val fileType = if (attachment.isFolder()) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fileName)

    /**
     * Attached file flags
     */
    @IgnoredOnParcel
    override val flags = attachment.collectFlags()

    /**
     * Cached foreign signs count.
     */
    @IgnoredOnParcel
    override val foreignSignsCount = attachment.signsCount ?: 0

    /**
     * Mapping of all preview uris (key is height of preview in pixels)
     */
    @IgnoredOnParcel
    override val previewUris = attachment.buildPreviewUrls()

    @IgnoredOnParcel
    override val previewWidth = attachment.imageParams?.width ?: 0

    @IgnoredOnParcel
    override val previewHeight = attachment.imageParams?.height ?: 0

    /**
     * No content operation is reported as a finished upload, InProcessing(100). FAILURE_FATAL
     * becomes Error with an empty message when none is given. Any other status shows its progress,
     * or 0 when the progress is unknown.
     */
    @IgnoredOnParcel
    override val state = attachment.contentOperation?.let { operation ->
        if (operation.status == OperationState.FAILURE_FATAL) {
            UploadState.Error(operation.error?.errorMessage ?: "")
        } else {
            UploadState.InProcessing(operation.progress ?: 0)
        }
    } ?: UploadState.InProcessing(100)

    override val id: AttachmentId
        get() = attachmentId

    override val type: FileUtil.FileType
        get() = fileType

    override val name: String
        get() = attachment.title

    override val fileName: String
        get() = attachment.getFullName()

    /**
     * Built on every access from the current localPath, not cached.
     */
    override val localUri: String?
        get() = attachment.toLocalUri()

    /**
     * A missing size is reported as 0.
     */
    override val size: Long
        get() = attachment.size ?: 0

    /**
     * Equality compares the derived values, not the source model. state is not compared, so two
     * attachments that differ only in upload state are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimelineMessageAttachment

        if (id != other.id) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (fileName != other.fileName) return false
        if (flags != other.flags) return false
        if (foreignSignsCount != other.foreignSignsCount) return false
        if (localUri != other.localUri) return false
        if (previewUris != other.previewUris) return false
        if (size != other.size) return false
        if (previewWidth != other.previewWidth) return false
        return previewHeight == other.previewHeight
    }

    /**
     * Uses the same fields as equals. Change both together so that equal objects keep equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + fileName.hashCode()
        result = 31 * result + flags.hashCode()
        result = 31 * result + foreignSignsCount
        result = 31 * result + (localUri?.hashCode() ?: 0)
        result = 31 * result + previewUris.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + previewWidth
        result = 31 * result + previewHeight
        return result
    }

    /**
     * Collect set of flags for attachment model
     *
     * @param ignoredFlags which of flags are useless and must be cutted
     *
     * @return set of [AttachmentFlag], empty if there is nothing to note
     */
    private fun FileInfoViewModel.collectFlags(
        ignoredFlags: Set<AttachmentFlag> = emptySet()
    ): Set<AttachmentFlag> {
        // An empty set is returned when no condition holds.
        val set = EnumSet.noneOf(AttachmentFlag::class.java)
        if (isAccessDenied()) set.add(AttachmentFlag.ACCESS_DENIED)
        if (isMalware()) set.add(AttachmentFlag.MALWARE)
        if (isEncrypted()) set.add(AttachmentFlag.ENCRYPTED)
        // BOTH_SIGNS sets both SIGNED_BY_OTHERS and SIGNED_BY_ME.
        if (isSignedByOthers()) set.add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (isSignedByMe()) set.add(AttachmentFlag.SIGNED_BY_ME)
        if (isSignedPreviousRedaction()) set.add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
        if (isDeleted()) set.add(AttachmentFlag.DELETED)

        // The only caller uses the default empty set, so nothing is removed there.
        set.removeAll(ignoredFlags)

        return set
    }

    /**
     * Check if attached file is encrypted.
     *
     * @return true - if encrypted
     */
    private fun FileInfoViewModel.isEncrypted(): Boolean =
        AttachmentPropertiesFlags.ENCRYPTED in flags

    /**
     * Check if previous rediction is signed.
     *
     * @return true - if previous rediction is signed
     */
    private fun FileInfoViewModel.isSignedPreviousRedaction(): Boolean =
        signState == SignStateEnum.PREVIOUS_REDACTION_SIGN

    /**
     * Check if foreign signs exist.
     *
     * @return true - if foreign signs exist
     */
    private fun FileInfoViewModel.isSignedByOthers(): Boolean =
        signState == SignStateEnum.FOREIGN_SIGN
            || signState == SignStateEnum.BOTH_SIGNS

    /**
     * Check if I sign exist.
     *
     * @return true - if I sign exist
     */
    private fun FileInfoViewModel.isSignedByMe(): Boolean =
        signState == SignStateEnum.MY_SIGN
            || signState == SignStateEnum.BOTH_SIGNS

    /**
     * Build map of all required preview uris.
     *
     * @return map of uris
     */
    private fun FileInfoViewModel.buildPreviewUrls(): Map<Int, String> {
        // No previewParams gives an empty map, not null.
        return previewParams?.let {
            val imageParams = mutableListOf<ImageParams>().apply {
                // One request per entry of previewHeights, each with width 0. For example, heights
                // [100, 200] give two ImageParams.
                previewHeights.forEach { height ->
                    add(ImageParams(0, height))
                }
            }

            AttachmentsUtils.getPreviewUrls(it, null, imageParams)
        } ?: emptyMap()
    }

    /**
     * Check if access denied
     *
     * @return true - if access denied
     */
    private fun FileInfoViewModel.isAccessDenied(): Boolean = !canRead()

    /**
     * Check possibility to readl
     *
     * @return true - if can read
     */
    private fun FileInfoViewModel.canRead(): Boolean =
        actions.contains(AttachmentActionsFlags.READ)

    /**
     * Build local uri for [FileInfoViewModel.getLocalPath]
     *
     * @return uri or null
     */
    private fun FileInfoViewModel.toLocalUri(): String? {
        val path = localPath
        // A null or empty path means no local copy, so the result is null.
        return if (path.isNullOrEmpty()) {
            null
        } else {
            if (path.contains("content://", true)) {
                path
            } else {
                "file://$path"
            }
        }
    }

}
