package ru.gardetra.sbis.attachments.decl.viewer

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.AttachmentViewerEventHandler
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы просмотрщика вложения с параметрами [PARAMS].
 *
 * @property attachmentParams параметры вложения
 * @property allowedActionResolver определяет разрешённые действия со вложением
 * @property previewUri адрес превью, показываемого до загрузки вложения
 * @property thumbnailPreviewUri адрес превью для ленты миниатюр
 * @property isImmutableTitle запрещено ли менять заголовок по данным вложения
 * @property detailsAppliedActions прикладные действия в деталях вложения
 * @property moveScreenIntentFactory фабрика интента экрана перемещения вложения, null - перемещение недоступно
 * @property deleteService сервис удаления вложения, null - удаление по умолчанию
 * @property fileInfo представление вложения, если оно уже известно
 * @property flagsProvider поставщик признаков вложения
 * @property viewerEventHandler обработчик событий просмотрщика
 */
interface AttachmentViewerArgs<PARAMS : AttachmentParams> : ViewerArgs {

    val attachmentParams: PARAMS

    val allowedActionResolver: AllowedActionResolver

    val previewUri: String?

    val thumbnailPreviewUri: String?

    val isImmutableTitle: Boolean

    val detailsAppliedActions: List<AttachmentDetailsAppliedAction>
        get() = emptyList()

    val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory?
        get() = null

    val deleteService: AttachmentDeleteService?
        get() = null

    val fileInfo: FileInfoViewModel?
        get() = null

    var flagsProvider: AttachmentFlagsProvider?

    val viewerEventHandler: AttachmentViewerEventHandler?
        get() = null

    /**
     * Вложение однозначно определяют имя объекта бизнес-логики и идентификатор вложения.
     */
    override val id: String
        get() = "${attachmentParams.blObjectName}:${attachmentParams.attachmentId}"
}
