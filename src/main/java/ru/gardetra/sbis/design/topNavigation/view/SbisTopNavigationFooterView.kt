package ru.gardetra.sbis.design.topNavigation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd

/**
 * Контейнер футеров под шапкой [SbisTopNavigationView]. При прокрутке списка футеры уезжают за шапку
 * отрицательным верхним отступом контейнера [marginSum] и возвращаются обратно.
 */
class SbisTopNavigationFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var animator: ValueAnimator? = null

    /** Сдвиг футеров за шапку: от минус измеренной высоты (спрятаны) до 0 (видны). */
    var marginSum: Int = 0
        private set

    init {
        orientation = VERTICAL
    }

    /** Сдвинуть футеры на [dy] пикселей: положительный сдвиг прячет их за шапку, отрицательный — показывает. */
    fun shiftBy(dy: Int) {
        applyMargin(marginSum - dy)
    }

    /** Остановить анимацию футеров. */
    fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    /**
     * Доанимировать футеры по вертикальной скорости жеста [velocity]: жест вверх прячет их, вниз — показывает.
     * [onAnimationEnd] вызывается по окончании или отмене анимации, а если двигать нечего — сразу.
     */
    fun animateItemsByYVelocity(velocity: Float, onAnimationEnd: () -> Unit) {
        stopAnimation()
        val target = if (velocity < 0) -measuredHeight else 0
        if (target == marginSum) {
            onAnimationEnd()
            return
        }
        animator = ValueAnimator.ofInt(marginSum, target).apply {
            duration = ANIMATION_DURATION_MS
            addUpdateListener { applyMargin(it.animatedValue as Int) }
            doOnEnd { onAnimationEnd() }
            start()
        }
    }

    private fun applyMargin(margin: Int) {
        marginSum = margin.coerceIn(-measuredHeight, 0)
        (layoutParams as? MarginLayoutParams)?.let {
            it.topMargin = marginSum
            layoutParams = it
        }
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 200L
    }
}
