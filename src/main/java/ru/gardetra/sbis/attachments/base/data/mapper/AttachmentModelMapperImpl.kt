/*
 * Turns a FileInfo record into one of several attachment models, choosing a folder, upload, stub
 * or file model by testing the record's flags in a fixed order. Regular files are then split by
 * detected type into a video model or a generic file model. All builders share private helpers for
 * the encryption type, the action set and the upload state. After a model is built, map filters
 * the action set of any AttachmentEdoModel through AllowedActionResolver, so the set that
 * collectActionTypes returns must stay mutable. The state held is the injected context and
 * resolver, plus a preview size computed once from the screen.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.base.data.getConvertedVideoUrl
import ru.gardetra.sbis.attachments.base.data.getFileType
import ru.gardetra.sbis.attachments.base.data.getOriginalUrl
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.flags
import ru.gardetra.sbis.attachments.decl.getAttachmentId
import ru.gardetra.sbis.attachments.decl.getCanDecryptCanonical
import ru.gardetra.sbis.attachments.decl.getCanEdit
import ru.gardetra.sbis.attachments.decl.getCanViewWithDecrypt
import ru.gardetra.sbis.attachments.decl.getCanViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.getCanonicalLocalUri
import ru.gardetra.sbis.attachments.decl.getCanonicalViewUri
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.DecryptType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoVideo
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptedByPassword
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.diskmobile.generated.FileLoadingOperation
import ru.gardetra.sbis.diskmobile.generated.OperationState
import javax.inject.Inject

/**
 * EN: Implementation of [AttachmentModelMapper]
 * RU: Имплементация [AttachmentModelMapper]
 *
 * @property allowedActionResolver resolver of passed actions
 */
