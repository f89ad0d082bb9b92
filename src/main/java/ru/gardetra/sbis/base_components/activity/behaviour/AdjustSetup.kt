package ru.gardetra.sbis.base_components.activity.behaviour

import android.widget.FrameLayout
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector

/**
 * Настройка поведения [AdjustResizeBehaviour] по умолчанию.
 */
internal object AdjustSetup {

    /** Детектор клавиатуры по контенту [contentView], передающий события самой активности. */
    fun defaultKeyboardDetectorFactory(activity: KeyboardAware, contentView: FrameLayout): KeyboardDetector =
        keyboardDetector(contentView, activity)
}
