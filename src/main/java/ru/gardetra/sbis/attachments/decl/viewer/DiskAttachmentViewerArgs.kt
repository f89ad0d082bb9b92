package ru.gardetra.sbis.attachments.decl.viewer

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.AttachmentViewerEventHandler
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel

/**
 * Аргументы экрана просмотра вложения из диска.
 *
 * @param attachmentParams параметры вложения
 * @param title заголовок окна
 * @param allowedActionResolver определяет разрешённые действия со вложением
 * @param thumbnailPreviewUri адрес или путь к ресурсу превью
 * @param detailsAppliedActions действия со вложением
 * @param moveScreenIntentFactory фабрика интента экрана перемещения вложения
 * @param deleteService сервис удаления вложения
 * @param fileInfo представление вложения в формате [FileInfoViewModel]
 * @param viewerEventHandler обработчик событий
 * @param order позиция вложения
 * @param searchSectionId идентификатор раздела для поисковых запросов
 */
@Parcelize
data class DiskAttachmentViewerArgs(
    override val attachmentParams: RegularAttachmentParams,
    override var title: String?,
    override var allowedActionResolver: AllowedActionResolver,
    override val thumbnailPreviewUri: String?,
    override val detailsAppliedActions: List<AttachmentDetailsAppliedAction>,
    override val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?,
    override val deleteService: AttachmentDeleteService?,
    override val fileInfo: FileInfoViewModel?,
    override val viewerEventHandler: AttachmentViewerEventHandler,
    val order: Int?,
    val searchSectionId: String?
) : RegularAttachmentViewerArgs(
    attachmentParams = attachmentParams,
    title = title,
    allowedActionResolver = allowedActionResolver,
    thumbnailPreviewUri = thumbnailPreviewUri,
    detailsAppliedActions = detailsAppliedActions,
    moveScreenIntentFactory = moveScreenIntentFactory,
    deleteService = deleteService,
    fileInfo = fileInfo,
    isDiskAttachment = true
)
