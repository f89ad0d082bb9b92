package ru.gardetra.sbis.crashlytics.generated

import java.util.UUID

/**
 * Инициализация журнала ядра. Реализация нативная, библиотека ядра должна быть загружена.
 */
abstract class LoggingInitializer {

    companion object {
        /**
         * Передать ядру приёмник журнала [logger] для сессии [sessionId].
         */
        @JvmStatic
        external fun initLogger(logger: Logger, sessionId: UUID)

        /**
         * Включить обработчики падений ядра.
         */
        @JvmStatic
        external fun initCrashHandlers()
    }
}
