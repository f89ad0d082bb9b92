package ru.gardetra.sbis.viewer.slider.presentation.util

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

/**
 * Затемняет фон окна [activity] при повороте экрана, чтобы при перестроении содержимого не было видно
 * светлого фона окна.
 */
internal class ActivityBackgroundBlackoutOnRotationHelper(private val activity: Activity) {

    private var orientation = Configuration.ORIENTATION_UNDEFINED

    private val callback = object : ComponentCallbacks {
        override fun onConfigurationChanged(newConfig: Configuration) {
            if (newConfig.orientation != orientation) {
                orientation = newConfig.orientation
                activity.window?.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onLowMemory() = Unit
    }

    /** Начать отслеживать повороты экрана. */
    fun registerCallback() {
        orientation = activity.resources.configuration.orientation
        activity.registerComponentCallbacks(callback)
    }

    /** Перестать отслеживать повороты экрана. */
    fun unregisterCallback() {
        activity.unregisterComponentCallbacks(callback)
    }
}
