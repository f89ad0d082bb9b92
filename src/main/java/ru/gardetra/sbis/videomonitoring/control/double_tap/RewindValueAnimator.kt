package ru.gardetra.sbis.videomonitoring.control.double_tap

import android.animation.ValueAnimator
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import io.reactivex.disposables.Disposable

/**
 * Общий класс для анимации перемотки в обе стороны.
 *
 * @param start действие в старте анимации.
 * @param update действие во время анимации.
 * @param end действие в конце анимации.
 */
class RewindValueAnimator(
    start: () -> Unit,
    update: (Float) -> Unit,
    end: () -> Unit
) : ValueAnimator(), Disposable {

    init {
        // The animation runs 150 ms and emits values from 0 to 1.
        duration = 150L
        setFloatValues(0F, 1F)
        addUpdateListener { animator ->
            notifyUpdate(update, animator)
        }
        doOnStart { start() }
        doOnEnd { end() }
    }

    companion object {

        /**
         * Действие для оповещения об изменении значения анимации.
         * @param function действие при обновлении анимации.
         * @param animator само значение, проигрываемое в анимации.
         */
        private fun notifyUpdate(function: (Float) -> Unit, animator: ValueAnimator) {
            // The cast holds because setFloatValues makes animatedValue a Float.
            function(animator.animatedValue as Float)
        }
    }

    /**
     * Уничтожить слушателей в этом объекте.
     */
    override fun dispose() {
        // Cancelling first lets a running animation deliver its end callback before the listeners
        // are removed.
        cancel()
        removeAllUpdateListeners()
        removeAllListeners()
    }

    /**
     * @return можно ли уничтожить слушателей в этом объекте.
     */
    override fun isDisposed(): Boolean = !isStarted && !isRunning && listeners.isNullOrEmpty()
}
