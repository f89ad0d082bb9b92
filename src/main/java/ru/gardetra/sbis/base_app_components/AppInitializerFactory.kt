package ru.gardetra.sbis.base_app_components

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import ru.gardetra.sbis.base_app_components.initializers.ConcurrentBlockingInitializer
import ru.gardetra.sbis.entrypoint_guard.init.AppInitializer

/**
 * Фабрика инициализатора приложения.
 */
abstract class AppInitializerFactory {

    /**
     * Создать инициализатор.
     *
     * @param delayedControllerInitialization отложить [doAfterControllerAction] до пост-инициализации
     * @param controllerAction инициализация контроллера
     * @param doAfterControllerAction действие после инициализации контроллера
     * @param doInit инициализация плагинов, параллельно с [controllerAction]
     * @param doAfterInit действие после [controllerAction] и [doInit]
     */
    abstract fun create(
        delayedControllerInitialization: Boolean,
        @WorkerThread controllerAction: () -> Unit,
        @WorkerThread doAfterControllerAction: () -> Unit,
        @WorkerThread doInit: () -> Unit,
        @MainThread doAfterInit: () -> Unit
    ): AppInitializer<*>

    /**
     * Инициализатор, блокирующий вызывающий поток до завершения инициализации.
     */
    class ConcurrentBlocking : AppInitializerFactory() {

        override fun create(
            delayedControllerInitialization: Boolean,
            controllerAction: () -> Unit,
            doAfterControllerAction: () -> Unit,
            doInit: () -> Unit,
            doAfterInit: () -> Unit
        ): AppInitializer<*> = ConcurrentBlockingInitializer(
            delayedControllerInitialization,
            controllerAction,
            doAfterControllerAction,
            doInit,
            doAfterInit
        )
    }
}
