/*
 * Decides when viewer controls are hidden (immersive mode) and pushes each change to an attached
 * ImmersiveModeView. Controls are shown exactly when immersiveModeEnabled is false. Scroll states,
 * screen offset and named blockers feed a cached "at rest" flag. While at rest, a main-looper
 * Handler posts a runnable that enters immersive mode after AUTO_HIDING_DELAY. Lifecycle callbacks
 * must arrive in create/start/stop/destroy order, because onViewStarted only resets the mode after
 * a recorded stop.
 */
package ru.gardetra.sbis.viewer.slider.presentation.immersive_mode

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle.Event
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasImmersiveMode

/**
 * Milliseconds between reaching rest and the automatic switch to immersive mode.
 */
private const val AUTO_HIDING_DELAY = 2000L

class ImmersiveModeHandler @Inject constructor() : HasImmersiveMode {

    private var screenOffset = 0F
    private var sliderScrollState = RecyclerView.SCROLL_STATE_IDLE
    private var thumbnailListScrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Last lifecycle callback seen; read only by onViewStarted to tell a restart after stop from
     * the first start.
     */
    private var lifecycleEvent: Event? = null
    /**
     * Null before onViewCreated and after onViewDestroyed; visibility updates in that window are
     * dropped.
     */
    private var view: ImmersiveModeView? = null
    private var immersiveModeEnabled = false

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Enters immersive mode with animation; applyImmersiveMode still refuses if support was turned
     * off meanwhile.
     */
    private val hideRunnable = Runnable { applyImmersiveMode(true, true) }

    private var immersiveModeSupported = true
    private var atRest = true
    /**
     * Cleared when the user leaves immersive mode explicitly. It is set back only in
     * onViewStopped, so auto-hide stays off for the rest of that visible session.
     */
    private var autoHideAllowed = true
    /**
     * A Set, so adding the same key twice needs only one removal.
     */
    private val autoActivationBlockers = mutableSetOf<String>()

    override fun switchImmersiveModeState() {
        changeImmersiveModeState(!immersiveModeEnabled)
    }

    /**
     * Turning off here also disables auto-hide and drops a pending hide. Turning on leaves
     * autoHideAllowed as is and is refused when unsupported.
     */
    override fun changeImmersiveModeState(usingImmersiveMode: Boolean) {
        if (immersiveModeEnabled != usingImmersiveMode) {
            if (!usingImmersiveMode) {
                autoHideAllowed = false
                cancelAutoHide()
            }
            applyImmersiveMode(usingImmersiveMode, true)
        }
    }

    private fun applyImmersiveMode(usingImmersiveMode: Boolean, withAnimation: Boolean) {
        // Leaving immersive mode is always allowed, and entering it needs support. Example: with
        // immersiveModeSupported false, (false || !true) blocks entering, while (false || !false)
        // lets leaving through.
        if (immersiveModeEnabled != usingImmersiveMode && (immersiveModeSupported || !usingImmersiveMode)) {
            immersiveModeEnabled = usingImmersiveMode
            updateControlsVisibility(withAnimation)
        }
    }

    /**
     * Withdrawing support forces controls visible. Restoring it only schedules auto-hide if the
     * other rest conditions hold.
     */
    override fun changeImmersiveModeSupport(supportImmersiveMode: Boolean) {
        if (immersiveModeSupported != supportImmersiveMode) {
            immersiveModeSupported = supportImmersiveMode
            if (supportImmersiveMode) {
                tryScheduleAutoHide()
            } else {
                applyImmersiveMode(false, true)
            }
        }
    }

    private fun updateControlsVisibility(animate: Boolean) {
        view?.changeControlsVisibility(!immersiveModeEnabled, animate)
    }

    private fun cancelAutoHide() {
        handler.removeCallbacks(hideRunnable)
    }

    private fun postAutoHide() {
        // Each call adds a post. Callers that restart the countdown call cancelAutoHide first.
        handler.postDelayed(hideRunnable, AUTO_HIDING_DELAY)
    }

