/*
 * Turns horizontal drags into motion-scene transitions while still delivering taps to clickable
 * children, and starts transitions from two shift-period buttons. onInterceptTouchEvent claims the
 * gesture from ACTION_DOWN onward, so onTouchEvent receives the whole gesture. It tracks the down
 * point, the largest move offsets and the peak progress, decides when the parent may intercept,
 * dispatches clicks by hand, and on up or cancel settles to the nearer end. A TransitionAdapter
 * keeps the peak progress, clears the pending flag on completion and, outside a swipe, posts a
 * timeout reset. Listener and buttons are wired on attach and unwired on detach.
 */
package ru.gardetra.sbis.business.business_chart.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.view.children
import kotlin.math.abs
import kotlin.math.max
import ru.gardetra.sbis.business.business_chart.R

/**
 * MotionLayout adopted for the Chart motion scene.
 * Adds horizontal swipe transitions and allows for 'click' event propagation.
 */
internal class ClickFriendlyMotionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MotionLayout(context, attributeSet, defStyleAttr) {

    private var motionListener: ChartSwipeMotionListener? = null
    /**
     * touchSlop is the threshold for interception, for click detection and for the vertical-move
     * check.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val longPressTimeout = ViewConfiguration.getLongPressTimeout()
    private var intercepting: Boolean = false

    /** A maximum transition progress value, 0-1 */
    private var maxProgress = 0F

    /**
     * X of the last ACTION_DOWN seen by onInterceptTouchEvent; later moves compare their distance
     * from it with touchSlop.
     */
    private var downX = 0F

    /**
     * Set by a button click and cleared on completion or by resetRunnable; while set, further
     * button clicks and swipe-clicks are ignored.
     */
    private var transitionPending = false

    /**
     * Mirrors the last value sent to the parent, so requestDisallowInterceptTouchEvent is called
     * only when the value changes.
     */
    private var parentInterceptDisallowed = false

    /**
     * maxMoveOffset holds the largest absolute distance from downPoint on each axis during a
     * gesture; moves to (+5, -12) and then (+2, +3) leave (5, 12).
     */
    private val downPoint = PointF(0F, 0F)
    private val maxMoveOffset = PointF(0F, 0F)

    /**
     * True from the first non-down event until up or cancel; it also suppresses the timeout reset
     * in onTransitionStarted.
     */
    private var swipeActive = false

    private val transactionHandler by lazy { Handler(Looper.getMainLooper()) }

    private val resetRunnable = Runnable { resetAfterTransition(this) }

