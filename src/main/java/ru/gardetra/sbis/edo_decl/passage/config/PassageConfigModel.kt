package ru.gardetra.sbis.edo_decl.passage.config

import android.os.Parcelable
import java.util.EnumSet
import java.util.UUID
import kotlinx.parcelize.Parcelize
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
 * @param uiConfig настройки отображения экрана прохождения
 */
@Parcelize
class PassageConfig(
    val iPassageFactory: ControllerFactory<IPassage>? = null,
    private val passageDocumentIds: PassageDocIds<*>,
    private val passageDataProvider: PassageDataProvider = PassageDataProvider.Default,
    val isVisaRequired: Boolean? = null,
    private val passageAttachmentAllowedActions: EnumSet<AttachmentActionType> =
        EnumSet.copyOf(defaultPassageAttachmentAllowedActions),
    val additionalFieldsAreaId: UUID? = null,
    val uiConfig: PassageUiConfig = PassageUiConfig()
) : Parcelable {

    /**
     * Конфигурация прохождения с контроллером из зависимостей [passageDependencies].
     *
     * @param passageDependencies зависимости прохождения
     * @param documentIds идентификаторы документа
     * @param dataExternalSource способ получения данных прохождения
     * @param uiConfig настройки отображения экрана прохождения
     */
    @Suppress("DEPRECATION")
    constructor(
        passageDependencies: PassageDI,
        documentIds: PassageDocIds<*>,
        dataExternalSource: PassageDataProvider,
        uiConfig: PassageUiConfig
    ) : this(
        iPassageFactory = PassageDI.IPassageFactory(passageDependencies),
        passageDocumentIds = documentIds,
        passageDataProvider = dataExternalSource,
        uiConfig = uiConfig
    )

    /**
     * Конфигурация прохождения по идентификаторам документа.
     *
     * @param passageFactory фабрика контроллера прохождения, null - по идентификаторам документа
     * @param documentIds идентификаторы документа
     * @param passageDataProvider способ получения данных прохождения
     * @param passageUiConfig настройки отображения экрана прохождения
     */
    constructor(
        passageFactory: ControllerFactory<IPassage>? = null,
        documentIds: PassageDocIds<*>,
        passageDataProvider: PassageDataProvider = PassageDataProvider.Default,
        passageUiConfig: PassageUiConfig = PassageUiConfig()
    ) : this(
        iPassageFactory = passageFactory,
        passageDocumentIds = documentIds,
        passageDataProvider = passageDataProvider,
        uiConfig = passageUiConfig
    )

    /** Идентификаторы документа. */
    val ids: PassageDocIds<*>
        get() = passageDocumentIds

    /** Способ получения данных прохождения. */
    val dataProvider: PassageDataProvider
        get() = passageDataProvider

    /** Действия, разрешённые над вложениями. */
    val attachmentAllowedActions: EnumSet<AttachmentActionType>
        get() = passageAttachmentAllowedActions
}
