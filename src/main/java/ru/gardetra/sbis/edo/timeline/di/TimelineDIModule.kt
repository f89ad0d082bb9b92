/*
 * Builds the object graph for the timeline DI component from the instances passed to its factory
 * and from services held statically by EdoTimelinePlugin. Context-based helpers, such as the rich
 * text converter, resource provider, message view pools and attachment preview factory, are
 * created here from the themed or application context. The nullable MediaPlayerFeature is turned
 * into a nullable MediaPlayer and then handed to the message view pool. Every provider and binding
 * is marked TimelineDIScope, so each component instance creates each object at most once and then
 * reuses it.
 */
package ru.gardetra.sbis.edo.timeline.di

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlin.Lazy

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentRegisterModelMapper
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsViewMode
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayer
import ru.gardetra.sbis.communication_decl.communicator.media.MediaPlayerFeature
import ru.gardetra.sbis.controller_utils.sync.AreaSyncStatusPublisher
import ru.gardetra.sbis.controller_utils.sync.ControllerAreaSyncStatusPublisher
import ru.gardetra.sbis.design.cloud_view.content.utils.MessageResourcesHolder
import ru.gardetra.sbis.design.cloud_view.content.utils.MessagesViewPool
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.design.message_view.mapper.MessageViewDataMapper
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.edo.timeline.EdoTimelinePlugin
import ru.gardetra.sbis.edo.timeline.decl.TimelineDI
import ru.gardetra.sbis.edo.timeline.domain.MessagesRepository
import ru.gardetra.sbis.edo.timeline.domain.TimelineInteractor
import ru.gardetra.sbis.edo.timeline.domain.TimelineInteractorImpl
import ru.gardetra.sbis.edo.timeline.router.TimelineRouter
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider
import ru.gardetra.sbis.mobile.docflow.generated.MobileTimeline
import ru.gardetra.sbis.platform.sync.generated.AreaSyncInformer
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * DI модуль для плагина таймлайна.
 */
@Module(includes = [TimelineDIModule.BindsDIModule::class])
internal class TimelineDIModule {

    /** @SelfDocumented */
    @Provides
    @TimelineDIScope
    fun loginInterface(): LoginInterface = EdoTimelinePlugin.loginInterfaceProvider.get().loginInterface

    /** @SelfDocumented */
    @Provides
    @TimelineDIScope
    fun textConverter(appContext: Context): RichTextConverter {
        // Links are drawn as decorated and wrapped images are enabled. Because of the scope, this
        // configuration is built once per component.
        val converterConfig = Configuration.Builder(
            RenderOptions().drawLinkAsDecorated(true)
                .drawWrappedImages(true)
        )
            .build()
        // This uses the application Context binding, not SbisThemedContext, so the converter does
        // not depend on the timeline theme.
        return JsonRichTextConverter(appContext, converterConfig)
    }

    /** @SelfDocumented */
    @Provides
    @TimelineDIScope
    fun viewerSliderIntentFactory(): ViewerSliderIntentFactory =
        EdoTimelinePlugin.viewerSliderIntentFactory.get()

    /** @SelfDocumented */
    @Provides
    @TimelineDIScope
    fun resourceProvider(themedContext: SbisThemedContext): ResourceProvider =
        ResourceProvider(themedContext)

    /** @SelfDocumented */
    @Provides
    @TimelineDIScope
    fun mobileTimeline(di: TimelineDI): Lazy<MobileTimeline> = di.mobileTimeline()

    /**
     * Taken from the plugin's static holder rather than from the component factory. The next
     * provider consumes it.
     */
    @Provides
    @TimelineDIScope
    fun attachmentModelMapperFactory(): AttachmentModelMapperFactory =
        EdoTimelinePlugin.attachmentModelMapperFactory.get()

