@file:JvmName("FullscreenMode")

package ru.gardetra.sbis.business.common.ui.fragment

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment

/**
 * Перевести окно экрана в полноэкранный режим: системные панели скрываются и временно
 * показываются по свайпу от края экрана.
 * @return true, если режим применён; false, если экран не прикреплён к активности
 */
fun Fragment.toFullscreen(): Boolean {
    val window = activity?.window ?: return false
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
    return true
}
