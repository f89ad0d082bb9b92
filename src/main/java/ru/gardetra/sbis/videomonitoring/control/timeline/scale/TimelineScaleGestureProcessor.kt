package ru.gardetra.sbis.videomonitoring.control.timeline.scale

import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/**
 * Класс обрабатывающий жест двух пальцев [ScaleGestureDetector] <br>
 *
 * @property listener Слушатель таймлайна, который необходимо оповестить о жесте
 *
 */
internal class TimelineScaleGestureProcessor(
    view: View
) : ScaleGestureDetector.SimpleOnScaleGestureListener() {

    /**
     * Определение жестов двух пальцев
     */
    private val scaleDetector = ScaleGestureDetector(view.context, this)

    /**
     * Слушатель жеста двух пальцев для таймлайна
     */
    var listener: ScaleTimelineStateListener? = null

    /**
     * Обработчик событий касания
     *
     * @param motionEvent жест или событие касания
     */
    fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        // Null events are not consumed and never reach the detector.
        motionEvent ?: return false
        scaleDetector.onTouchEvent(motionEvent)
        // The event counts as consumed only while a pinch is in progress, so single-finger touches
        // stay with the caller.
        return scaleDetector.isInProgress
    }

    /**
     * Returning false makes the detector keep accumulating, so timeDelta and scaleFactor measure
     * change since the last handled step, not since the previous touch event.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        // "проскакивание" лишних событий ScaleGestureDetector
        if (detector.timeDelta < FALSE_GESTURE_TIME) return false

        // определение изменения дистанции между пальцами
        val scaleFactor = detector.scaleFactor
        // Example: 1.35 gives 0.35 and reports onScaleUp, while 0.75 gives 0.25 and waits for more
        // movement.
        val delta = when {
            scaleFactor > 1 -> scaleFactor - 1
            else -> 1 - scaleFactor
        }

        // пальцы не двигались – нет смысла обновлять таймлайн
        if (delta < MIN_FACTOR_CHANGE) return false

        // дистанция между пальцами увеличилась
        if (scaleFactor > 1) {
            listener?.onScaleUp()
        } else {
            listener?.onScaleDown()
        }
        return true
    }

    /**
     * Returning false here would stop the detector calling onScale and onScaleEnd for this
     * gesture.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        listener?.onScaleBegin()

        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        listener?.onScaleEnd()
    }

    private companion object {

        /**
         * Минимальный процент изменения дистанции между пальцами, при котором событие будет расценено как жест
         */
        private const val MIN_FACTOR_CHANGE = 0.3

        /**
         * Время для определения ложных жестов двух пальцев в [onScale]
         */
        private const val FALSE_GESTURE_TIME = 80
    }
}
