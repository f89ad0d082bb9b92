package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.app.Application

import ru.gardetra.sbis.platform.generated.AppTypeEnum

/** Время задержки в мс перед инициализацией ядра на приложения с UI. */
internal const val timeForInitializationIfHasUiMs = 1500L

/** Время задержки в мс перед инициализацией ядра на приложения без UI. */
internal const val timeForInitializationIfWithoutUiMs = 100L

/** Выполнить инициализацию ядра относительно UI. */
internal fun initializationAfterLoadApplication(application: Application, ate: AppTypeEnum) {
    // One shared instance for both paths, so the core is initialized at most once however many
    // times it is scheduled.
    val oneTimeInitializer = OneTimeInitializer()
    when (ate) {
        AppTypeEnum.GENERIC_APPLICATION -> {
            val initializer = Initializer(oneTimeInitializer)
            // Starts with the 100 ms delay; if an activity is created first, the callback replaces
            // it with 1500 ms.
            initializer.initializeWithShortDelay()
            application.registerActivityLifecycleCallbacks(InitializerCallback(initializer))
        }
        else -> oneTimeInitializer.initialize()
    }
}
