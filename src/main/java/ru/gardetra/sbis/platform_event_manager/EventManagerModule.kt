package ru.gardetra.sbis.platform_event_manager

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.generated.EventManagerService
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * DI-модуль плагина менеджера событий.
 */
@Module
class EventManagerModule {

    /**
     * Фабрика подписчиков на события менеджера событий платформы [eventManagerService].
     */
    @Provides
    fun provideEventManagerServiceSubscriberFactory(
        eventManagerService: DependencyProvider<EventManagerService>
    ): EventManagerServiceSubscriberFactory = EventManagerServiceSubscriberFactoryImpl(eventManagerService)
}
