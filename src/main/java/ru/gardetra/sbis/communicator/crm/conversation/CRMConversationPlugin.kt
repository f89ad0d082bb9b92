package ru.gardetra.sbis.communicator.crm.conversation

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин переписки CRM.
 */
object CRMConversationPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    override val dependency: Dependency = Dependency.EMPTY
}
