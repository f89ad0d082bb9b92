package ru.gardetra.sbis.attachments.decl.mapper

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика мапперов вложений в модели UI слоя.
 */
interface AttachmentModelMapperFactory : Feature {

    /**
     * Маппер представлений вложений с ограничением действий набором [allowedActions].
     */
    fun createAttachmentModelFromVMMapper(allowedActions: Set<AttachmentActionType>): AttachmentModelFromVMMapper

    /**
     * Маппер сведений о вложениях, действия которых фильтрует [allowedActionResolver].
     */
    fun createAttachmentModelMapper(allowedActionResolver: AllowedActionResolver): AttachmentModelMapper

    /**
     * Маппер вложений для реестра в режиме [attachmentsViewMode].
     */
    fun createAttachmentRegisterModelMapper(attachmentsViewMode: AttachmentsViewMode): AttachmentRegisterModelMapper

    /**
     * Маппер представлений вложений в модели списков второй версии.
     */
    fun createNewAttachmentModelFromVMMapper(): NewAttachmentModelFromVMMapper
}
