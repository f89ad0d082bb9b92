package ru.gardetra.sbis.message_panel

import ru.gardetra.sbis.message_panel.delegate.MessagePanelFilesPickerConfig
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин панели сообщений.
 */
object MessagePanelPlugin : BasePlugin<MessagePanelPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: MessagePanelPlugin.CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Глобальные ограничения вкладок выбора файлов. */
        var filesPickerConfig: MessagePanelFilesPickerConfig = MessagePanelFilesPickerConfig()
    }
}
