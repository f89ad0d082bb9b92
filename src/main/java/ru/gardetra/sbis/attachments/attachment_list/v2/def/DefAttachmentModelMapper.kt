/*
 * Converts attachment view-model data from the attachments service into models for the attachment
 * list. map gathers the identifiers, title, extension and file type, then builds the state. An
 * item with an upload operation becomes an uploading state that carries only its local URI and its
 * upload progress or error. Any other item gets a default state with preview URLs, an action set,
 * a signing status and flags. The preview heights given at construction are turned into image
 * parameters once and reused for every item, and mapToIndexedModel wraps map to keep the item's
 * list position.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isLink
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags.*
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.ContentOperationInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.OperationType
import ru.gardetra.sbis.attachments.generated.SignStateEnum.*
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentModelImpl
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Принятая по-умолчанию реализация преобразователя данных вью-модели вложения в вью-модель вложения для списка.
 *
 * @param resourceProvider ресурс-провайдер.
 * @param previewHeights высоты превью[px], для которых получать ссылку.
 *
 * @see [NewAttachmentModelFromVMMapper]
 * @see [AttachmentModel]
 */
class DefAttachmentModelMapper(
    private val resourceProvider: ResourceProvider,
    previewHeights: List<Int>
) : NewAttachmentModelFromVMMapper {

    /**
     * Информация о параметрах превью.
     */
    private val imageParams = ArrayList<ImageParams>()

    /**
     * Creates one ImageParams per height, in input order; an empty list still yields a parameter
     * list that is passed on when building preview URLs.
     */
    init {
        // Конвертируем список высот превью в параметры для получения ссылок
        for (it in previewHeights) {
            val image = ImageParams(0, it)
            imageParams.add(image)
        }
    }

    override fun map(attachmentInfo: FileInfoViewModel): AttachmentModel {
        val name = attachmentInfo.title
        // A missing extension becomes an empty string, which is both stored in the model and used
        // for file type detection.
        val ext = attachmentInfo.fileExtension.orEmpty()

        return AttachmentModelImpl(
            id = attachmentInfo.id(),
            title = name,
            extension = ext,
            type = FileUtil.detectFileTypeByExtension(ext),
            state = buildAttachmentState(attachmentInfo),
            isFolder = attachmentInfo.isFolder()
        )
    }

    /**
     * Преобразовать данные вью-модели вложения с индексом в вью-модель вложения.
     *
     * @see [IndexedValue]
     */
    fun mapToIndexedModel(indexedFileInfoViewModel: ItemWithIndexOfFileInfoViewModel): IndexedValue<AttachmentModel> {

        // The service index is narrowed with toInt before it is paired with the mapped model.
        val index = indexedFileInfoViewModel.index.toInt()
        val attachmentModel: AttachmentModel = map(indexedFileInfoViewModel.item)

        return IndexedValue(index, attachmentModel)
    }

    /** @SelfDocumented */
    private fun buildAttachmentState(vm: FileInfoViewModel): AttachmentState {
        // An upload operation takes precedence over everything else: previews, actions, sign state
        // and flags are not read for such items.
        if (vm.contentOperation?.type == OperationType.UPLOAD) {
            // The upload state is resolved once here and becomes the initial value of a new
            // MutableStateFlow.
            return AttachmentState.Uploading(vm.localPath.canonicalUri(), MutableStateFlow(resolveUploadState(vm.contentOperation!!)))
        }

        // Список поддерживаемых действий
        val actions = collectActionTypes(vm)


        // isUnavailable depends on the READ flag alone, which collectActionTypes never turns into
        // an action of its own.
        return AttachmentState.Default(
            previewMap = buildPreviewUrls(vm),
            localUri = vm.localPath.canonicalUri(),
            size = vm.size,
            modifyDate = vm.modifyDate,
            isUnavailable = !vm.actions.contains(READ),
            isEncrypted = vm.isEncrypted(),
            isMalware = vm.isMalware(),
            signingStatus = resolveSigningStatus(vm),
            allowedActionsTypes = actions,
            isLink = vm.isLink()
        )
    }

    /** @SelfDocumented */
    private fun collectActionTypes(vm: FileInfoViewModel): Set<AttachmentActionType> {
        // Each of the fourteen flags is checked on its own, so the set holds exactly the actions
        // whose flags are present, in the order of the checks below.
        val actions = mutableSetOf<AttachmentActionType>()

        if (vm.hasActionFlag(VIEW_DETAILS)) {
            actions.add(AttachmentActionType.ViewDetails)
        }

        if (vm.hasActionFlag(VIEW_LINK)) {
            actions.add(AttachmentActionType.ViewLink)
        }

        if (vm.hasActionFlag(VIEW_REDACTIONS)) {
            actions.add(AttachmentActionType.ViewRedactions)
        }

        if (vm.hasActionFlag(VIEW_ACCESS_RIGHTS)) {
            actions.add(AttachmentActionType.ViewAccessRights)
        }

        if (vm.hasActionFlag(CHANGE_ACCESS_RIGHTS)) {
            actions.add(AttachmentActionType.ChangeAccessRights)
        }

        if (vm.hasActionFlag(DISCUSS)) {
            actions.add(AttachmentActionType.Discuss)
        }

        if (vm.hasActionFlag(OPEN)) {
            actions.add(AttachmentActionType.Open)
        }

        if (vm.hasActionFlag(DOWNLOAD)) {
            actions.add(AttachmentActionType.Download)
        }

        if (vm.hasActionFlag(SHARE)) {
            actions.add(AttachmentActionType.Share)
        }

        if (vm.hasActionFlag(DOWNLOAD_PDF_WITH_STAMP)) {
            actions.add(AttachmentActionType.DownloadPDFWithStamp)
        }

        if (vm.hasActionFlag(SIGN)) {
            actions.add(AttachmentActionType.Sign)
        }

        if (vm.hasActionFlag(RENAME)) {
            actions.add(AttachmentActionType.Rename)
        }

        if (vm.hasActionFlag(REMOVE)) {
            actions.add(AttachmentActionType.Remove)
        }

        if (vm.hasActionFlag(MOVE)) {
            actions.add(AttachmentActionType.Move)
        }

        return actions
    }

    /** @SelfDocumented */
    private fun FileInfoViewModel.hasActionFlag(action: AttachmentActionsFlags) = this.actions.contains(action)

    /** @SelfDocumented */
    private fun buildPreviewUrls(vm: FileInfoViewModel) = vm.previewParams?.let {
        // With no preview parameters the result is null rather than an empty map; the second
        // argument is always passed as null.
        AttachmentsUtils.getPreviewUrls(it, null, imageParams)
    }

    private fun resolveSigningStatus(
        vm: FileInfoViewModel
    ): SigningStatus {
        return when (vm.signState) {
            NO_SIGNS -> SigningStatus.NotSigned()
            // When the service gives no count, other users' signatures are counted as one. For
            // example, BOTH_SIGNS with signsCount 3 gives a signature by the current user plus 3
            // others, and with a null count it gives 1.
            FOREIGN_SIGN -> SigningStatus.Signed(isSignedByCurrentUser = false, otherUsersSignsCount = vm.signsCount ?: 1)
            // Only the current user's signature is present, so no other signatures are reported,
            // whatever signsCount holds.
            MY_SIGN -> SigningStatus.Signed(isSignedByCurrentUser = true, otherUsersSignsCount = 0)
            BOTH_SIGNS -> SigningStatus.Signed(isSignedByCurrentUser = true, otherUsersSignsCount = vm.signsCount ?: 1)
            NOT_VALID_SIGN -> SigningStatus.SignedInvalid()
            PREVIOUS_REDACTION_SIGN -> SigningStatus.SignedPreviousRedaction()
        }
    }

    /** @SelfDocumented */
    private fun resolveUploadState(
        operationInfo: ContentOperationInfo
    ): UploadState {

        // An attached error overrides any status, and its own message is used instead of the
        // generic text.
        operationInfo.error?.let { error ->
            return UploadState.Error(error.errorMessage)
        }

        // Every status except FAILURE_FATAL, including completed, cancelled and stopped, is
        // reported as in-processing with the given progress; for example, EXECUTING with a null
        // progress gives InProcessing(0).
        return when (operationInfo.status) {
            OperationState.IN_QUEUE,
            OperationState.EXECUTING,
            OperationState.COMPLETED,
            OperationState.FAILURE_RECOVERABLE,
            OperationState.CANCELED,
            OperationState.STOPPED -> UploadState.InProcessing((operationInfo.progress ?: 0))

            // A fatal failure with no error object gets the common localized unknown-error text.
            OperationState.FAILURE_FATAL -> UploadState.Error(resourceProvider.getString(R.string.common_unknown_error))

        }
    }

    /**
     * Вспомогательная функция, чтобы сконструировать идентификаторы из всех возможных идентификаторов внутр. вью-модели.
     */
    internal fun FileInfoViewModel.id(): AttachmentId {
        // Gathers every identifier field of the view model into one AttachmentId; an empty disk
        // identifier is turned into null, so empty and null reach the model as the same absent
        // value.
        return AttachmentId(
            id = this.attachId,
            localId = this.id,
            localRedactionId = this.redactionId,
            cloudDiskId = this.sbisDiskId.takeUnless { it.isNullOrEmpty() },
            redactionUuid = this.redId,
            catalogId = this.catalogId
        )
    }
}
