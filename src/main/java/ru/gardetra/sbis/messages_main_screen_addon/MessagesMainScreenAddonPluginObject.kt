package ru.gardetra.sbis.messages_main_screen_addon

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин аддона главного экрана "Сообщения".
 */
object MessagesMainScreenAddonPlugin : BasePlugin<MessagesMainScreenAddonPlugin.CustomizationOptions>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Идентификатор раздела навигации аддона. */
        var navxIdentifier: String? = null
    }
}
