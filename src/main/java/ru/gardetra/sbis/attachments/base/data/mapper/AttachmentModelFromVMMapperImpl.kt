/*
 * Turns a FileInfoViewModel into one of four UI attachment models: a folder, a file being
 * uploaded, a required stub or an EDO file. map picks the branch, and the helpers build each model
 * from the same view model. Helpers shared across branches turn the view model's action flags into
 * sets of action types and its status checks into sets of attachment flags. Screen-based values
 * (preview heights, half of the smaller screen side, the smaller side in dp, the preview height
 * and the tablet flag) are computed once from the context at construction and reused on every
 * call.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.canViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isAdaptivePrintForm
import ru.gardetra.sbis.attachments.decl.isORD
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isDummyRequired
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFed
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isFormalized
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.isUploading
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.PreviewExtendedParams
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Реализация маппера вью моделей вложений в модель для UI слоя.
 *
 * @param context контекст приложения.
 *
 * @see AttachmentModelFromVMMapper
 *
 */
class AttachmentModelFromVMMapperImpl @Inject constructor(
    private val context: Context
) : AttachmentModelFromVMMapper {

    /**
     * Параметры размера для открытия превью.
     */
    private val previewParamsList = AttachmentPreviewSourcesFactory.createDefaultSizes(
        context = context
    ).map { ImageParams(0, it.height) }

    /**
     * Размер превью с водяным знаком - половина меньшей стороны экрана.
     */
    private val halfScreenSide = DeviceUtils.getScreenMinSideInPx(context) / 2

    /**
     * Меньшая сторона экрана в dp.
     */
    private val screenWidthDp = DeviceUtils(context).run {
        (DeviceUtils.getScreenMinSideInPx(context) / displayMetrics.density).toInt()
    }

    /**
     * Высота превью относительно размера экрана.
     */
    private val previewHeight = (screenWidthDp * 1.7).toInt()

    /**
     * Находится ли приложение на планшете.
     */
    private val isTablet = DeviceConfigurationUtils.isTablet(context)

    /**
     * Возвращает множество типов доступных для выполнения действий.
     *
     * @param fileInfo вью модель вложения из интерфейса, для которого нужно определить доступные действия
     *
     * @return множество [AttachmentActionType] для указанного вложения
     */
    private fun collectActionTypes(fileInfo: FileInfoViewModel): Set<AttachmentActionType> =
        mutableSetOf<AttachmentActionType>().apply {
            // Each check stands alone, so the set holds exactly the action types whose flags are
            // present. Flags with no branch here, such as SET_REQUIRED, add nothing.
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_DETAILS)) {
                add(AttachmentActionType.VIEW_DETAILS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_LINK)) {
                add(AttachmentActionType.VIEW_LINK)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_REDACTIONS)) {
                add(AttachmentActionType.VIEW_REDACTIONS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) {
                add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.DISCUSS)) {
                add(AttachmentActionType.DISCUSS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.OPEN)) {
                add(AttachmentActionType.OPEN)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.DOWNLOAD)) {
                add(AttachmentActionType.DOWNLOAD)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.SHARE)) {
                add(AttachmentActionType.SHARE)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP)) {
                add(AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.SIGN)) {
                add(AttachmentActionType.SIGN)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.RENAME)) {
                add(AttachmentActionType.RENAME)
            }
            // The REMOVE flag is exposed under the differently named DELETE type.
            if (fileInfo.hasAction(AttachmentActionsFlags.REMOVE)) {
                add(AttachmentActionType.DELETE)
            }
        }

    /**
     * Получить множество доступных на папке действий.
     */
    private fun collectFolderActionTypes(fileInfo: FileInfoViewModel): Set<AttachmentActionType> =
        mutableSetOf<AttachmentActionType>().apply {
            // This is a narrower set than for files. VIEW_REDACTIONS, OPEN, DOWNLOAD, SHARE,
            // DOWNLOAD_PDF_WITH_STAMP and SIGN are never offered on a folder, even when their
            // flags are present.
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_DETAILS)) {
                add(AttachmentActionType.VIEW_DETAILS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_LINK)) {
                add(AttachmentActionType.VIEW_LINK)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) {
                add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.DISCUSS)) {
                add(AttachmentActionType.DISCUSS)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.RENAME)) {
                add(AttachmentActionType.RENAME)
            }
            if (fileInfo.hasAction(AttachmentActionsFlags.REMOVE)) {
                add(AttachmentActionType.DELETE)
            }
        }

    /**
     * Получить тип вложения.
     */
    private fun detectFileType(fileInfo: FileInfoViewModel): FileUtil.FileType =
        FileUtil.detectFileTypeByExtension(fileInfo.fileExtension.orEmpty())

    /**
     * Возвращает множество специальных признаков для вложения.
     *
     * @param fileInfo вью модель вложения из интерфейса, для которого нужно определить специальные признаки
     *
     * @return множество [AttachmentFlag] для указанного вложения
     */
    private fun collectFlags(fileInfo: FileInfoViewModel): Set<AttachmentFlag> =
        mutableSetOf<AttachmentFlag>().apply {
            // The three signature flags are added only when VIEW_DETAILS is available, so without
            // that action no signature state is shown.
            val viewDetails = fileInfo.hasAction(AttachmentActionsFlags.VIEW_DETAILS)
            if (viewDetails && fileInfo.isSignedByMe()) {
                add(AttachmentFlag.SIGNED_BY_ME)
            }
            if (viewDetails && fileInfo.isSignedByOthers()) {
                add(AttachmentFlag.SIGNED_BY_OTHERS)
            }
            if (viewDetails && fileInfo.isSignedPreviousRedaction()) {
                add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
            }
            // An access-denied attachment gets exactly one of CONFIDENTIAL or ACCESS_DENIED.
            // CONFIDENTIAL goes with the same watermark condition that mapEdoFile uses to build
            // watermark previews.
            if (fileInfo.isAccessDenied()) {
                if (fileInfo.canViewWithWaterSign) {
                    add(AttachmentFlag.CONFIDENTIAL)
                } else {
                    add(AttachmentFlag.ACCESS_DENIED)
                }
            }
            if (fileInfo.isMalware()) {
                add(AttachmentFlag.MALWARE)
            }
            if (fileInfo.isEncrypted()) {
                add(AttachmentFlag.ENCRYPTED)
            }
            if (fileInfo.isDeleted()) {
                add(AttachmentFlag.DELETED)
            }
        }

    /**
     * Заполнить превьюшки по параметрам из вью модели вложения.
     */
    private fun getPreviewUrls(
        previewParams: String,
        isPreviewClipEmpty: Boolean
    ): Map<Int, String?> =
        AttachmentsUtils.getPreviewUrls(
            previewParams,
            PreviewExtendedParams().apply { isClipEmpty = isPreviewClipEmpty },
            previewParamsList
        )

    /**
     * Есть ли на представлении файла указанное действие.
     */
    private fun FileInfoViewModel.hasAction(action: AttachmentActionsFlags): Boolean =
        actions.contains(action)

    /**
     * Получить файл ЭДО.
     */
    private fun mapEdoFile(
        fileInfo: FileInfoViewModel,
        forList: Boolean,
        isPreviewClipEmpty: Boolean
    ): AttachmentEdoFileModel {
        val isAdaptivePrintForm = fileInfo.isAdaptivePrintForm()
        val isORD = fileInfo.isORD()
        val type = detectFileType(fileInfo)
        val previewParams = fileInfo.previewParams
        // Previews are chosen in order. If the attachment can be viewed with a watermark and
        // access is denied, they come from previewUrl, scaled to halfScreenSide, and are null when
        // previewUrl is null. Otherwise they come from previewParams, and are null when those are
        // null.
        val previewUrls = if (fileInfo.canViewWithWaterSign && fileInfo.isAccessDenied()) {
            fileInfo.previewUrl?.let { createWaterSignPreviewMap(it, halfScreenSide) }
        } else previewParams?.let {
            // A single mobile-first preview is built only for adaptive print forms or ORD
            // documents, only in list mode, only on non-tablets, and only when the dp width is
            // positive. For example, a width of 411 dp requests a 411x698 image and yields a map
            // with the one key 411.
            if ((isAdaptivePrintForm || isORD) && forList && screenWidthDp > 0 && !isTablet) {
                val extendedParams = PreviewExtendedParams().apply {
                    isMobileFirst = true
                    isNoStandart = true
                }
                AttachmentsUtils.getPreviewUrl(
                    previewParams,
                    extendedParams,
                    ImageParams(screenWidthDp, previewHeight)
                ).let { mapOf(screenWidthDp to it) }
            } else {
                // When the extension gives an UNKNOWN file type, no previews are built at all.
                if (type != FileUtil.FileType.UNKNOWN) {
                    getPreviewUrls(previewParams, isPreviewClipEmpty = isPreviewClipEmpty)
                } else {
                    null
                }
            }
        }
        // A missing size becomes -1 and a missing sign count becomes 0. uuid takes the title,
        // while name takes fullName.
        return AttachmentEdoFile(
            id = fileInfo.oldAttachmentId,
            type = type,
            uuid = fileInfo.title,
            name = fileInfo.fullName,
            date = fileInfo.modifyDate,
            availableActions = collectActionTypes(fileInfo),
            availableFlags = collectFlags(fileInfo),
            size = fileInfo.size?.toLong() ?: -1L,
            downloadUrlOld = fileInfo.canonicalLocalUri,
            previewUrls = previewUrls,
            signCount = fileInfo.signsCount?.toInt() ?: 0,
            isAdaptivePrintForm = isAdaptivePrintForm,
            isFormalized = fileInfo.isFormalized(),
            isFed = fileInfo.isFed(),
            isORD = isORD
        )
    }

    /**
     * Получить папку ЭДО.
     */
    private fun mapFolder(fileInfo: FileInfoViewModel): AttachmentEdoFolder {
        // A folder reuses the same id, date, size fallback and flag logic as a file, but uses the
        // folder action set and has no type or previews.
        return AttachmentEdoFolder(
            id = fileInfo.oldAttachmentId,
            uuid = fileInfo.title,
            date = fileInfo.modifyDate,
            availableActions = collectFolderActionTypes(fileInfo),
            availableFlags = collectFlags(fileInfo),
            size = fileInfo.size?.toLong() ?: -1L
        )
    }

    /**
     * Получить заглушку для вложения.
     */
    private fun mapStubRequired(fileInfo: FileInfoViewModel): AttachmentStubRequired {
        // The stub's name is the plain title, not fullName. canBeRequired is the only place the
        // SET_REQUIRED action flag is read.
        return AttachmentStubRequired(
            id = fileInfo.oldAttachmentId,
            type = detectFileType(fileInfo),
            name = fileInfo.title,
            imageUrl = fileInfo.previewUrl,
            canBeRequired = fileInfo.hasAction(AttachmentActionsFlags.SET_REQUIRED)
        )
    }

    /**
     * Получить вью модель вложения для загрузки.
     */
    private fun mapUploadFile(fileInfo: FileInfoViewModel): AttachmentUploadFile {
        // The upload progress or error comes from mapUploadState, and a missing size falls back to
        // -1 as in the other models.
        return AttachmentUploadFile(
            id = fileInfo.oldAttachmentId,
            type = detectFileType(fileInfo),
            name = fileInfo.title,
            fileName = fileInfo.fullName,
            uri = fileInfo.canonicalLocalUri,
            size = fileInfo.size?.toLong() ?: -1L,
            state = mapUploadState(fileInfo)
        )
    }

    /**
     * Получить состояние загрузки вложения.
     */
    private fun mapUploadState(fileInfo: FileInfoViewModel): UploadState =
        fileInfo.contentOperation?.let {
            // Only FAILURE_FATAL becomes an Error. Its message falls back to the localized
            // unknown-error string when the error or its message is null. Every other status maps
            // to InProcessing, with progress 0 when it is null.
            when (it.status) {
                OperationState.FAILURE_FATAL ->
                    UploadState.Error(it.error?.errorMessage ?: context.getString(R.string.common_unknown_error))
                else -> UploadState.InProcessing(it.progress ?: 0)
            }
        } ?: UploadState.InProcessing(0)

    /**
     * The branches are checked in this order, so a view model that matches several checks goes to
     * the first: folder before uploading, and uploading before dummy-required. Anything that
     * matches none is mapped as an EDO file, passing the list and clip-empty options through.
     */
    override fun map(
        attachmentInfo: FileInfoViewModel,
        forList: Boolean,
        previewClipEmpty: Boolean
    ): AttachmentModel = when {
        attachmentInfo.isFolder() -> {
            mapFolder(attachmentInfo)
        }
        attachmentInfo.isUploading() -> {
            mapUploadFile(attachmentInfo)
        }
        attachmentInfo.isDummyRequired() -> {
            mapStubRequired(attachmentInfo)
        }
        else -> {
            mapEdoFile(
                attachmentInfo,
                forList,
                previewClipEmpty
            )
        }
    }
}
