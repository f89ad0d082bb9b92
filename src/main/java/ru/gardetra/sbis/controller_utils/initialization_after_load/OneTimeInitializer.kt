package ru.gardetra.sbis.controller_utils.initialization_after_load

import ru.gardetra.sbis.platform.generated.CoreInitializerImpl

/** Одноразовая инициализация ядра. */
internal class OneTimeInitializer {
    private var initialized = false

    /** Вызов инициализации модулей ядра (выполняется только один раз). */
    fun initialize() {
        // The flag is set before the call, so a call that throws is not retried.
        if (!initialized) {
            initialized = true
            CoreInitializerImpl.initAfterLoadApplication()
        }
    }
}
