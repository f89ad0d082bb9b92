package ru.gardetra.sbis.local_feature_toggle_main_screen_addon

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин аддона главного экрана локальных переключателей функций.
 */
object LocalFeatureToggleMainScreenAddonPlugin : BasePlugin<Unit>() {

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
