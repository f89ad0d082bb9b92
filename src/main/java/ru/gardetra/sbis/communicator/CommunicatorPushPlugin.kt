package ru.gardetra.sbis.communicator

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин обработки пушей сообщений коммуникатора.
 */
object CommunicatorPushPlugin : BasePlugin<CommunicatorPushPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: CommunicatorPushPlugin.CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Получать пуши сообщений каналов (чатов). */
        var needToReceiveChatMessagesPushes: Boolean = true

        /** Получать пуши сообщений диалогов. */
        var needToReceiveDialogMessagesPushes: Boolean = true
    }
}
