/*
 * Turns disk document parameters and local files into attachment previews for a selectable list.
 * Disk items go through createAttachmentPreviews, which takes the type from the name's extension
 * and the flags from getAttachmentFlags. createCheckableAttachments then pairs each preview with a
 * caller predicate's result. Local files are mapped directly, with their list position serving as
 * both local id and predicate input. All previews start in upload state InProcessing(100).
 */
@file:JvmName("AttachmentUtils")

package ru.gardetra.sbis.common.media_selection_pane.util

import java.io.File
import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Вложения в виде
 * [AttachmentRegisterModel] на основе списка [DiskDocumentParams].
 */
fun createAttachmentPreviews(list: List<DiskDocumentParams>): List<AttachmentRegisterModel> = list.map { diskParams ->
    val extension = FileUtil.getFileExtension(diskParams.name, true)
    // Every disk item gets localId 0, so the server id from the disk params is what tells two
    // previews apart.
    AttachmentPreview(
        id = AttachmentId(localId = 0L, serverId = diskParams.id),
        type = FileUtil.detectFileType(extension),
        flags = getAttachmentFlags(diskParams),
        previewUri = diskParams.attributes.previewUri,
        uploadState = UploadState.InProcessing(100),
        name = diskParams.name,
        fileName = diskParams.name,
        size = diskParams.attributes.size,
        foreignSignsCount = diskParams.attributes.foreignSignsCount
    )
}

/**
 * Флаги вложения.
 */
fun getAttachmentFlags(params: DiskDocumentParams): Set<AttachmentFlag> = EnumSet.noneOf(AttachmentFlag::class.java).apply {
    // Each check adds its flag independently: 2 foreign signatures, signed by me and not encrypted
    // gives {SIGNED_BY_OTHERS, SIGNED_BY_ME}, and no true check leaves the set empty.
    if (params.attributes.foreignSignsCount > 0) {
        add(AttachmentFlag.SIGNED_BY_OTHERS)
    }

    if (params.attributes.signedByMe) {
        add(AttachmentFlag.SIGNED_BY_ME)
    }

    if (params.attributes.encrypted) {
        add(AttachmentFlag.ENCRYPTED)
    }
}

/**
 * Вложения в виде
 * [CheckableAttachmentRegisterModel] на основе списка [DiskDocumentParams].
 * [checkCondition] условие, по которому вложение будет отмечено.
 */
fun createCheckableAttachments(list: List<DiskDocumentParams>, checkCondition: (AttachmentRegisterModel) -> Boolean) =
    createAttachmentPreviews(list).map { CheckableAttachmentRegisterModel(it, checkCondition(it)) }

/**
 * Вложения, полученные из [java.io.File].
 *
 * @param files файлы
 * @param checkCondition условие, по которому вложение будет отмечено.
 */
fun createCheckableAttachmentsFromFiles(files: List<File>, checkCondition: (Int) -> Boolean) =
    files.mapIndexed { index, file ->
        val fileUri = "file://${file.path}"
        val fileType = FileUtil.detectFileType(file)
        val attachment = AttachmentPreview(
            id = AttachmentId(localId = index.toLong()),
            type = fileType,
            flags = emptySet(),
            previewUri = fileUri,
            uploadState = UploadState.InProcessing(100),
            name = file.name,
        )
        // The predicate receives the index, not the model: checkCondition = { it == 0 } checks
        // only the first file.
        CheckableAttachmentRegisterModel(attachment, checkCondition(index))
    }
