package ru.gardetra.sbis.widget_player

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.widget_player.contract.WidgetPlayerDependency

/**
 * Плагин проигрывателя виджетов.
 */
object WidgetPlayerPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    /**
     * Зависимости проигрывателя виджетов; создаются при первом обращении, после инициализации плагина.
     */
    val component: WidgetPlayerDependency by lazy { WidgetPlayerComponent(application) }
}
