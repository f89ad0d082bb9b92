package ru.gardetra.sbis.platform_event_manager

import dagger.Component
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * DI-компонент плагина менеджера событий: отдаёт фабрику подписчиков на события платформы.
 */
@Component(
    modules = [EventManagerModule::class],
    dependencies = [EventManagerServiceComponent::class]
)
internal interface EventManagerComponent : EventManagerProvider
