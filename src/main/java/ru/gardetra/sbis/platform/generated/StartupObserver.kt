package ru.gardetra.sbis.platform.generated

/**
 * Наблюдатель за запуском ядра, которого регистрируют в [StartupSender].
 */
abstract class StartupObserver
