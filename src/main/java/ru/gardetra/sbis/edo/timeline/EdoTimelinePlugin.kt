/*
 * Registers a timeline plugin with the plugin framework: it publishes a TimelineComponentFactory
 * backed by TimelineComponentFactoryImpl and declares the features it needs from other plugins.
 * Each require or optional callback stores the supplied provider in one of this object's internal
 * fields, which the module reads as shared global state. Required providers sit in lateinit
 * fields, while optional ones sit in nullable fields that stay null unless their callback assigns
 * them.
 */
package ru.gardetra.sbis.edo.timeline

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.edo.timeline.component.TimelineComponentFactoryImpl
import ru.gardetra.sbis.edo.timeline.decl.TimelineComponentFactory
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider
import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин, отвечающий за функции поддержки таймлайна в текущем модуле.
 */
object EdoTimelinePlugin : BasePlugin<Unit>() {

    // Необязательные зависимости хранятся как nullable
    internal var personCardProvider: FeatureProvider<PersonCardProvider>? = null

    /**
     * Reading this or any other lateinit field here before its require callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>

    internal lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>

    internal lateinit var viewerSliderIntentFactory: FeatureProvider<ViewerSliderIntentFactory>

    internal lateinit var attachmentModelMapperFactory: FeatureProvider<AttachmentModelMapperFactory>

    internal lateinit var messageControllerProvider: FeatureProvider<MessageControllerProvider>

    /**
     * Null when no ConversationProvider is registered, so every reader must handle its absence, as
     * with the other nullable providers.
     */
    internal var conversationProvider: FeatureProvider<ConversationProvider>? = null

    internal var mediaPlayerProvider: FeatureProvider<MediaPlayerFeature>? = null

    internal lateinit var messageViewComponentsFactory: FeatureProvider<MessageViewComponentsFactory>

    /**
     * Only TimelineComponentFactory is exposed to other plugins, and its instances come from the
     * TimelineComponentFactoryImpl constructor reference.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            featureClass = TimelineComponentFactory::class.java,
            featureProvider = FeatureProvider(::TimelineComponentFactoryImpl)
        )
    )

    /**
     * Each feature class is paired with a lambda that only assigns the matching field: require
     * entries fill lateinit fields and optional entries fill nullable ones. build() then produces
     * the Dependency the framework reads.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactory = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactory = it }
        .require(MessageControllerProvider::class.java) { messageControllerProvider = it }
        .require(MessageViewComponentsFactory::class.java) { messageViewComponentsFactory = it }
        .requirePersonViewComponent()
        .optional(PersonCardProvider::class.java) { personCardProvider = it }
        .optional(ConversationProvider::class.java) { conversationProvider = it }
        .optional(MediaPlayerFeature::class.java) { mediaPlayerProvider = it }
        .build()

    /**
     * The plugin takes no customization options, which matches BasePlugin<Unit>.
     */
    override val customizationOptions: Unit = Unit
}
