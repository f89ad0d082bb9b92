package ru.gardetra.sbis.design.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * Анимации свойств view.
 */
object AnimationUtil {

    /**
     * Плавно меняет прозрачность [view] от [fromAlpha] до [toAlpha]; [listener] получает события анимации.
     */
    @JvmStatic
    fun updateAlpha(view: View, fromAlpha: Float, toAlpha: Float, listener: Animator.AnimatorListener?) {
        ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha).apply {
            listener?.let(::addListener)
            start()
        }
    }
}
