package ru.gardetra.sbis.communicator.common

import io.reactivex.Observable
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.di.DaggerCommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.push.MessagesPushAction
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.ThemeRegistryPushAction
import ru.gardetra.sbis.communicator.themes_registry.IConversationResourcesProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsErrorHandler
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvider
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterDataProvidersFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsFilterFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsListFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsStatesFactory
import ru.gardetra.sbis.communicator.themes_registry.IConversationsSwipeHintFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Общий плагин коммуникатора.
 */
object CommunicatorCommonPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private var messagesPushManagerProvider: FeatureProvider<MessagesPushManager>? = null
    private lateinit var attachmentModelMapperFactoryProvider: FeatureProvider<AttachmentModelMapperFactory>
    private var userActivityServiceProvider: FeatureProvider<UserActivityService>? = null

    /** Сервис учёта активности пользователя, null - модуль учёта не подключён. */
    val userActivityService: UserActivityService?
        get() = userActivityServiceProvider?.get()

    /**
     * Общий компонент коммуникатора, строится при первом обращении из компонента приложения.
     * Без модуля пушей действий с уведомлениями нет, и потоки менеджера пушей пусты.
     */
    val communicatorCommonComponent: CommunicatorCommonComponent by lazy {
        DaggerCommunicatorCommonComponent.builder()
            .commonSingletonComponent(commonSingletonComponentProvider.get())
            .dependency(object : CommunicatorCommonDependency {
                override val messagesPushManager: MessagesPushManager
                    get() = messagesPushManagerProvider?.get() ?: NoPushMessagesPushManager
                override val attachmentModelMapperFactory: AttachmentModelMapperFactory
                    get() = attachmentModelMapperFactoryProvider.get()
            })
            .build()
    }

    /** Источник контроллера сообщений - общий компонент коммуникатора. */
    internal val messageControllerProvider: CommunicatorCommonComponent
        get() = communicatorCommonComponent

    private object NoPushMessagesPushManager : MessagesPushManager {
        override val messagesPushActions: Observable<MessagesPushAction> = Observable.never()
        override val themeRegistryPushActions: Observable<ThemeRegistryPushAction> = Observable.never()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationResourcesProvider::class.java) { ConversationResourcesProviderImpl },
        FeatureWrapper(IConversationsErrorHandler::class.java) { ConversationsErrorHandlerImpl },
        FeatureWrapper(IConversationsFilterDataProvider::class.java) { ConversationsFilterDataProviderImpl },
        FeatureWrapper(IConversationsFilterDataProvidersFactory::class.java) { ConversationsFilterDataProvidersFactoryImpl },
        FeatureWrapper(IConversationsFilterFactory::class.java) { ConversationsFilterFactoryImpl },
        FeatureWrapper(IConversationsListFactory::class.java) { ConversationsListFactoryImpl },
        FeatureWrapper(IConversationsStatesFactory::class.java) { ConversationsStatesFactoryImpl },
        FeatureWrapper(IConversationsSwipeHintFactory::class.java) { ConversationsSwipeHintFactoryImpl }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(MessagesPushManager::class.java) { messagesPushManagerProvider = it }
        .require(AttachmentModelMapperFactory::class.java) { attachmentModelMapperFactoryProvider = it }
        .optional(UserActivityService::class.java) { userActivityServiceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
