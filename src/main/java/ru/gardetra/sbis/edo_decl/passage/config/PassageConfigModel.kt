package ru.gardetra.sbis.edo_decl.passage.config

import java.util.EnumSet
import java.util.UUID
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Конфигурация прохождения документа.
 *
 * @param iPassageFactory фабрика контроллера прохождения, null - по идентификаторам документа
 * @param passageDocumentIds идентификаторы документа
 * @param passageDataProvider способ получения данных прохождения
 * @param isVisaRequired требуется ли виза, null - не известно
 * @param passageAttachmentAllowedActions действия, разрешённые над вложениями
 * @param additionalFieldsAreaId идентификатор области дополнительных полей
 */
class PassageConfig(
    val iPassageFactory: ControllerFactory<IPassage>? = null,
    passageDocumentIds: PassageDocIds<*>,
    passageDataProvider: PassageDataProvider = PassageDataProvider.Default,
    val isVisaRequired: Boolean? = null,
    passageAttachmentAllowedActions: EnumSet<AttachmentActionType> =
        EnumSet.copyOf(defaultPassageAttachmentAllowedActions),
    val additionalFieldsAreaId: UUID? = null
) {

    /** Идентификаторы документа. */
    val ids: PassageDocIds<*> = passageDocumentIds

    /** Способ получения данных прохождения. */
    val dataProvider: PassageDataProvider = passageDataProvider

    /** Действия, разрешённые над вложениями. */
    val attachmentAllowedActions: EnumSet<AttachmentActionType> = passageAttachmentAllowedActions
}
