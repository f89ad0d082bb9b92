/*
 * Creates the attachment mappers, building each one from the application context given at
 * injection. Every call returns a new mapper instance. The one exception is the newer view-model
 * mapper, which instead gets a resource provider and the default preview heights.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefAttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode

/**
 * Фабрика для создания мапперов, отвечающих за преобразование вью моделей вложений в модели для UI слоя.
 *
 * @param appContext контекст приложения.
 *
 */
class AttachmentModelMapperFactoryImpl @Inject constructor(
    private val appContext: Context
) : AttachmentModelMapperFactory {

    /**
     * The returned mapper is constructed from the application context alone.
     */
    override fun createAttachmentModelFromVMMapper(
        allowedActions: Set<AttachmentActionType>
    ): AttachmentModelFromVMMapper = AttachmentModelFromVMMapperImpl(appContext)

    override fun createAttachmentModelMapper(
        allowedActionResolver: AllowedActionResolver
    ): AttachmentModelMapper = AttachmentModelMapperImpl(appContext, allowedActionResolver)

    override fun createAttachmentRegisterModelMapper(
        attachmentsViewMode: AttachmentsViewMode
    ): AttachmentRegisterModelMapper = AttachmentRegisterModelMapperImpl(appContext)

    /**
     * Only the heights of the default preview sizes are passed on. The resource provider is taken
     * from the plugin's shared singleton component each time this is called.
     */
    override fun createNewAttachmentModelFromVMMapper(): NewAttachmentModelFromVMMapper {
        val sizes = AttachmentPreviewSourcesFactory.createDefaultSizes(appContext)
        val resourceProvider = AttachmentsPlugin.commonSingletonComponent.get().resourceProvider
        return DefAttachmentModelMapper(resourceProvider, sizes.map { it.height })
    }
}
