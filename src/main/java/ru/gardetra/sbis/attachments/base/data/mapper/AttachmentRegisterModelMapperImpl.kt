/*
 * Builds AttachmentRegisterModel values for the document attachment register from two kinds of
 * input. A FileInfo is wrapped in FileInfoMapperModel and handed to AttachmentsMapper, together
 * with the default item size from resources and an upload state resolved here. A FileInfoViewModel
 * is mapped directly to AttachmentPreview, with its type, flag set and preview URL computed by
 * private helpers. For a FileInfoViewModel that is not uploading, progress is reported as 100.
 * Both paths read the item-size dimension from the context on every call.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context
import ru.gardetra.sbis.attachments.base.data.FileInfoMapperModel
import ru.gardetra.sbis.attachments.decl.getCanonicalLocalUri
import ru.gardetra.sbis.attachments.decl.getFullName
import ru.gardetra.sbis.attachments.decl.getOldAttachmentId
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isUploading
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.register.AttachmentsMapper
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Имплементация [AttachmentRegisterModelMapper]
 *
 * @property context контекст приложения, через который в дальнейшем будет вычисляться размер превью вложения
 */
internal class AttachmentRegisterModelMapperImpl(private val context: Context) : AttachmentRegisterModelMapper {

    /**
     * Метод для преобразования объекта [FileInfo] в [AttachmentRegisterModel] для отображения во вложении документов
     *
     * @param attachmentInfo   объект [FileInfo]
     * @param loadingProgress  прогресс загрузки вложения для скачивания (0-100)
     */
    override fun map(attachmentInfo: FileInfo, loadingProgress: Int): AttachmentRegisterModel =
        attachmentInfo
            .let(::FileInfoMapperModel)
            .let { attachment ->
                AttachmentsMapper.toViewModel(
                    attachment = attachment,
                    size = context.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default),
                    currentProgress = loadingProgress,
                    uploadState = resolveUploadState(attachmentInfo, loadingProgress)
                )
            }

    /**
     * Метод для преобразования объекта [FileInfoViewModel] в [AttachmentRegisterModel] для отображения во вложении документов
     *
     * @param attachmentInfo   объект [FileInfoViewModel]
     * @param loadingProgress  прогресс загрузки вложения для скачивания (0-100)
     */
    override fun map(attachmentInfo: FileInfoViewModel, loadingProgress: Int): AttachmentRegisterModel =
        AttachmentPreview(
            id = attachmentInfo.getOldAttachmentId(),
            type = when {
                // Folders are recognised from the view model itself. Otherwise the type comes only
                // from the file extension, and a null extension is passed in as an empty string.
                attachmentInfo.isFolder() -> FileUtil.FileType.FOLDER
                else -> FileUtil.detectFileTypeByExtension(attachmentInfo.fileExtension.orEmpty())
            },
            flags = attachmentInfo.collectFlags(),
            previewUrl = attachmentInfo.resolvePreviewUrl(context.resources.getDimensionPixelSize(R.dimen.attachments_item_size_default)),
            uploadState = UploadState.InProcessing(if (attachmentInfo.isUploading()) loadingProgress else 100),
            title = attachmentInfo.getFullName(),
            signsInFooter = attachmentInfo.signsCount ?: 0
        )

    /**
     * Составляет Set подходящих для существующего вложения [AttachmentFlag]
     */
    private fun FileInfoViewModel.collectFlags(): Set<AttachmentFlag> = buildSet {
        // Each predicate is checked on its own, so one attachment can carry several flags at once,
        // for example both SIGNED_BY_ME and ENCRYPTED. buildSet keeps the order in which flags are
        // added.
        addIf(isSignedByOthers(), AttachmentFlag.SIGNED_BY_OTHERS)
        addIf(isSignedByMe(), AttachmentFlag.SIGNED_BY_ME)
        addIf(isEncrypted(), AttachmentFlag.ENCRYPTED)

        addIf(isAccessDenied(), AttachmentFlag.ACCESS_DENIED)
        addIf(isMalware(), AttachmentFlag.MALWARE)
        addIf(isDeleted(), AttachmentFlag.DELETED)
    }

    /**
     * Если [condition] является true, добавляет [item] в Сет
     */
    private fun <T> MutableSet<T>.addIf(condition: Boolean, item: T) = condition.takeIf { it }?.let { add(item) }

    /**
     * Вычисляет ссылку на превью вложения
     *
     * @param size  рекомендуемый размер превью
     *
     * @see [ru.gardetra.sbis.attachments.generated.AttachmentsUtils.getPreviewUrl]
     */
    private fun FileInfoViewModel.resolvePreviewUrl(size: Int): String? {
        // Images and videos that have a canonical local URI use that URI directly as their
        // preview.
        val canonicalUrl: String? = getCanonicalLocalUri()

        // The preview decision uses only the extension-based type, so it does not consider the
        // folder check that map applies.
        val resolvedType = FileUtil.detectFileTypeByExtension(this.fileExtension.orEmpty())

        // For other types, or when there is no local URI, a URL is built from previewParams with
        // ImageParams(0, size). A null or empty result falls back to the canonical URI, which may
        // itself be null. For example, a PDF that has previewParams gets the generated URL even
        // when a local copy exists.
        return if (canonicalUrl != null && (resolvedType == FileUtil.FileType.IMAGE || resolvedType == FileUtil.FileType.VIDEO)) canonicalUrl
        else previewParams
            ?.let { AttachmentsUtils.getPreviewUrl(it, null, ImageParams(0, size)) }
            .takeIf { !it.isNullOrEmpty() } ?: canonicalUrl
    }

    /**
     * Маппит состояние из [FileInfo.getContentOperation] в [UploadState]
     *
     * @param file             объект [FileInfo]
     * @param currentProgress  текущий прогресс скачивания
     */
    private fun resolveUploadState(file: FileInfo, currentProgress: Int): UploadState =
        when {
            // A fatal content operation takes precedence over the uploading flag and becomes an
            // error. The message is empty when the operation gives none.
            file.contentOperation?.status == OperationState.FAILURE_FATAL -> UploadState.Error(file.contentOperation?.error?.errorMessage ?: "")
            // An uploading file shows the caller's progress. Any other file is reported as
            // complete, at 100.
            file.isUploading -> UploadState.InProcessing(currentProgress)
            else -> UploadState.InProcessing(100)
        }
}
