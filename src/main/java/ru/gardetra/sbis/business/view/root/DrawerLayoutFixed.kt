/*
 * Wraps DrawerLayout so that an IllegalArgumentException thrown while the base class intercepts or
 * handles a touch is swallowed, and the event is reported as not taken.
 */
package ru.gardetra.sbis.business.view.root

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.drawerlayout.widget.DrawerLayout

/**
 * [DrawerLayout], который не падает при обработке касаний.
 *
 * Разница:
 * 1) при [IllegalArgumentException] во время обработки [MotionEvent] возвращаем false вместо падения.
 */
class DrawerLayoutFixed @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // When the exception occurs the drawer does not intercept, so the event still goes on
            // to its child views.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // When the exception occurs the event counts as not consumed by the drawer.
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
