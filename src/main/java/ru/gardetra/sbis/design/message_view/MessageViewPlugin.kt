package ru.gardetra.sbis.design.message_view

import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactory
import ru.gardetra.sbis.design.message_view.contact.MessageViewComponentsFactoryImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин отображения сообщений.
 */
object MessageViewPlugin : BasePlugin<Unit>() {

    override val customizationOptions: Unit = Unit

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MessageViewComponentsFactory::class.java) { MessageViewComponentsFactoryImpl() }
    )

    override val dependency: Dependency = Dependency.EMPTY
}
