package ru.gardetra.sbis.communicator.sbis_conversation

import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorPushKeyboardHelper
import ru.gardetra.sbis.communicator.sbis_conversation.contract.CommunicatorSbisConversationDependency
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.CommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.sbis_conversation.di.singleton.DaggerCommunicatorSbisConversationSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.IConversationMessageContent
import ru.gardetra.sbis.communicator.themes_registry.IConversationSelectionPropertiesProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин экрана переписки коммуникатора.
 */
object CommunicatorSbisConversationPlugin : BasePlugin<CommunicatorSbisConversationPlugin.CustomizationOptions>() {

    /**
     * Опции кастомизации переписки.
     */
    class CustomizationOptions {

        /** Доступна ли жалоба на сообщение. */
        var complainEnabled: Boolean = false
    }

    override val customizationOptions = CustomizationOptions()

    /** Set by [FirstProviderSetter]; the last call wins. */
    internal var firstFeatureProvider: FeatureProvider<*>? = null

    /** Set by [SecondProviderSetter]; the last call wins. */
    internal var secondFeatureProvider: FeatureProvider<*>? = null

    /**
     * Поставщик помощника клавиатуры пуш-уведомлений. Без модуля пуш-уведомлений - помощник без
     * запросов на открытие клавиатуры.
     */
    @JvmField
    var communicatorPushKeyboardHelperProvider: FeatureProvider<CommunicatorPushKeyboardHelper.Provider> =
        FeatureProvider { CommunicatorPushKeyboardHelper.NoPushKeyboardHelper }

    /**
     * Внешние зависимости экрана переписки. Задаются при сборке приложения до первого открытия
     * переписки.
     */
    lateinit var communicatorSbisConversationDependency: CommunicatorSbisConversationDependency

    /**
     * Singleton-компонент переписки: зависимости плагина и общий компонент коммуникатора.
     * Строится при первом обращении, после того как заданы зависимости.
     */
    internal val singletonComponent: CommunicatorSbisConversationSingletonComponent by lazy {
        DaggerCommunicatorSbisConversationSingletonComponent.builder()
            .dependency(communicatorSbisConversationDependency)
            .communicatorCommonComponent(CommunicatorCommonPlugin.communicatorCommonComponent)
            .build()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationMessageContent::class.java) { ConversationMessageContentImpl },
        FeatureWrapper(IConversationSelectionPropertiesProvider::class.java) { ConversationSelectionPropertiesProviderImpl }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CommunicatorPushKeyboardHelper.Provider::class.java) { communicatorPushKeyboardHelperProvider = it }
        .build()
}
