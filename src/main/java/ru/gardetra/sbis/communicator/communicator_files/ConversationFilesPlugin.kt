package ru.gardetra.sbis.communicator.communicator_files

import ru.gardetra.sbis.communicator.themes_registry.ConversationFilesFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Плагин файлов переписки.
 */
object ConversationFilesPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ConversationFilesFragmentFactory::class.java) { ConversationFilesFragmentFactoryImpl }
    )

    /** Поставщик фабрики интентов просмотрщика, задаётся при разрешении зависимостей. */
    internal lateinit var viewerSliderIntentFactoryProvider: FeatureProvider<ViewerSliderIntentFactory>

    override val dependency: Dependency = Dependency.Builder()
        .require(ViewerSliderIntentFactory::class.java) { viewerSliderIntentFactoryProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