    private val forwardButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.shift_periods_forward_button) }

    private val backButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.shift_periods_back_button) }

    private val transitionListener = object : TransitionAdapter() {

        override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
            // Keeps the peak progress, so settling uses how far the transition went, not where it
            // is now.
            maxProgress = max(maxProgress, progress)
        }

        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            transactionHandler.removeCallbacks(resetRunnable)
            transitionPending = false
            maxProgress = 0F
        }

        override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
            // Outside a swipe, if the transition has not completed within the scene's duration,
            // resetRunnable pushes it to an end; completion cancels this callback.
            if (!swipeActive) {
                // Reset the state if the transition is not completed within its duration
                transactionHandler.postDelayed(resetRunnable, scene.duration.toLong())
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        setTransitionListener(transitionListener)
        setupButtonListeners()
    }

    override fun onDetachedFromWindow() {
        // The pending reset is cancelled before detaching, so it cannot run on a detached layout.
        transactionHandler.removeCallbacks(resetRunnable)
        removeTransitionListener(transitionListener)
        super.onDetachedFromWindow()
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        when (event.action) {

            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                intercepting = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Recomputed on every move, so it follows the current horizontal distance from
                // downX.
                intercepting = abs(downX - event.x) >= touchSlop
            }

            MotionEvent.ACTION_UP -> {
                intercepting = false
            }

        }

        // Returning true on ACTION_DOWN routes the rest of the gesture to onTouchEvent, which is
        // why clicks are dispatched by hand there.
        return if (intercepting) true else super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var consumed = true

        if (event.isDown) {
            // Remember the original down point to detect a click later
            // and disallow the parent from intercepting the gesture.

            disallowParentIntercept()

            downPoint.set(event.x, event.y)
            maxMoveOffset.set(0F, 0F)
        }

        if (event.isMove) {
            maxMoveOffset.x = max(maxMoveOffset.x, abs(event.x - downPoint.x))
            maxMoveOffset.y = max(maxMoveOffset.y, abs(event.y - downPoint.y))
        }

        if (!event.isDown) {
            // Called for every non-down event; only the first call of a gesture notifies the
            // listener.
            notifySwipeStart()
        }

        maxProgress = max(maxProgress, progress)

        // If we have some remarkable progress, prevent the parent from intercepting
        if (event.isMove && maxProgress > MOTION_PROGRESS_SLOP) {
            // Above 2.5% of peak progress, the parent is kept from taking the gesture.
            disallowParentIntercept()
        }

        // A vertical move started from a 0-progress point is passed to the parent
        val horizontalSwipe = event.isMove && maxProgress == 0F
                && maxMoveOffset.x < touchSlop && maxMoveOffset.y > touchSlop

        // True when the finger moved more than touchSlop vertically and less horizontally, with no
        // transition progress; interception goes back to the parent and the transition is settled
        // below.
        if (horizontalSwipe) {
            allowParentIntercept()
        }

        if (event.isSwipeClick) {
            val touchedView = children.findTouchedView(event)

            // The deepest clickable child under the finger wins; otherwise the layout's own click
            // listener; otherwise default MotionLayout handling.
            val handled = when {
                touchedView != null -> touchedView.performClick()
                hasOnClickListeners() -> performClick()
                else -> super.onTouchEvent(event)
            }

            consumed = handled
        } else {
            super.onTouchEvent(event)
        }

        // Uses peak progress: a peak of 0.6 goes to the end state, even if the finger has moved
        // back since, and a peak of 0.3 goes to the start state.
        if (event.isCancel || horizontalSwipe) {
            // Complete the transition to the nearest state.

            if (maxProgress >= 0.5) {
                transitionToEnd()
            } else {
                transitionToStart()
            }
        }

        if (event.isUp || event.isCancel) {
            allowParentIntercept()
            // Upon 'event-up' completion, reset progress and transaction state.

            notifySwipeEnd()
            // Cleared after the settle decision, because that decision reads the peak.
            maxProgress = 0F
        }

        return consumed
    }

    fun allowParentIntercept() {

        // Both methods are idempotent and check the flag before calling the parent.
        if (!parentInterceptDisallowed) {
            return
        }

        parent.requestDisallowInterceptTouchEvent(false)
        parentInterceptDisallowed = false
    }

    fun disallowParentIntercept() {

        if (parentInterceptDisallowed) {
            return
        }

        parent.requestDisallowInterceptTouchEvent(true)
        parentInterceptDisallowed = true
    }

    private fun setupButtonListeners() {
        forwardButton.setOnClickListener {
            // A button transition starts only from the start state (progress 0) and only when no
            // other button transition is pending.
            if (progress == 0F && !transitionPending) {
                transitionPending = true
                transitionToState(R.id.chart_state_next)
            }
        }

        backButton.setOnClickListener {
            if (progress == 0F && !transitionPending) {
                transitionPending = true
                transitionToState(R.id.chart_state_previous)
            }
        }
    }

    private fun resetAfterTransition(layout: ClickFriendlyMotionLayout) {
        layout.transitionPending = false

        // A transition left between 0 and 1 is pushed to whichever end is nearer.
        if (layout.progress != 0F && layout.progress != 1F) {

            if (layout.progress >= 0.5) {
                layout.transitionToEnd()
            } else {
                layout.transitionToStart()
            }

        }
    }

    private fun Sequence<View>.findTouchedView(event: MotionEvent): View? {

        // Children are tested against screen coordinates in order, descending depth-first into
        // groups.
        filter { isPointInView(it, event.rawX.toInt(), event.rawY.toInt()) }.forEach {

            if (it is ViewGroup) {
                val innerTouchedView = it.children.findTouchedView(event)

                if (innerTouchedView != null) {
                    return innerTouchedView
                }

                // The search ends at the first group that contains the point, so later siblings
                // are not checked.
                return if (it.hasOnClickListeners()) it else null
            }

            if (it.hasOnClickListeners()) {
                return it
            }
        }

        return null
    }

    private fun isPointInView(view: View, xPoint: Int, yPoint: Int): Boolean {
        val (_, x: Int, y: Int) = IntArray(2).run {
            view.getLocationOnScreen(this)
            Triple(this, this[0], this[1])
        }

        val width = view.width
        val height = view.height
        // Bounds are inclusive, so a point at exactly x + width still counts as inside.
        return xPoint >= x && xPoint <= x + width && yPoint >= y && yPoint <= y + height
    }

    private val MotionEvent.isCancel
        get() = action == MotionEvent.ACTION_CANCEL

    private val MotionEvent.isDown
        get() = action == MotionEvent.ACTION_DOWN

    private val MotionEvent.isMove
        get() = action == MotionEvent.ACTION_MOVE

    private val MotionEvent.isUp
        get() = action == MotionEvent.ACTION_UP

    private fun notifySwipeStart() {
        if (swipeActive) {
            return
        }

        motionListener?.onSwipeState(active = true)
        swipeActive = true
    }

    private fun notifySwipeEnd() {
        motionListener?.onSwipeState(active = false)
        swipeActive = false
    }

    /**
     * A tap is an up event with no pending button transition, zero peak progress, moves under
     * touchSlop on both axes, and shorter than the long-press timeout.
     */
    private val MotionEvent.isSwipeClick: Boolean
        get() = isUp && !transitionPending && maxProgress == 0f
                && maxMoveOffset.y < touchSlop && maxMoveOffset.x < touchSlop
                && eventTime - downTime < longPressTimeout

    fun setMotionListener(listener: ChartSwipeMotionListener) {
        motionListener = listener
    }

    private companion object {
        const val MOTION_PROGRESS_SLOP = 0.025
    }

}
