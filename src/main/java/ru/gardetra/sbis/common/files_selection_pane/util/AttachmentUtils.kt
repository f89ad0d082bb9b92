package ru.gardetra.sbis.common.files_selection_pane.util

import android.content.Intent

import java.util.EnumSet

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.CheckableAttachmentRegisterModel
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams
import ru.gardetra.sbis.files_selection_pane_decl.data.LocalFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisDiskFile
import ru.gardetra.sbis.files_selection_pane_decl.data.SbisFile

/**
 * Создать модель для [FilesSelectionPane] из [LocalFile].
 */
internal fun createLocalFileAttachment(file: LocalFile): AttachmentRegisterModel = AttachmentPreview(
    AttachmentId(file.uri.hashCode().toLong()),
    FileUtil.detectFileType(file.uri),
    emptySet(),
    file.uri,
    UploadState.InProcessing(100),
    file.uri.substringAfterLast('/')
)

/**
 * Создать модель для [FilesSelectionPane] из [SbisDiskFile].
 */
internal fun createDiskFileAttachment(file: SbisDiskFile): AttachmentRegisterModel {
    val diskFileParams = file.fileParams
    // The type is detected from the extension of the name, while local files detect it from the
    // whole uri.
    val extension = FileUtil.getFileExtension(diskFileParams.name, true)
    // localIds.id fills the first two id slots next to the uuid, and the preview is built as
    // InProcessing(100), like local files.
    return AttachmentPreview(
        AttachmentId(
            diskFileParams.localIds.id,
            diskFileParams.localIds.id,
            diskFileParams.localIds.uuid
        ),
        FileUtil.detectFileType(extension),
        diskFileParams.getAttachmentFlags(),
        diskFileParams.attributes.previewUri,
        UploadState.InProcessing(100),
        diskFileParams.name,
        diskFileParams.name,
        diskFileParams.attributes.size,
        diskFileParams.attributes.foreignSignsCount
    )
}

/**
 * Создает набор флагов, которые следует показать для вложения с документом с Диска.
 *
 * @return реальный набор флагов вложения.
 */
private fun DiskDocumentParams.getAttachmentFlags(): Set<AttachmentFlag> =
    EnumSet.noneOf(AttachmentFlag::class.java).apply {
        // Each flag is added on its own. For example, foreignSignsCount 2, signedByMe true and
        // encrypted false give {SIGNED_BY_OTHERS, SIGNED_BY_ME}, and a zero count adds no
        // other-signer flag.
        if (attributes.foreignSignsCount > 0) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (attributes.signedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (attributes.encrypted) add(AttachmentFlag.ENCRYPTED)
    }

/**
 * Créer une liste de [CheckableAttachmentRegisterModel] to [FilesSelectionPane].
 */
internal fun List<SbisFile>.createCheckableAttachments(onIndexBind: (Int) -> Int) =
    mapIndexed { index, sbisFile ->
        CheckableAttachmentRegisterModel(
            when (sbisFile) {
                is LocalFile -> createLocalFileAttachment(sbisFile)
                is SbisDiskFile -> createDiskFileAttachment(sbisFile)
            },
            checkOrder = onIndexBind(index)
        )
    }

/**
 * Получить список [SbisFile] по локальным url в интенте.
 */
internal fun getSelectedLocalFiles(intent: Intent): List<SbisFile> =
    FileUriUtil.getUrisFromIntent(intent).map { LocalFile(it.toString()) }
