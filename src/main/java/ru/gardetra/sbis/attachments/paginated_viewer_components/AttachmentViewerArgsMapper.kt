/*
 * Maps attachment data into RegularAttachmentViewerArgs for the viewer, with two entry points
 * sharing the same constructor-held services and list params. The AttachmentModel overload takes
 * title and preview from model helpers and adds a move-screen intent factory. The
 * FileInfoViewModel overload computes the preview itself through resolvePreviewUrl and hands the
 * view model on as fileInfo. Because the class is Parcelable via Parcelize, only the constructor
 * properties travel through a parcel, and the lazily computed preview height is rebuilt on first
 * use after restoration.
 */
package ru.gardetra.sbis.attachments.paginated_viewer_components

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentDeleteService
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentMoveService
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.decl.v2.viewer.ViewerArgsMapper
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.fullTitle
import ru.gardetra.sbis.attachments.models.v2.base.thumbnailPreviewUri
import ru.gardetra.sbis.attachments.models.v2.base.toOldId
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Реализация [ViewerArgsMapper], работающая с вложениями через новый
 * API модуля.
 *
 * @property allowedActionResolver   Резолвер действий над вложениями.
 * @property detailsAppliedActions    Действия, выполняемые с открываемым вложением.
 * @property moveService      Сервис для перемещения вложений между папками.
 * @property deleteService    Сервис для удаления вложений.
 * @property listParams       Параметры исходного списка.
 */
@Parcelize
class AttachmentViewerArgsMapper(
    private val allowedActionResolver: AllowedActionResolver,
    private val detailsAppliedActions: List<AttachmentDetailsAppliedAction>,
    private val moveService: DefAttachmentMoveService,
    private val deleteService: DefAttachmentDeleteService,
    private val listParams: DefAttachmentListParams
) : ViewerArgsMapper, Parcelable {

    /**
     * Оптимальная предпочтительная высота изображения по-умолчанию.
     */
    private val preferredImageHeight: Int? by lazy {
        // Computed once per instance, and only when a remote preview is first needed. It takes the
        // height of the first default size and is null when the factory returns no sizes.
        AttachmentPreviewSourcesFactory
            .createDefaultSizes(AttachmentsPlugin.application)
            .firstOrNull()
            ?.height
    }

    /**
     * Uses listParams.blObjectName and the id converted by toOldId, and builds a fresh move-screen
     * intent factory from listParams on every call; no fileInfo is passed here.
     */
    override fun map(model: AttachmentModel): ViewerArgs {
        return RegularAttachmentViewerArgs(
            RegularAttachmentParams(
                blObjectName = listParams.blObjectName,
                attachmentId = model.id.toOldId()
            ),
            model.fullTitle(),
            allowedActionResolver,
            previewUri = model.thumbnailPreviewUri(),
            detailsAppliedActions = detailsAppliedActions,
            moveScreenIntentFactory = moveService.createMoveScreenIntentFactory(listParams),
            deleteService = deleteService
        )
    }

    /**
     * Преобразовать вью-модель файла в аргументы для вьювера.
     *
     * @param model Вью-модель файла, на основе которой будут сконструированы аргументы.
     * @return Аргументы для вьювера.
     */
    fun map(model: FileInfoViewModel): ViewerArgs {
        // Takes the object name from listParams.entity and passes null as the third attachment
        // parameter. Unlike the AttachmentModel overload, it passes no move-screen intent factory.
        return RegularAttachmentViewerArgs(
            RegularAttachmentParams(
                listParams.entity.blObjectName,
                model.oldAttachmentId,
                null
            ),
            model.fullName,
            allowedActionResolver,
            previewUri = model.resolvePreviewUrl(),
            detailsAppliedActions = detailsAppliedActions,
            deleteService = deleteService,
            fileInfo = model
        )
    }

    /**
     * Вычислить адресс превью для картинки.
     *
     * @return Вычисленный адрес превью либо ```null```, если
     * адрес вычислить не удалось.
     */
    private fun FileInfoViewModel.resolvePreviewUrl(): String? {
        // Flagged items (access denied, encrypted, malware) never get a preview.
        if (isAccessDenied || isEncrypted || isMalware) return null
        // A validated local URI wins; the remote preview is built only if validation yields null.
        return FileUtil.detectFileTypeByExtension(fileExtension ?: "").validateLocalUriAsPreviewUri(canonicalLocalUri)
            ?: previewParams?.let {
                // Since let is inline, the elvis return null exits resolvePreviewUrl itself. With
                // no preferred height, getPreviewUrl is never called and the result is null; a
                // null previewParams also gives null.
                AttachmentsUtils.getPreviewUrl(
                    it,
                    null,
                    ImageParams(
                        0,
                        preferredImageHeight ?: return null
                    )
                )
            }
    }
}