    private fun tryScheduleAutoHide() {
        // All four must hold: supported, at rest, not disabled by the user, and controls still
        // visible.
        if (immersiveModeSupported && atRest && autoHideAllowed && !immersiveModeEnabled) {
            postAutoHide()
        }
    }

    /**
     * At rest means no screen offset, both lists idle and no blockers. Leaving rest drops the pending hide, and
     * reaching rest tries to schedule it.
     */
    private fun updateAtRest() {
        if (autoActivationBlockers.isEmpty() &&
            screenOffset == 0F &&
            sliderScrollState == RecyclerView.SCROLL_STATE_IDLE &&
            thumbnailListScrollState == RecyclerView.SCROLL_STATE_IDLE) {
            atRest = true
            tryScheduleAutoHide()
        } else if (atRest) {
            atRest = false
            cancelAutoHide()
        }
    }

    /**
     * Syncs the new view to the current mode without animation. Recording ON_CREATE keeps the
     * following onViewStarted from resetting the mode.
     */
    fun onViewCreated(view: ImmersiveModeView) {
        this.view = view
        updateControlsVisibility(false)
        tryScheduleAutoHide()
        lifecycleEvent = Event.ON_CREATE
    }

    /**
     * Drops the view reference and any pending hide so nothing is pushed to a destroyed view.
     */
    fun onViewDestroyed() {
        view = null
        lifecycleEvent = Event.ON_DESTROY
        cancelAutoHide()
    }

    /**
     * Only a start that follows a stop shows the controls (without animation) and restarts the
     * countdown.
     */
    fun onViewStarted() {
        if (lifecycleEvent == Event.ON_STOP) {
            applyImmersiveMode(false, false)
            tryScheduleAutoHide()
        }
        lifecycleEvent = Event.ON_START
    }

    /**
     * Re-enables auto-hide for the next start. The cancel comes last, so a hide scheduled by
     * updateAtRest just above cannot fire while stopped.
     */
    fun onViewStopped() {
        updateAtRest()
        autoHideAllowed = true
        cancelAutoHide()
        lifecycleEvent = Event.ON_STOP
    }

    /**
     * Restarts the full delay for the newly active viewer.
     */
    fun onActiveViewerChanged() {
        cancelAutoHide()
        tryScheduleAutoHide()
    }

    /**
     * Any state other than SCROLL_STATE_IDLE takes the handler out of rest and cancels the pending
     * hide.
     */
    fun onSliderScrollStateChanged(scrollState: Int) {
        sliderScrollState = scrollState
        updateAtRest()
    }

    fun onThumbnailListScrollStateChanged(scrollState: Int) {
        thumbnailListScrollState = scrollState
        updateAtRest()
    }

    /**
     * Any non-zero offset counts as movement; only exactly 0F is rest.
     */
    fun onScreenOffsetChanged(screenOffset: Float) {
        this.screenOffset = screenOffset
        updateAtRest()
    }

    /**
     * Shows controls with animation but schedules no new hide here.
     */
    fun onOverScrollDetected() {
        applyImmersiveMode(false, true)
    }

    fun onViewerSetChanged() {
        applyImmersiveMode(false, true)
    }

    /**
     * Запретить автоматический переход в иммерсивный режим, пока не снят запрет с ключом [key].
     */
    fun addAutoActivationBlocker(key: String) {
        // Leaves rest directly instead of through updateAtRest, since a non-empty set can never be
        // rest.
        autoActivationBlockers.add(key)
        if (atRest) {
            atRest = false
            cancelAutoHide()
        }
    }

    /**
     * Снять запрет с ключом [key]; когда запретов не осталось и экран в покое, автоматический переход
     * планируется снова.
     */
    fun removeAutoActivationBlocker(key: String) {
        if (autoActivationBlockers.remove(key) && autoActivationBlockers.isEmpty()) {
            updateAtRest()
        }
    }

    /**
     * Перезапустить отсчёт до автоматического перехода в иммерсивный режим.
     */
    fun restartAutoActivation() {
        cancelAutoHide()
        tryScheduleAutoHide()
    }
}
