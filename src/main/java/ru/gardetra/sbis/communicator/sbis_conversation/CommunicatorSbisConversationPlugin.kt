package ru.gardetra.sbis.communicator.sbis_conversation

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

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(IConversationMessageContent::class.java) { ConversationMessageContentImpl },
        FeatureWrapper(IConversationSelectionPropertiesProvider::class.java) { ConversationSelectionPropertiesProviderImpl }
    )

    override val dependency: Dependency = Dependency.EMPTY
}
