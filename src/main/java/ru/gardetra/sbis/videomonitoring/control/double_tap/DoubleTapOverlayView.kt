package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.videomonitoring.R
import ru.gardetra.sbis.videomonitoring.utils.getCurrentTime

/**
 * Оверлей, с [SeekView], информацией о перемотке для зон регистрации двойных нажатий.
 */
internal class DoubleTapOverlayView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    DoubleTapListener {

    /**
     * View [SeekView] для анимации перемотки.
     */
    private val seekView: SeekView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmp_seek_view) }

    /**
     * View [SbisTextView] - вид с надписью о сколько секунд перемотать вперёд или назад.
     */
    private val secondsView: SbisTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById(R.id.vmp_seconds_view) }

    /**
     * Layout для добавления [SeekView] в эту View, для клиента.
     */
    private val overlayFrame: ConstraintLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById(R.id.vmp_overlay_frame)
    }

    /**
     * Медиатор для взаимодействия [DoubleTapOverlayView] и метода [DoubleTapGestureMediator.keepInDoubleTapMode].
     */
    private var mediator: DoubleTapGestureMediator? = null

    /**
     * Активна ли перемотка, по умолчанию нет.
     */
    private var seeking = false

    /**
     * Время надписи секунд, по умолчанию ноль.
     */
    private var seconds: Int = INIT_SEEK_SECONDS
        set(value) {
            // The text is built from the incoming value before it is stored.
            updateSecondsText(value)
            field = value
        }

    /**
     * Последнее время регистрации провоцирующего действия.
     */
    private var seekStartTime: Long = 0

    /**
     * Родительская вью, для возможного сравнения её размеров и координат.
     */
    private var parentView: View? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.vmp_double_tap_overlay, this, true)
        seekView.isForward = true // Перемотка seekView по умолчанию вперёд
        applySeekDirection(true) // Применить ориентацию seekView
    }

    /**
     * Определить ориентацию seekView.
     * @param isForward в какую сторону будет направлена анимация перемотки seekView.
     */
    private fun applySeekDirection(isForward: Boolean) {
        // Clone the current constraints and pin seekView to the end (forward) or start (backward)
        // of overlayFrame. The opposite side is cleared so only one anchor remains.
        val set = ConstraintSet()
        set.clone(overlayFrame)
        if (isForward) {
            set.clear(seekView.id, ConstraintSet.START)
            set.connect(seekView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        } else {
            set.clear(seekView.id, ConstraintSet.END)
            set.connect(seekView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        }
        set.applyTo(overlayFrame)
    }

    /**
     * Перемотать seek на десять секунд вперёд.
     */
    private fun seekForward() {
        seconds += SEEK_STEP_SECONDS
        updateMediatorPosition(isForward = true)
    }

    /**
     * Обновить позицию в mediator.
     * @param isForward в прямом или обратном направлении обновить позицию перемотки.
     */
    private fun updateMediatorPosition(isForward: Boolean) {
        // Nothing is sent to the mediator when it has no duration, or for a forward seek while at
        // the live end.
        if (mediator?.duration != null && !(isForward && inTheEnd)) {
            mediator?.apply {
                // Elapsed time is divided by 1000 and truncated, then moves the total toward zero.
                // Example: seconds 30 and a difference of 4500 give delta 4 and send 26. Seconds
                // -20 with delta 3 sends -17.
                val delta: Long = (getCurrentTime() - seekStartTime) / 1000L
                var nextTime = seconds
                if (nextTime >= 0) {
                    nextTime -= delta.toInt()
                } else {
                    nextTime += delta.toInt()
                }
                keepInDoubleTapMode(nextTime)
            } ?: safeThrow(NullPointerException("Required value was null."))
        }
    }

    /**
     * Перемотать seek на десять секунд назад.
     */
    private fun seekBackward() {
        seconds -= SEEK_STEP_SECONDS
        updateMediatorPosition(isForward = false)
    }

    /**
     * Прокрутить в одну из сторон: вперёд или назад.
     */
    private fun seekInDirection(forward: Boolean) {
        // A new session or a change of side resets the counter and start time, so seconds from one
        // side never carry over to the other.
        if (!seeking || forward != seekView.isForward) {
            seeking = true
            applySeekDirection(forward)
            seekView.isForward = forward
            seconds = 0
            seekStartTime = getCurrentTime()
            seekView.start()
        }
        if (forward) seekForward() else seekBackward()
    }

    /**
     * Обновить информацию о количестве секунд на надписи, по текущему количеству секунд.
     */
    private fun updateSecondsText(seconds: Int) {
        // The label shows the magnitude only. The direction is shown by seekView's orientation.
        val absSeconds = abs(seconds)
        val newText = resources.getQuantityString(
            R.plurals.vmp_quick_seek_second,
            absSeconds,
            absSeconds
        )
        secondsView.text = newText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        parentView = parent as View
        // The mediator is set only when the parent implements DoubleTapGestureMediator. Without
        // it, position is null and taps do nothing.
        mediator = parentView as? DoubleTapGestureMediator
    }

    override fun onDetachedFromWindow() {
        parentView = null
        mediator = null
        super.onDetachedFromWindow()
    }

    override fun onDoubleTapFinished(interval: Int) {
        seekView.stop()
        visibility = INVISIBLE
        seconds = 0
        seeking = false
    }

    override fun onDoubleTapProgress(positionX: Float, positionY: Float) {
        val position = mediator?.position
        val duration = mediator?.duration
        parentView?.let {
            // The left 40% of the parent width rewinds, the right 40% forwards, and the middle 20%
            // is ignored. Example: for width 1000, x < 400 goes back and x > 600 goes forward.
            val backwardSeekZone = REWIND_SEGMENT * it.width
            val forwardSeekZone = FORWARD_SEGMENT * it.width
            if (position != null) {
                if (positionX > backwardSeekZone && positionX < forwardSeekZone) return // Центр экрана как по левому, так и по правому условию
                // Whenever position is non-null, duration must also be non-null here.
                if (positionX > forwardSeekZone && position >= duration!! - SEEK_TOLERANCE) return // Близко к концу эфира или архивного видео
                // With steps of 10, the total stops at ±180 seconds, and further taps are ignored
                // until the mode finishes.
                if (abs(seconds) >= SEEK_MAX_INTERVAL) return // Пока кнопка двойного нажатия активна,
                                                             // можем наматывать перемотку на три минуты вперед или назад
                if (inTheEnd && positionX > forwardSeekZone) return // Уже в самом конце эфира
                // The first tap in a side zone shows the overlay and starts the animation.
                if (visibility != VISIBLE && (positionX < backwardSeekZone || positionX > forwardSeekZone)) {
                    visibility = VISIBLE
                    seekView.start()
                }
                when {
                    positionX < backwardSeekZone -> seekInDirection(false)

                    positionX > forwardSeekZone -> seekInDirection(true)
                }
            }
        }
    }

    /**
     * @return находимся ли в данный момент в конце прямого эфира или архивной записи.
     */
    private val inTheEnd: Boolean
        get() = mediator?.isLive ?: false

    /**
     * Медиатор, для сообщений о выходе из режима двойных нажатий и взаимодействия с позицией воспроизведения
     * полиморфным образом.
     */
    interface DoubleTapGestureMediator {

        /**
         * Текущая позиция в зоне воспроизведения.
         */
        val position: Long?

        /**
         * Текущая длительность воспроизведения.
         */
        val duration: Long?

        /**
         * В прямом эфире ли медиатор.
         */
        val isLive: Boolean

        /**
         * Задержка выхода из режима отслеживания двойных нажатий для ожидания повторного двойного нажатия.
         * @param interval время в секундах, на которое переходим вперёд или назад в перемотке.
         */
        fun keepInDoubleTapMode(interval: Int)
    }

    internal companion object {

        /**
         * Начальное значение количества секунд seek.
         */
        private const val INIT_SEEK_SECONDS: Int = 0

        /**
         * Шаг сдвига в секундах для перемотки.
         */
        private const val SEEK_STEP_SECONDS: Int = 10

        /**
         * Максимально допустимое значение сдвига перемотки.
         */
        private const val SEEK_MAX_INTERVAL: Int = 60 * 3 // Не более трех минут

        /**
         * Зона действия перемотки назад.
         * @see [FORWARD_SEGMENT].
         */
        private const val REWIND_SEGMENT: Double = 0.4

        /**
         * Зона действия перемотки вперёд.
         * @see [REWIND_SEGMENT]
         */
        private const val FORWARD_SEGMENT: Double = 0.6

        /**
         * Допустимое расстояние до конца видео, при котором не работает перемотка.
         */
        private const val SEEK_TOLERANCE = 500
    }

}
