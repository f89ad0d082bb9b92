/*
 * Registers the event-manager plugin, which exposes the Dagger component as its
 * EventManagerProvider feature and takes no customization options. The component is built lazily
 * on first read and gets its EventManagerService through a DependencyProvider over
 * EventManagerService.instance().
 */
package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Плагин для EventManager
 */
object EventManagerPlugin : BasePlugin<Unit>(){

    /**
     * Компонент плагина
     */
    internal val eventManagerComponent: EventManagerComponent by lazy {
        DaggerEventManagerComponent.builder()
            .eventManagerServiceComponent(
                DaggerEventManagerServiceComponent.builder()
                    .withEventManagerService(DependencyProvider.create { EventManagerService.instance() })
                    .build()
            )
            .build()
    }


    /**
     * Passing a lambda rather than the component means building this set does not trigger the lazy
     * construction.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(
            EventManagerProvider::class.java,
            { eventManagerComponent }
        )
    )

    /**
     * Nothing is added to the builder, so no dependencies are declared.
     */
    override val dependency: Dependency = Dependency.Builder().build()
    override val customizationOptions: Unit = Unit
}
