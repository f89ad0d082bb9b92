/*
 * Puts the activity hosting a fragment into fullscreen or takes it out, and keeps that state
 * consistent across the fragment lifecycle. When the attendant binds a fragment, the helper
 * registers itself as that fragment's lifecycle observer. setFullscreen goes through
 * applyFullscreen, which skips calls that would not change the stored flag. Above Android Q, bars
 * are controlled with WindowInsetsController. On older versions the code uses the window
 * FLAG_FULLSCREEN and the decor-view system UI flags, and saves the visibility that was in effect
 * before the first entry so it can be restored.
 */
package ru.gardetra.sbis.video_monitoring.utils

import android.app.Activity
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Хелпер для установки полноэкранного режима.
 *
 * @param attendant   компонент, к которому присоединяется хелпер
 * @param deviceConfig конфигурация текущего устройства
 */
internal class FullscreenHelper(
    private val attendant: LifecycleAttendant<out Fragment>,
    private val deviceConfig: DeviceConfigHolder
) : LifecycleEventObserver {

    private var enabled: Boolean = false
    /**
     * Used only below Android R. Zero means nothing is saved yet, so only the first entry captures
     * the visibility and later entries never overwrite it with fullscreen flags.
     */
    private var savedUiVisibility = 0

    init {
        attendant.bind { it.lifecycle.addObserver(this) }
    }

    private fun applyFullscreen(activity: Activity, fullscreen: Boolean) {
        // enabled changes only after the enter or exit call, so repeated requests for the same
        // state do nothing.
        if (fullscreen == enabled) {
            return
        }
        if (fullscreen)
            enterFullscreen(activity)
        else exitFullscreen(activity)
        enabled = fullscreen
    }

    @Suppress("deprecation")
    private fun enterFullscreen(activity: Activity) {
        // SDK above Q means Android R or later, where Window.insetsController is available.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.window?.insetsController?.run {
                // While the bars are hidden, a swipe shows them for a while without leaving
                // fullscreen.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.systemBars())
            }
        } else {
            if (savedUiVisibility == 0) {
                savedUiVisibility = activity.window.decorView.systemUiVisibility
            }

            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            activity.window.decorView.systemUiVisibility = fullscreenSystemOptions
        }
    }

    @Suppress("deprecation")
    private fun exitFullscreen(activity: Activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val insetsController = activity.window?.insetsController ?: return
            activity.window.setDecorFitsSystemWindows(true)
            // Tablets get every system bar back; phones get only the navigation bars, so the
            // status bar stays hidden.
            val systemBarToLeave =
                if (deviceConfig.isTablet) {
                    WindowInsets.Type.systemBars()
                } else {
                    WindowInsets.Type.navigationBars()
                }
            // While the keyboard is visible, showing the bars is posted to the root view and runs
            // later on the main message queue, not immediately.
            if (KeyboardUtils.isKeyboardVisible(activity.window.decorView.rootView)) {
                val barsToRestore = systemBarToLeave
                activity.window.decorView.rootView.post {
                    showSystemBars(activity, barsToRestore)
                }
            } else {
                insetsController.show(systemBarToLeave)
            }
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // savedUiVisibility is not reset here, so later entries keep the value captured the
            // first time.
            activity.window.decorView.systemUiVisibility = savedUiVisibility
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val activity = attendant.component?.requireActivity()
        activity?.let { activity ->
            when (event) {
                Lifecycle.Event.ON_START,
                Lifecycle.Event.ON_RESUME -> if (enabled) enterFullscreen(activity)
                // Fullscreen is left on pause only when the activity is finishing, so an ordinary
                // pause keeps it.
                Lifecycle.Event.ON_PAUSE -> if (activity.isFinishing) {
                    applyFullscreen(activity, false)
                }
                Lifecycle.Event.ON_DESTROY -> applyFullscreen(activity, false)
                else -> Unit
            }
        }
    }

    /**
     * Does nothing and returns null when the attendant has no component; requireActivity throws if
     * the fragment is not attached.
     */
    fun setFullscreen(enabled: Boolean) =
        attendant.component?.requireActivity()?.let { applyFullscreen(it, enabled) }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isEnabled() = enabled

    companion object {

        /**
         * Used below Android R: hides the navigation and status bars, and the sticky immersive
         * flag lets a swipe show them only for a while.
         */
        @Suppress("deprecation")
        val fullscreenSystemOptions: Int
            get() = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        /**
         * Runs from the runnable posted in exitFullscreen and looks up the insets controller again
         * at that moment.
         */
        @Suppress("deprecation")
        @RequiresApi(Build.VERSION_CODES.R)
        private fun showSystemBars(activity: Activity, barsToRestore: Int) {
            activity.window.insetsController?.show(barsToRestore)
        }
    }
}
