package ru.gardetra.sbis.entrypoint_guard.init

import kotlinx.coroutines.flow.StateFlow

/**
 * Держатель состояния инициализации приложения.
 *
 * @param T тип состояния прогресса инициализации
 */
interface AppInitStateHolder<T> {

    /** Статус инициализации. */
    val initStatus: StateFlow<InitStatus>

    /** Состояние прогресса инициализации. */
    val progressStatus: StateFlow<T>

    /**
     * Требует ли состояние прогресса [state] действий пользователя: тогда ожидание инициализации прекращается.
     */
    fun isProgressStatusRequireUserInteraction(state: T): Boolean

    /**
     * Статус инициализации приложения.
     */
    sealed class InitStatus {

        /** Инициализация не завершена. */
        object NotInitialized : InitStatus()

        /** Инициализация успешно завершена. */
        object InitCompleted : InitStatus()

        /**
         * Инициализация завершилась ошибкой.
         *
         * @property errorMessage текст ошибки для пользователя
         */
        data class InitFailure(val errorMessage: String) : InitStatus()
    }
}