internal class AttachmentModelMapperImpl @Inject constructor(
    private val context: Context,
    private val allowedActionResolver: AllowedActionResolver
) : AttachmentModelMapper {

    /**
     * Half of the screen's shorter side in pixels, computed once when the mapper is built. For
     * example, a 1080x2340 screen gives 540. It is used only to size the water-sign preview map.
     */
    private val halfScreenMinSide = DeviceUtils.getScreenMinSideInPx(context) / 2

    override fun map(
        attachmentInfo: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?,
        forList: Boolean
    ): AttachmentModel {
        // Order matters here. A record flagged as both folder and uploading becomes a folder, and
        // an uploading record never becomes a stub even if dummyRequired is set. Only records with
        // none of the three flags reach the file or video branch.
        val model = when {
            attachmentInfo.isFolder -> createFolderModel(attachmentInfo)
            attachmentInfo.isUploading -> createUploadFileModel(attachmentInfo, lazyLoadingState)
            attachmentInfo.dummyRequired -> createStubRequiredModel(attachmentInfo)
            else -> createFileModel(attachmentInfo, forList)
        }

        // Only AttachmentEdoModel instances are filtered, and any other model is returned as
        // built. removeAll drops each action the resolver rejects for this model, and the safe
        // call skips filtering when allowedActionsTypes is null.
        return model.apply {
            (this as? AttachmentEdoModel)?.let { edoModel ->
                edoModel.allowedActionsTypes?.removeAll { !allowedActionResolver.isActionAllowed(edoModel, it) }
            }
        }
    }

    /**
     * EN: Creates model of common file type
     * RU: Создаёт модель обычного файла
     */
    private fun createFileModel(file: FileInfo, forList: Boolean): AttachmentEdoFileModel {
        // The type comes from the getFileType extension. Only VIDEO gets a dedicated model, and
        // every other type, UNKNOWN included, goes to the generic file model.
        val type = file.getFileType()
        return when (type) {
            FileUtil.FileType.VIDEO -> createEdoVideoModel(file)
            else -> createEdoFileModel(file, type, forList)
        }
    }

    /**
     * EN: Creates model of AttachmentEdoFile
     * RU: Создаёт модель EdoFile
     */
    private fun createEdoFileModel(
        fileInfo: FileInfo,
        type: FileUtil.FileType,
        forList: Boolean
    ) = with(fileInfo) {
        // These server flags are nullable, and an absent value is treated as false.
        val hasAdaptiveForm = fileInfo.hasAdaptiveForm ?: false
        val isFed = fileInfo.isFed ?: false
        val isOrd = fileInfo.isOrd ?: false

        // A file that can be viewed only with a water sign and has access denied gets a water-sign
        // preview map sized by halfScreenMinSide, which is null when previewUrl is null. Otherwise
        // known types use previewUrls as given, and UNKNOWN types get no preview at all.
        val previewParams = when {
            getCanViewWithWaterSign() && isAccessDenied() -> {
                previewUrl?.createWaterSignPreviewMap(halfScreenMinSide)
            }
            type != FileUtil.FileType.UNKNOWN -> previewUrls
            else -> null
        }
        // A missing size becomes -1 and a missing foreignSignsCount becomes 0. The action set
        // built here is later filtered by map before the model reaches callers.
        AttachmentEdoFile(
            id = getAttachmentId(),
            type = type,
            title = title,
            fileName = fileName,
            editDate = modifyDate,
            allowedActionsTypes = collectActionTypes(),
            activeRedactionsCount = redactionsCount,
            flags = flags(),
            fileSize = size ?: -1,
            encryptionType = resolveEncryptionType(),
            localUrl = getCanonicalLocalUri(),
            viewingUrl = getCanonicalViewUri(),
            previewUrlParams = previewParams,
            originalUrl = getOriginalUrl(),
            relativeUrl = relativeUrl,
            signsInFooter = foreignSignsCount ?: 0,
            hasAdaptiveForm = hasAdaptiveForm,
            isFormalized = fileInfo.isFormalized,
            docType = fileInfo.docType,
            docSubtype = fileInfo.docSubType,
            formatVersion = fileInfo.formatVersion,
            formatSubversion = fileInfo.formatSubVersion,
            isFed = isFed,
            isOrd = isOrd
        )
    }

    /**
     * EN: Creates model of AttachmentEdoVideo
     * RU: Создаёт модель AttachmentEdoVideo
     */
    private fun createEdoVideoModel(file: FileInfo) = with(file) {
        // The video model has the same base fields as the generic file model but lacks the
        // document-format fields. It always uses previewUrls directly, with no water-sign case,
        // and adds the converted video URL.
        AttachmentEdoVideo(
            id = getAttachmentId(),
            title = title,
            fileName = fileName,
            editDate = modifyDate,
            allowedActionsTypes = collectActionTypes(),
            activeRedactionsCount = redactionsCount,
            flags = flags(),
            fileSize = size ?: -1,
            encryptionType = resolveEncryptionType(),
            localUrl = getCanonicalLocalUri(),
            viewingUrl = getCanonicalViewUri(),
            previewUrlParams = previewUrls,
            originalUrl = getOriginalUrl(),
            relativeUrl = this.relativeUrl,
            signsInFooter = foreignSignsCount ?: 0,
            convertedVideoUrl = getConvertedVideoUrl()
        )
    }

    /**
     * EN: Creates model of AttachmentEdoFolder
     * RU: Создаёт модель EdoFolder
     */
    private fun createFolderModel(file: FileInfo) = with(file) {
        // A folder carries no URLs, type or encryption data. Its size still falls back to -1 when
        // absent.
        AttachmentEdoFolder(
            id = getAttachmentId(),
            title = title,
            editDate = modifyDate,
            allowedActionsTypes = collectActionTypes(),
            activeRedactionsCount = redactionsCount,
            flags = flags(),
            fileSize = size ?: -1
        )
    }

    /**
     * EN: Creates model of AttachmentStubRequired
     * RU: Создаёт модель AttachmentStubRequired
     */
    private fun createStubRequiredModel(file: FileInfo) = with(file) {
        // A stub keeps only identity, type, title and the raw previewUrl. Whether it can be
        // deleted is taken from getCanEdit.
        AttachmentStubRequired(
            id = getAttachmentId(),
            type = file.getFileType(),
            title = title,
            previewUrl = previewUrl,
            isDeletable = getCanEdit()
        )
    }

    /**
     * EN: Creates model of AttachmentUploadFile
     * RU: Создаёт модель AttachmentUploadFile
     */
    private fun createUploadFileModel(
        file: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?
    ) = with(file) {
        // During upload the preview is the canonical local URI rather than a server preview URL. A
        // missing size becomes -1.
        AttachmentUploadFile(
            id = getAttachmentId(),
            type = file.getFileType(),
            title = title,
            fileName = fileName,
            previewUrl = getCanonicalLocalUri(),
            fileSize = size ?: -1,
            uploadState = resolveUploadState(file, lazyLoadingState)
        )
    }

    /**
     * EN: Maps different upload operation states to UploadState
     * RU: Преобразует разные состояния операции загрузки в UploadState
     */
    private fun resolveUploadState(
        file: FileInfo,
        lazyLoadingState: ((FileInfo) -> FileLoadingOperation?)?
    ): UploadState =
        when (val state = lazyLoadingState?.invoke(file)) {
            // When there is no callback, or the callback returns null, the state is progress 0
            // rather than an error.
            null -> UploadState.InProcessing(0)
            else -> mapUploadState(state)
        }

    /**
     * EN: Maps different upload operation states to UploadState
     * RU: Преобразует разные состояния операции загрузки в UploadState
     */
    private fun mapUploadState(state: FileLoadingOperation) =
        if (state.status == OperationState.FAILURE_FATAL) {
            // A fatal failure shows the operation's error message. When the operation gives no
            // message, the localized common unknown-error string is shown instead.
            val error = state.error?.errorMessage ?: context.getString(R.string.common_unknown_error)
            UploadState.Error(error)
        } else {
            // Any other status, including non-fatal ones, is shown as progress. A null progress
            // becomes 0.
            UploadState.InProcessing(state.progress ?: 0)
        }

    /**
     * EN: Resolves EncryptionType from FileInfo
     * RU: Возвращает тип шифрования документа
     */
    private fun FileInfo.resolveEncryptionType(): EncryptionType? =
        recipientsInfo?.let { recipients ->
            when (recipients.decryptType) {
                // Without recipientsInfo the result is null, meaning no encryption type. Both
                // variants take their view and decrypt permissions from the same two FileInfo
                // helpers.
                DecryptType.BY_PASSWORD -> EncryptedByPassword(
                    canView = getCanViewWithDecrypt(),
                    canDecrypt = getCanDecryptCanonical()
                )
                // Only the certificate variant records thumbprintOfCurrent and a participant
                // count. For example, three entries in recipients give a participantsCount of 3.
                DecryptType.BY_CERTIFICATE -> EncryptedByCertificate(
                    canView = getCanViewWithDecrypt(),
                    canDecrypt = getCanDecryptCanonical(),
                    certificate = recipients.thumbprintOfCurrent,
                    participantsCount = recipients.recipients.size
                )
            }
        }

    /**
     * EN: Collects passed actions to Set<[AttachmentActionType]>
     * RU: Составляет Set подходящих для документа [AttachmentActionType]
     */
    private fun FileInfo.collectActionTypes(): MutableSet<AttachmentActionType> = mutableSetOf<AttachmentActionType>().apply {
        // Each server flag maps to exactly one action type. The set is mutable because map later
        // removes entries, and mutableSetOf keeps the insertion order of these lines.
        addIf(actions.contains(AttachmentActionsFlags.VIEW_DETAILS), AttachmentActionType.VIEW_DETAILS)
        addIf(actions.contains(AttachmentActionsFlags.VIEW_LINK), AttachmentActionType.VIEW_LINK)

        // The viewing actions that depend on document history and permissions are added next.
        addIf(actions.contains(AttachmentActionsFlags.VIEW_REDACTIONS), AttachmentActionType.VIEW_REDACTIONS)
        addIf(actions.contains(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS), AttachmentActionType.VIEW_ACCESS_RIGHTS)
        addIf(actions.contains(AttachmentActionsFlags.DISCUSS), AttachmentActionType.DISCUSS)

        // The content actions follow, from opening and downloading through to signing.
        addIf(actions.contains(AttachmentActionsFlags.OPEN), AttachmentActionType.OPEN)
        addIf(actions.contains(AttachmentActionsFlags.DOWNLOAD), AttachmentActionType.DOWNLOAD)
        addIf(actions.contains(AttachmentActionsFlags.SHARE), AttachmentActionType.SHARE)
        addIf(actions.contains(AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP), AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP)
        addIf(actions.contains(AttachmentActionsFlags.SIGN), AttachmentActionType.SIGN)

        addIf(actions.contains(AttachmentActionsFlags.RENAME), AttachmentActionType.RENAME)
        addIf(actions.contains(AttachmentActionsFlags.MOVE), AttachmentActionType.MOVE)
        // REMOVE is the only flag whose action type has a different name, DELETE.
        addIf(actions.contains(AttachmentActionsFlags.REMOVE), AttachmentActionType.DELETE)
    }

    /**
     * EN: If [condition] is true, adds [item] to set
     * RU: Если [condition] является true, добавляет [item] в Сет
     */
    private fun <T> MutableSet<T>.addIf(condition: Boolean, item: T) = condition.takeIf { it }?.let { add(item) }
}
