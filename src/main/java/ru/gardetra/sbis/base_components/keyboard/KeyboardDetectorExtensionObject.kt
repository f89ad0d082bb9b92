package ru.gardetra.sbis.base_components.keyboard

import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.base_components.keyboard.manageBy as manageByLifecycle

/**
 * Расширения детектора клавиатуры для вызова через `with(KeyboardDetectorExtension)`.
 */
object KeyboardDetectorExtension {

    /**
     * Детектор включён, пока [lifecycle] в состоянии RESUMED.
     */
    fun KeyboardDetector.manageBy(lifecycle: Lifecycle) = manageByLifecycle(lifecycle)
}
