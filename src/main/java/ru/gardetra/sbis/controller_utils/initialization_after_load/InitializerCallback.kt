package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.app.Activity
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks

/**
 * При создании первой активити переносит инициализацию ядра на длинную задержку.
 */
internal class InitializerCallback(
    private val initializer: Initializer
) : AbstractActivityLifecycleCallbacks() {
    private var initScheduled = false
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Only the first activity reschedules, so later activities do not keep pushing
        // initialization back by another 1500 ms.
        if (!initScheduled) {
            initScheduled = true
            // Приложение показывает UI, поэтому инициализацию ядра откладываем на длинную задержку:
            initializer.initializeWithLongDelay()
        }
    }
}
