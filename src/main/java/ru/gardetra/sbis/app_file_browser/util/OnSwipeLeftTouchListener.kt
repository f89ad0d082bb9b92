package ru.gardetra.sbis.app_file_browser.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Вызывает [onSwipeLeft] при смахивании влево по [view].
 */
internal class OnSwipeLeftTouchListener(
    view: View,
    private val onSwipeLeft: () -> Unit
) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val distanceX = e2.x - start.x
            // Смахивание влево: горизонтальное смещение больше вертикального и направлено к левому краю.
            if (distanceX < 0 && abs(distanceX) > abs(e2.y - start.y)) {
                onSwipeLeft()
                return true
            }
            return false
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
