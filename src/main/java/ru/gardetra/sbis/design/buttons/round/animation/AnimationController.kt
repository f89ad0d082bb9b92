package ru.gardetra.sbis.design.buttons.round.animation

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ru.gardetra.sbis.design.buttons.round.api.SbisRoundButtonAnimation

/** Длительность анимации появления и скрытия кнопки, мс. */
private const val ANIMATION_DURATION = 150L

/**
 * Анимации появления и скрытия круглой кнопки: кнопка увеличивается из точки и уменьшается в точку.
 */
class AnimationController : SbisRoundButtonAnimation {

    private lateinit var view: View
    private var animator: ViewPropertyAnimator? = null

    /** Привязать анимации к кнопке [view]. */
    fun attach(view: View) {
        this.view = view
    }

    override fun show() {
        if (view.isVisible && animator == null) return
        animator?.cancel()
        if (!view.isVisible) {
            view.scaleX = 0f
            view.scaleY = 0f
            view.isVisible = true
        }
        animator = animate(1f) { }
    }

    override fun hide() {
        if (!view.isVisible) return
        animator?.cancel()
        animator = animate(0f) { view.isVisible = false }
    }

    override fun show(animated: Boolean) {
        if (animated) return show()
        animator?.cancel()
        animator = null
        view.scaleX = 1f
        view.scaleY = 1f
        view.isVisible = true
    }

    override fun hide(animated: Boolean) {
        if (animated) return hide()
        animator?.cancel()
        animator = null
        view.isVisible = false
    }

    private fun animate(scale: Float, onEnd: () -> Unit): ViewPropertyAnimator =
        view.animate()
            .scaleX(scale)
            .scaleY(scale)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction {
                animator = null
                onEnd()
            }
            .also { it.start() }
}
