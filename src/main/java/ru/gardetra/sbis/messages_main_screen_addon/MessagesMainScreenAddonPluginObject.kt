package ru.gardetra.sbis.messages_main_screen_addon

import ru.gardetra.sbis.main_screen_decl.content.MainScreenEntry
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин аддона главного экрана "Сообщения".
 */
object MessagesMainScreenAddonPlugin : BasePlugin<MessagesMainScreenAddonPlugin.CustomizationOptions>() {

    /** Поставщик фабрики хост-фрагмента реестра сообщений; задаётся при разрешении зависимостей. */
    internal lateinit var themesRegistryHostFragmentFactoryProvider: FeatureProvider<ThemesRegistryHostFragmentFactory>

    /** Точки входа главного экрана для диалогов и чатов. */
    override val api: Set<FeatureWrapper<out Feature>> = MessagesMainScreenEntry.createDefault()
        .map { entry -> FeatureWrapper(MainScreenEntry::class.java) { entry } }
        .toSet()

    override val dependency: Dependency = Dependency.Builder()
        .require(ThemesRegistryHostFragmentFactory::class.java) { themesRegistryHostFragmentFactoryProvider = it }
        .build()

    override val customizationOptions: CustomizationOptions = CustomizationOptions()

    /**
     * Опции кастомизации плагина, задаются до регистрации.
     */
    class CustomizationOptions {

        /** Идентификатор раздела навигации аддона. */
        var navxIdentifier: String? = null
    }
}
