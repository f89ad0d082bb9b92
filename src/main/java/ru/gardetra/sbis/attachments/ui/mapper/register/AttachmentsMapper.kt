/*
 * Converts AttachmentMapperModel records into AttachmentPreview register models. Private extension
 * properties derive the file type and flag set, and resolvePreviewUrl chooses between the local
 * uri and a resized previewer link. The Resources overloads read the default item size dimension
 * and delegate to the pixel-size overloads. The list overload also looks up per-item progress by
 * uuid.
 */
package ru.gardetra.sbis.attachments.ui.mapper.register

import android.content.res.Resources

import androidx.annotation.Px

import java.util.EnumSet
import java.util.UUID

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * The folder check comes first, so disk folders skip file-name type detection.
 */
private val AttachmentMapperModel.fileType: FileUtil.FileType
    get() = if (isDiskFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fileName)

/**
 * Builds a fresh EnumSet on every access, so each view model gets its own set, which is empty when
 * none of the booleans hold.
 */
private val AttachmentMapperModel.flags: MutableSet<AttachmentFlag>
    get() = EnumSet.noneOf(AttachmentFlag::class.java).apply {
        if (isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (signedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)
        if (isMalware) add(AttachmentFlag.MALWARE)
    }

/**
 * Для изображений и видео с локальным [uri] возвращает его, иначе - ссылку превью нужного размера,
 * а при её отсутствии - [uri].
 */
private fun AttachmentMapperModel.resolvePreviewUrl(previewSize: Int): String? {
    val uri = uri

    // The local uri wins only for images and videos. For example, a local PDF that also has a
    // previewUrl gets the resized previewer link instead.
    return if (uri != null && FileUtil.detectFileType(fileName).let { it == FileUtil.FileType.IMAGE || it == FileUtil.FileType.VIDEO }) {
        uri
    } else if (!previewUrl.isNullOrEmpty()) {
        // Passes previewSize as both width and height, so the previewer is asked for a square
        // RESIZE preview.
        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(previewUrl ?: "", previewSize, previewSize, PreviewerUrlUtil.ScaleMode.RESIZE)
    } else {
        // The result can be null when there is neither a uri nor a previewUrl.
        uri
    }
}

/**
 * These overloads pass no progress or upload state, so they fall back to the defaults of the
 * pixel-size overloads.
 */
fun AttachmentMapperModel.toViewModel(resources: Resources): AttachmentRegisterModel =
    toViewModel(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))

fun List<AttachmentMapperModel>.toViewModelList(resources: Resources): List<AttachmentRegisterModel> =
    toViewModelList(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))

fun AttachmentMapperModel.toViewModel(
    @Px previewSize: Int,
    progress: Int = 0,
    uploadState: UploadState? = null,
): AttachmentRegisterModel{
    return AttachmentPreview(
        id = AttachmentId(
            localId = localId,
            localRedactionId = localRedactionId,
            diskUuid = uuid
        ),
        type = fileType,
        flags = flags,
        previewUri = resolvePreviewUrl(previewSize),
        uploadState = uploadState ?: UploadState.InProcessing(progress.takeIf { isUploading } ?: 100),
        name = fileName,
        foreignSignsCount = foreignSignsCount
    )
}


fun List<AttachmentMapperModel>.toViewModelList(
        @Px previewSize: Int,
    localAttachmentsProgress: Map<UUID?, Int>? = null
): List<AttachmentRegisterModel> = map {
    // A missing map or missing key gives progress 0. Because the keys are UUID?, an item with a
    // null uuid can match a null key.
    val progress = localAttachmentsProgress?.get(it.uuid) ?: 0
    it.toViewModel(previewSize, progress)
}
