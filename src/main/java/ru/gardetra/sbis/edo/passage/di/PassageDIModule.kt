/*
 * Sets up the Dagger graph for one passage session, with every binding under PassageDIScope so
 * each type resolves to a single instance for that session. Several objects are derived from
 * PassageConfigInternal: the executor, the document type and the optional external data source UI.
 * The executor in turn supplies the attachments interactor and the document UUID provider. One
 * StateCapsule, built from the saved Bundle, is exposed as registry, restorer and saver. The
 * initial PassageState is read from that restorer, and LoadingPassages is used when nothing was
 * saved.
 */
package ru.gardetra.sbis.edo.passage.di

import android.content.Context
import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceDependency
import ru.gardetra.sbis.edo.passage.message_panel.SavedPassageDataProvider
import ru.gardetra.sbis.edo.passage.presentation.PassageBootstrapper
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageStore
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageStateReducer
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * DI-модуль, уникальный для сессии работы компонента.
 */
@Module(
    includes = [
        PassageDIModule.BindsDIModule::class
    ]
)
internal class PassageDIModule {
    /**
     * DI-модуль для связывания зависимостей.
     */
    @Module
    interface BindsDIModule {

        @PassageDIScope
        @Binds
        fun asPassageInteractor(impl: PassageInteractorImpl): PassageInteractor

        @PassageDIScope
        @Binds
        fun asDependency(impl: PassageMessageServiceDependency): MessageServiceDependency<PassageData, PassageData, PassageData>

        @PassageDIScope
        @Binds
        fun asSavedPassageDataProvider(impl: PassageStore): SavedPassageDataProvider

        @PassageDIScope
        @Binds
        fun asBootstrapper(impl: PassageBootstrapper): Bootstrapper<PassageState, Action>

        @PassageDIScope
        @Binds
        fun asStateReducer(impl: PassageStateReducer): StateReducer<PassageState, Action>

        /**
         * The registry, restorer and saver bindings all point at the one scoped StateCapsule. As a
         * result, state restored at start and state saved later share the same key and Bundle.
         */
        @PassageDIScope
        @Binds
        fun asStateProviderRegistry(impl: StateCapsule<PassageState>): StateProviderRegistry<PassageState>

        @PassageDIScope
        @Binds
        fun asStateRestorer(impl: StateCapsule<PassageState>): StateRestorer<PassageState>

        @PassageDIScope
        @Binds
        fun asStateSaver(impl: StateCapsule<PassageState>): StateSaver
    }

    /**
     * Предоставить [Attachment].
     */
    @PassageDIScope
    @Provides
    fun attachmentService(): Lazy<Attachment> {
        // The method reference defers Attachment.instance() until the first read of value.
        // Building the module or injecting the Lazy does not touch the service.
        return lazy(Attachment.Companion::instance)
    }

    /**
     * Предоставить [MessagePanelAttachmentsInteractor].
     */
    @PassageDIScope
    @Provides
    fun attachmentsInteractor(executor: PassageExecutor): MessagePanelAttachmentsInteractor {
        // The interactor is taken from the scoped executor rather than created here, so both refer
        // to the executor that the config supplied.
        return executor.attachmentsInteractor
    }

    /**
     * Предоставить [PassageDataExternalSourceUi].
     */
    @PassageDIScope
    @Provides
    fun dataExternalSourceUi(config: PassageConfigInternal): PassageDataExternalSourceUi? {
        // Both casts are safe casts, so the result is null unless the data provider is an
        // ExternalSource whose source also implements PassageDataExternalSourceUi. Consumers must
        // therefore accept null.
        return (config.dataProvider as? PassageDataProvider.ExternalSource)?.source as? PassageDataExternalSourceUi
    }

    /**
     * Предоставить [PassageDocumentUuidProvider].
     */
    @PassageDIScope
    @Provides
    fun passageDocumentUuidProvider(executor: PassageExecutor): PassageDocumentUuidProvider {
        // The executor itself serves as the UUID provider, so UUID lookups go through the same
        // scoped executor instance.
        return executor
    }

    /**
     * Предоставить [String]-тип документа, в рамках которого открывается прохождение.
     */
    @PassageDIScope
    @Provides
    fun docType(config: PassageConfigInternal): String {
        return config.docType
    }

    /**
     * Предоставить менеджер подписки.
     */
    @PassageDIScope
    @Provides
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager = SubscriptionManager(subscriber)

    /**
     * Предоставить [EventManagerServiceSubscriber].
     */
    @PassageDIScope
    @Provides
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber = DefaultEventManagerServiceSubscriber(context)

    /**
     * Предоставить [PassageExecutor].
     */
    @PassageDIScope
    @Provides
    fun executor(config: PassageConfigInternal): PassageExecutor {
        // The executor is requested from the config's provider once per scope, and every consumer
        // in the session then shares that instance.
        return config.executorProvider.getPassageExecutor()
    }

    /**
     * Предоставить начальное состояние.
     */
    @PassageDIScope
    @Provides
    fun initialState(stateRestorer: StateRestorer<PassageState>): PassageState {
        // restore() yields null when the capsule holds no saved state, such as on a first open
        // with a null Bundle. In that case the session starts in LoadingPassages.
        return stateRestorer.restore() ?: PassageState.LoadingPassages
    }

    /**
     * Предоставить [RichTextConverter].
     */
    @PassageDIScope
    @Provides
    fun richTextConverter(context: Context): RichTextConverter {
        // Render options enable decorated links and wrapped images before the configuration is
        // built for the JSON converter.
        val configuration = Configuration.Builder(
            RenderOptions()
                .drawLinkAsDecorated(true)
                .drawWrappedImages(true)
        ).build()
        return JsonRichTextConverter(context, configuration)
    }

    /**
     * Предоставить [StateCapsule].
     */
    @PassageDIScope
    @Provides
    fun stateCapsule(savedState: Bundle?): StateCapsule<PassageState> {
        // canonicalName is null for local or anonymous classes, so toString() is the fallback key.
        // savedState may itself be null when there is nothing to restore.
        return StateCapsule(
            PassageState::class.java.canonicalName ?: PassageState::class.java.toString(),
            savedState
        )
    }
}
