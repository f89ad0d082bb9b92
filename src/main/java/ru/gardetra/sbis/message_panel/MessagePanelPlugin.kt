package ru.gardetra.sbis.message_panel

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.message_panel.decl.MessageControllerProvider
import ru.gardetra.sbis.message_panel.delegate.MessagePanelFilesPickerConfig
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин панели сообщений.
 */
object MessagePanelPlugin : BasePlugin<MessagePanelPlugin.CustomizationOptions>() {

    /** Контроллер сообщений создаётся при первом обращении и далее переиспользуется. */
    private val messageControllerProvider: MessageControllerProvider by lazy {
        object : MessageControllerProvider {
            override val messageController: DependencyProvider<MessageController> =
                DependencyProvider.create { MessageController.instance() }
        }
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MessageControllerProvider::class.java) { messageControllerProvider }
    )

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
