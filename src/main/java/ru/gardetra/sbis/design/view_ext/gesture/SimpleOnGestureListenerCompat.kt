package ru.gardetra.sbis.design.view_ext.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Слушатель жестов с реализациями по умолчанию, как [GestureDetector.SimpleOnGestureListener].
 * Начальное событие жеста в [onScroll] и [onFling] может отсутствовать, поэтому вместо них переопределяются
 * [onScrollCompat] и [onFlingCompat] с необязательным [MotionEvent].
 */
interface SimpleOnGestureListenerCompat :
    GestureDetector.OnGestureListener,
    GestureDetector.OnDoubleTapListener,
    GestureDetector.OnContextClickListener {

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean =
        onScrollCompat(e1, e2, distanceX, distanceY)

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        onFlingCompat(e1, e2, velocityX, velocityY)

    /** Прокрутка от события [e1], если оно известно, до [e2]. */
    fun onScrollCompat(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    /** Бросок от события [e1], если оно известно, до [e2]. */
    fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = false

    override fun onDoubleTap(e: MotionEvent): Boolean = false

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false

    override fun onContextClick(e: MotionEvent): Boolean = false
}
