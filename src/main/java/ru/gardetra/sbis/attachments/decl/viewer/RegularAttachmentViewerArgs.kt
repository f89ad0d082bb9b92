package ru.gardetra.sbis.attachments.decl.viewer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.action.applied.AttachmentDetailsAppliedAction
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentDeleteService
import ru.gardetra.sbis.attachments.decl.v2.action.AttachmentMoveScreenIntentFactory
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.models.action.defaultViewerAllowedActions

/**
 * Реализация аргументов, необходимых для отображения просмотрщика файлов для регулярных вложений.
 *
 * @param title Заголовок для экрана. Значение по умолчанию: null.
 * @param allowedActionResolver Резолвер действий для разрешения действий над вложением во вьювере.
 * Значение по умолчанию: все действия по умолчанию [AllowedActionResolver.FromActions].
 * @property previewUri URI превью файла.
 * @property thumbnailPreviewUri URI миниатюры превью файла.
 * @property isImmutableTitle Флаг, позволяющий определить можно ли сменить заголовок просмотрщика или оставить его неизменным.
 * Значение по умолчанию: false (иными словами, можно изменить заголовок).
 * @param flagsProvider Провайдер для выставления флагов файла.
 * Если не задан, будет использоваться [AttachmentFlagsProvider.ByFileInfo] с переданным параметром [fileInfo].
 * Если не задан также и [fileInfo], то значение по умолчанию: null.
 */
@Parcelize
open class RegularAttachmentViewerArgs(
    override val attachmentParams: RegularAttachmentParams,
    override var title: String? = null,
    override var allowedActionResolver: AllowedActionResolver = AllowedActionResolver.FromActions(
        defaultViewerAllowedActions
    ),
    override val previewUri: String? = null,
    override val thumbnailPreviewUri: String? = null,
    override val isImmutableTitle: Boolean = false,
    override val detailsAppliedActions: List<AttachmentDetailsAppliedAction> = emptyList(),
    override val moveScreenIntentFactory: AttachmentMoveScreenIntentFactory? = null,
    override val deleteService: AttachmentDeleteService? = null,
    override val fileInfo: FileInfoViewModel? = null,
    val isRequestAccessFeatureAvailable: Boolean = true,
    override var flagsProvider: AttachmentFlagsProvider? = fileInfo?.let(AttachmentFlagsProvider::ByFileInfo),
    val isDiskAttachment: Boolean = false
) : AttachmentViewerArgs<RegularAttachmentParams>, Parcelable {

    /**
     * Аргументы вложения [params] с заголовком [title], разрешёнными действиями [allowedActions] и
     * превью [thumbnailPreviewUri].
     */
    constructor(
        params: RegularAttachmentParams,
        allowedActions: AllowedActionResolver,
        title: String?,
        thumbnailPreviewUri: String?
    ) : this(
        attachmentParams = params,
        title = title,
        allowedActionResolver = allowedActions,
        thumbnailPreviewUri = thumbnailPreviewUri
    )
}
