/*
 * Collapses or expands an AppBarLayout when the user flings vertically. Callers pass raw touch
 * events to onTouchEvent, which feeds a GestureDetector. The detector reports flings to the
 * listener, which compares the start and end Y of the gesture with MIN_DISTANCE_PX and then hides
 * or shows the app bar with animation. The listener must exist before the detector is built, and
 * it does because properties initialize in declaration order.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.utils

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

import com.google.android.material.appbar.AppBarLayout

import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat

/**
 * Обрабатывает жесты для сворачивания и разворачивания [AppBarLayout].
 */
class ConversationInformationTouchHelper constructor(
        context: Context,
        private val appBar: AppBarLayout
) {

    private val gestureListener =
        object : SimpleOnGestureListenerCompat {
            override fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                try {
                    // The start event of a fling can be null; such a fling is reported as not
                    // handled.
                    if (e1 == null) return false
                    timber.log.Timber.v("ConversationInformationView.Motions: $e1 $e2")
                    // A positive value means the finger moved up. For example, 900 to 600 gives
                    // 300, which is over 200, so the bar collapses. 600 to 900 gives -300, so it
                    // expands. Any value from -200 to 200 leaves the bar unchanged.
                    val differenceY = e1.y - e2.y
                    return when {
                        differenceY > MIN_DISTANCE_PX -> {
                            hideSingleParticipantView()
                            // In all three branches the return value comes from the base listener.
                            super.onFlingCompat(e1, e2, velocityX, velocityY)
                        }
                        differenceY < -MIN_DISTANCE_PX -> {
                            showSingleParticipantView()
                            super.onFlingCompat(e1, e2, velocityX, velocityY)
                        }
                        else -> super.onFlingCompat(e1, e2, velocityX, velocityY)
                    }
                } catch (e: Exception) {
                    // Any exception is logged and the fling is reported as not handled.
                    timber.log.Timber.e("ConversationInformationTouchHelper, Motions: $e1 $e2 \n $e")
                    return false
                }
            }
        }
    /**
     * Returns whether the detector consumed the event.
     */
    fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    private val gestureDetector: GestureDetector = GestureDetector(context, gestureListener)

    fun showSingleParticipantView() {
        appBar.setExpanded(true, true)
    }

    fun hideSingleParticipantView() {
        appBar.setExpanded(false, true)
    }

}
