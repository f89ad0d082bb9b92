package ru.gardetra.sbis.entrypoint_guard.service

import android.app.Service
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard

/**
 * Сервис-входная точка: при создании ждёт завершения инициализации приложения, затем вызывает [onReady].
 */
abstract class EntryPointService : Service(), EntryPointGuard.LegacyEntryPoint {

    final override fun onCreate() {
        super.onCreate()
        EntryPointGuard.awaitInitialization(this)
        onReady()
    }

    /**
     * Создание сервиса в проинициализированном приложении.
     */
    open fun onReady() {}
}
