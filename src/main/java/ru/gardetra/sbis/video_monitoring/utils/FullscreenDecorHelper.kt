/*
 * Switches the host activity's window into and out of fullscreen for a fragment-hosted player,
 * driven by the fragment's lifecycle events and by explicit setFullscreen calls. Above API Q it
 * hides or shows system bars through the window's insets controller. On Q and below it toggles
 * FLAG_FULLSCREEN and swaps the decor view's systemUiVisibility with a saved copy. applyFullscreen
 * is the single path to both: it skips repeated requests and records the requested mode, which
 * ON_START and ON_RESUME re-apply.
 */
package ru.gardetra.sbis.video_monitoring.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerActivity

/**
 * Helper для управления полноэкранным режимом во вью плеере видеоаналитики с поддержкой всех версий андроида.
 *
 * @param fragmentWrapper Обертка над фрагментом, в котором размещается вью плеера.
 */
internal class FullscreenDecorHelper(
    private val fragmentWrapper: LifecycleAttendant<out Fragment>,
    private val deviceConfigHolder: DeviceConfigHolder
) : LifecycleEventObserver {

    /**
     * Decor flags captured before fullscreen on Q and below and restored by exitFullscreen; zero
     * means not yet captured, so enterFullscreen captures them then.
     */
    private var savedSystemUiVisibility = 0
    private var fullscreen = false
    /**
     * False until the first applyFullscreen and again after ON_DESTROY, so the first start or
     * resume applies the mode even when it equals the current fullscreen value.
     */
    private var stateApplied = false

    init {
        // Each bound fragment registers this observer and, on Q and below, captures the decor
        // flags before fullscreen changes them.
        fragmentWrapper.bind { fragment ->
            fragment.lifecycle.addObserver(this)
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                val activity = fragment.requireActivity()
                savedSystemUiVisibility = activity.window.decorView.systemUiVisibility
            }
        }
    }

    /**
     * Передать состояние полноэкранного режима.
     * [saveState] = false позволяет применить режим, не записывая состояние.
     */
    private fun applyFullscreen(activity: Activity, toFullscreen: Boolean, saveState: Boolean = true) {
        // Example: with fullscreen=true and stateApplied=true, setFullscreen(true) returns here
        // without touching the window.
        if (stateApplied && toFullscreen == fullscreen) {
            return
        }
        if (toFullscreen) {
            enterFullscreen(activity)
        } else {
            exitFullscreen(activity)
        }
        // With saveState false (ON_DESTROY), the window leaves fullscreen but fullscreen keeps its
        // value, so a later ON_START or ON_RESUME re-enters the saved mode.
        if (saveState) {
            fullscreen = toFullscreen
        }
        stateApplied = true
    }

    private fun enterFullscreen(activity: Activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.window?.insetsController?.apply {
                // Hidden bars reappear temporarily on a swipe instead of ending fullscreen.
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.systemBars())
            }
        } else {
            // Keeps an earlier capture so already-fullscreen flags never overwrite the values
            // exitFullscreen restores.
            if (savedSystemUiVisibility == 0) {
                savedSystemUiVisibility = activity.window.decorView.systemUiVisibility
            }
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
            activity.window.decorView.systemUiVisibility = fullscreenSystemOptions
        }
    }

    /** Делает статус бар прозрачным для [VideoPlayerActivity] в режиме плавающего плеера. */
    private fun applyStatusBarStyle() {
        (fragmentWrapper.component?.requireActivity() as? VideoPlayerActivity)
            ?.takeIf { deviceConfigHolder.pickMode().isFloatingPlayer() }
            ?.let { activity ->
                StatusBarHelper.setStatusBarColor(activity, Color.TRANSPARENT)
                StatusBarHelper.setStatusBarAlpha(activity, 0.55f)
            }
    }

    private fun exitFullscreen(activity: Activity) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            activity.window?.takeIf { it.insetsController != null }?.apply {
                activity.window.setDecorFitsSystemWindows(true)
                // Tablets get all system bars back; other devices get only navigation bars, so the
                // status bar stays hidden.
                val flags =
                    if (deviceConfigHolder.isTablet) WindowInsets.Type.systemBars()
                    else WindowInsets.Type.navigationBars()
                if (KeyboardUtils.isKeyboardVisible(activity.window.decorView.rootView)) {
                    // Если есть клавиатура, то надо откладывать применение функции
                    activity.window.decorView.rootView.post {
                        // Posting to the root view runs the show after work already queued on that
                        // view's thread.
                        showInsetsController(activity, flags)
                    }
                } else {
                    insetsController?.show(flags)
                }
            }
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            activity.window.decorView.systemUiVisibility = savedSystemUiVisibility
        }
    }

    private fun showInsetsController(
        activity: Activity,
        flags: Int
    ) {
        activity.window.insetsController?.show(flags)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun isFullscreenEnabled(): Boolean = fullscreen

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val fragment = fragmentWrapper.component ?: return
        val activity = fragment.requireActivity() ?: return
        when (event) {
            // ON_CREATE only styles the status bar; fullscreen is first applied at ON_START.
            Lifecycle.Event.ON_CREATE -> applyStatusBarStyle()
            Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME -> applyFullscreen(activity, fullscreen)
            // Only a finishing activity leaves fullscreen here, and the saved mode becomes false;
            // other pauses keep the current mode.
            Lifecycle.Event.ON_PAUSE -> if (activity.isFinishing) {
                applyFullscreen(activity, toFullscreen = false)
            }
            Lifecycle.Event.ON_DESTROY -> {
                applyFullscreen(activity, toFullscreen = false, saveState = false)
                stateApplied = false
            }
            else -> Unit
        }
    }

    /**
     * Returns null when no fragment is bound, meaning nothing was applied.
     */
    fun setFullscreen(newState: Boolean): Unit? =
        fragmentWrapper.component?.requireActivity()?.let { activity ->
            applyFullscreen(activity, newState)
        }

    companion object {

        /**
         * The three flags are distinct bits, so xor combines them as a bitwise or would.
         */
        val fullscreenSystemOptions: Int
            get() = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    xor View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    xor View.SYSTEM_UI_FLAG_FULLSCREEN)
    }
}
