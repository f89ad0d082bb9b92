/*
 * Runs a callback when a touch sequence on the attached view is confirmed by GestureDetector as a
 * single tap.
 */
package ru.gardetra.sbis.sabydoc_viewer.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

internal class SingleTapTouchListener(context: Context, private val callback: () -> Unit) : View.OnTouchListener {

    private val gestureDetector: GestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector's result is returned directly, so an unhandled event still reaches the
        // view's own touch handling.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            callback.invoke()

            return false
        }
    }
}