    /**
     * The mapper is fixed to REGISTRY view mode, so every attachment mapped in this component uses
     * that mode.
     */
    @Provides
    @TimelineDIScope
    fun attachmentRegisterModelMapper(
        attachmentModelMapperFactory: AttachmentModelMapperFactory
    ): AttachmentRegisterModelMapper =
        attachmentModelMapperFactory.createAttachmentRegisterModelMapper(
            attachmentsViewMode = AttachmentsViewMode.REGISTRY
        )

    /**
     * When no MediaPlayerFeature was passed to the factory, this yields null, and that null
     * reaches the message view pool below.
     */
    @Provides
    @TimelineDIScope
    fun provideMediaPlayer(mediaPlayerFeature: MediaPlayerFeature?): MediaPlayer? =
        mediaPlayerFeature?.mediaPlayer

    /**
     * The mapper is created on the plain application Context, whereas the pool below uses the
     * themed context.
     */
    @Provides
    @TimelineDIScope
    fun provideMessageViewDataMapper(
        messageViewComponentsFactory: MessageViewComponentsFactory,
        context: Context
    ): MessageViewDataMapper =
        messageViewComponentsFactory.createMessageViewDataMapper(context)

    /**
     * This pool receives the possibly null MediaPlayer from provideMediaPlayer, so it must cope
     * with a missing player.
     */
    @Provides
    @TimelineDIScope
    fun provideMessageViewPool(
        messageViewComponentsFactory: MessageViewComponentsFactory,
        context: SbisThemedContext,
        mediaPlayer: MediaPlayer?
    ): MessageViewPool = messageViewComponentsFactory.createMessageViewPool(context, mediaPlayer)

    /**
     * Пул облаков сообщений, созданный на тематизированном контексте таймлайна.
     */
    @Provides
    @TimelineDIScope
    fun messageViewPool(
        context: SbisThemedContext,
        resourcesHolder: MessageResourcesHolder
    ): MessagesViewPool = MessagesViewPool(context, resourcesHolder)

    /**
     * Default preview sizes are computed from the same application Context that is passed as the
     * factory's context.
     */
    @Provides
    @TimelineDIScope
    fun provideAttachmentPreviewSourcesFactory(
        context: Context
    ): AttachmentPreviewSourcesFactory = AttachmentPreviewSourcesFactory(
        context = context,
        sizes = AttachmentPreviewSourcesFactory.createDefaultSizes(context)
    )

    /**
     * The AreaSyncInformer.instance() lookup is passed as a lambda, so this method does not itself
     * fetch the informer.
     */
    @Provides
    @TimelineDIScope
    fun provideAreaSyncInformer(): DependencyProvider<AreaSyncInformer> =
        DependencyProvider.create { AreaSyncInformer.instance() }

    /**
     * The component also exposes this publisher as a property, and the scope makes that the same
     * instance that injected consumers receive.
     */
    @Provides
    @TimelineDIScope
    fun provideAreaSyncStatusPublisher(
        areaSyncInformer: DependencyProvider<AreaSyncInformer>
    ): AreaSyncStatusPublisher = ControllerAreaSyncStatusPublisher(areaSyncInformer)

    /**
     * The repository is built here from the controller provider's messageController rather than
     * through constructor injection.
     */
    @Provides
    @TimelineDIScope
    fun provideMessagesRepository(
        messageControllerProvider: MessageControllerProvider
    ): MessagesRepository = MessagesRepository(messageControllerProvider.messageController)

    @Module
    interface BindsDIModule {
        // Wherever TimelineInteractor is requested, Dagger builds TimelineInteractorImpl through
        // its @Inject constructor and keeps one instance per component.
        @Binds
        @TimelineDIScope
        fun asTimelineInteractor(impl: TimelineInteractorImpl): TimelineInteractor

        // Wherever TimelineRouter is requested, TimelineRouterImpl is supplied, scoped per
        // component.
        @Binds
        @TimelineDIScope
        fun asRouter(impl: TimelineRouterImpl): TimelineRouter
    }
}
