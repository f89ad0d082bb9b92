/*
 * Turns raw touch events on a view into a left-swipe callback: onTouch passes each event to a
 * GestureDetectorCompat, which calls the listener below. A fling that travels mostly horizontally,
 * leftward, far enough and fast enough calls onSwipeLeft. A confirmed single tap is passed on as a
 * click on the view.
 */
package ru.gardetra.sbis.onboarding_tour.ui.views

import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat
import kotlin.math.abs

/** Обработчик свайпа влево. */
internal class OnSwipeLeftListener(view: View, downResult: Boolean, private val onSwipeLeft: () -> Unit): View.OnTouchListener {

    private val scrollThreshold = view.context.dpToPx(32)
    private val flingDistanceThreshold = view.context.dpToPx(5)
    private val flingVelocityThreshold = view.context.dpToPx(32)

    private val gestureListener = object : SimpleOnGestureListenerCompat {
        // This result is what onTouch returns for the down event, which decides whether the view
        // keeps receiving the rest of the gesture.
        override fun onDown(e: MotionEvent) = downResult
        override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val isOnLeftEdgeAndSwipeToLeft = e1?.let { startPosition ->
                val yDiff = e2.y - startPosition.y
                val xDiff =  e2.x - startPosition.x
                // Example: a start x of 300, an end x of 200 and a y shift of 20 give xDiff -100,
                // which is leftward and mostly horizontal. If 100 px exceeds scrollThreshold and
                // the velocity also passes its threshold, onSwipeLeft runs. This return leaves the
                // method, so the fallback below is reached only when e1 is null.
                return (abs(xDiff) > abs(yDiff) &&
                        xDiff < 0 &&
                        abs(xDiff) > scrollThreshold &&
                        abs(velocityX) > flingVelocityThreshold).apply { if (this) onSwipeLeft() }
            } ?: false
            return isOnLeftEdgeAndSwipeToLeft
        }

        override fun onScrollCompat(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val isSwipeToLeft = !(abs(distanceX) > abs(distanceY)
                    && distanceX < 0
                    && abs(distanceX) > flingDistanceThreshold)
            return isSwipeToLeft
        }

        override fun onSingleTapConfirmed(e: MotionEvent) = view.performClick()
    }

    private val gestureDetector = GestureDetectorCompat(view.context, gestureListener)

    override fun onTouch(view: View, event: MotionEvent?) = event?.let { gestureDetector.onTouchEvent(it) } ?: true

    companion object
}
