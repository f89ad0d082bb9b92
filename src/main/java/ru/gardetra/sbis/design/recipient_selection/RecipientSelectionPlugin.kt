package ru.gardetra.sbis.design.recipient_selection

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин выбора получателей.
 */
object RecipientSelectionPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY
}
