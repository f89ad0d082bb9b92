package ru.gardetra.sbis.entrypoint_guard.init

import android.app.Application
import kotlinx.coroutines.CoroutineScope

/**
 * Инициализатор приложения, публикующий своё состояние как [AppInitStateHolder].
 *
 * @param T тип состояния прогресса инициализации
 */
interface AppInitializer<T> : AppInitStateHolder<T> {

    /** Обработчик состояний прогресса инициализации. */
    val progressHandler: ProgressHandler<T>

    /**
     * Запустить инициализацию приложения.
     */
    fun initialize(application: Application, scope: CoroutineScope)

    /**
     * Выполнить действия, отложенные до завершения инициализации.
     */
    fun postInitialize(scope: CoroutineScope)

    /**
     * Обработчик состояний прогресса инициализации [T].
     */
    interface ProgressHandler<T>
}
