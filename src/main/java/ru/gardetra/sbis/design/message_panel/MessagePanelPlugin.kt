/*
 * Builds the message panel's dependency graph. The plugin object declares one required and six
 * optional feature dependencies, and each dependency lambda stores its resolved FeatureProvider in
 * a field. initialize then pulls the features out of those fields and passes them into a
 * Dagger-generated MessagePanelComponent. The lambdas must have run before initialize, because it
 * reads those fields. The built component is kept in the internal component field for other code
 * in the module to read.
 */
package ru.gardetra.sbis.design.message_panel

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.design.message_panel.decl.attachments.AttachmentsService
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceConfig
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceConfig
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceConfig
import ru.gardetra.sbis.design.message_panel.di.DaggerMessagePanelComponent
import ru.gardetra.sbis.design.message_panel.di.MessagePanelComponent
import ru.gardetra.sbis.persons.IContactVM
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * Plugin holding dependency providers and creating [MessagePanelComponent] component using them.
 */
internal object MessagePanelPlugin : BasePlugin<MessagePanelPlugin.CustomisationOptions>() {

    /**
     * Returns an empty set, so this plugin offers no features to other plugins and only consumes
     * them.
     */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /**
     * Each lambda receives the resolved provider and assigns it to the matching field. require
     * marks MessageServiceConfig as mandatory, while an optional entry may leave its field null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(MessageServiceConfig::class.java) {
            // The cast adds the generic arguments that the component builder expects. Those
            // arguments are erased, so at runtime only the raw FeatureProvider type is checked.
            messageServiceConfigProvider = it as FeatureProvider<MessageServiceConfig<Any, Any>>
        }
        .optional(RecipientServiceConfig::class.java) {
            recipientServiceConfigProvider = it as FeatureProvider<RecipientServiceConfig<IContactVM>>
        }
        .optional(MessageDraftServiceConfig::class.java) {
            messageDraftServiceConfigProvider = it as FeatureProvider<MessageDraftServiceConfig<Any>>
        }
        .optional(AttachmentsService::class.java) { attachmentsServiceProvider = it }
        .optional(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactoryProvider = it }
        .optional(SbisFilesPickerFactory::class.java) { filesPickerTabFeatureFeatureProvider = it }
        .optional(CurrentAccount::class.java) { currentAccountProvider = it }
        .build()

    /**
     * CustomisationOptions has no members, so a plain instance is all that is needed here.
     */
    override val customizationOptions: CustomisationOptions =
        CustomisationOptions()

    /**
     * Provides [FeatureProvider] of [MessageServiceConfig] component dependency.
     */
    private lateinit var messageServiceConfigProvider: FeatureProvider<MessageServiceConfig<Any, Any>>

    /**
     * Provides [FeatureProvider] of [RecipientServiceConfig] component dependency.
     */
    private var recipientServiceConfigProvider: FeatureProvider<RecipientServiceConfig<IContactVM>>? = null

    /**
     * Provides [FeatureProvider] of [MessageDraftServiceConfig] component dependency.
     */
    private var messageDraftServiceConfigProvider: FeatureProvider<MessageDraftServiceConfig<Any>>? = null

    /**
     * Provides [FeatureProvider] of [AttachmentsService] component dependency.
     */
    private var attachmentsServiceProvider: FeatureProvider<AttachmentsService>? = null

    /**
     * Provides [FeatureProvider] of [AttachmentModelMapperFactory] component dependency.
     */
    private var attachmentModelMapperFactoryProvider: FeatureProvider<AttachmentModelMapperFactory>? = null

    /**
     * Provides [FeatureProvider] of [SbisFilesPickerFactory] component dependency.
     */
    internal var filesPickerTabFeatureFeatureProvider: FeatureProvider<SbisFilesPickerFactory>? = null

    /**
     * Provides [FeatureProvider] of [CurrentAccount] component dependency.
     */
    private var currentAccountProvider: FeatureProvider<CurrentAccount>? = null

    /**
     * Common component of the message panel which contains all needed provider dependencies.
     */
    internal lateinit var component: MessagePanelComponent

    /**
     * Fills the lateinit component field, so reading component before this method has finished
     * throws UninitializedPropertyAccessException.
     */
    override fun initialize() {
        // Runs the base plugin's initialization before the component is built.
        super.initialize()
        // messageServiceConfigProvider is lateinit, so this line throws if the required dependency
        // lambda never assigned it.
        val messageServiceComponent = messageServiceConfigProvider.get()
        val recipientServiceComponent =
            recipientServiceConfigProvider?.get() ?: TODO("Пока обязательно")
        val draftServiceComponent =
            messageDraftServiceConfigProvider?.get() ?: TODO("Пока обязательно")
        val attachmentsService = attachmentsServiceProvider?.get() ?: TODO("Пока обязательно")
        // The mapper factory is used to create a register model mapper for
        // AttachmentsViewMode.MESSAGE, and the builder binds that mapper as the attachments
        // mapping service.
        val attachmentsRegisterModelMapperFactory =
            attachmentModelMapperFactoryProvider?.get() ?: TODO("Пока обязательно")
        val currentAccount = currentAccountProvider?.get() ?: TODO("Пока обязательно")
        // Each config contributes its service and its serviceHelper as two separate bindings. The
        // application context is bound alongside them.
        component =
            DaggerMessagePanelComponent.builder()
                .bindAppContext(application)
                .messageService(messageServiceComponent.service)
                .messageServiceHelper(messageServiceComponent.serviceHelper)
                .recipientService(recipientServiceComponent.service)
                .recipientServiceHelper(recipientServiceComponent.serviceHelper)
                .draftService(draftServiceComponent.service)
                .draftServiceHelper(draftServiceComponent.serviceHelper)
                .attachmentsService(attachmentsService)
                .attachmentsMappingService(attachmentsRegisterModelMapperFactory.createAttachmentRegisterModelMapper(
                    AttachmentsViewMode.MESSAGE))
                .accountService(currentAccount)
                .build()
    }

    /**
     * Customization options for message panel component
     */
    class CustomisationOptions
}
