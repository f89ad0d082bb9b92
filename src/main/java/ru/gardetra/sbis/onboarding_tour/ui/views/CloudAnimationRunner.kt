package ru.gardetra.sbis.onboarding_tour.ui.views

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import ru.gardetra.sbis.onboarding_tour.databinding.OnboardingTourFragmentBinding

/**
 * Медленное движение облаков фона тура. Анимация идёт, пока вью облаков прикреплена к окну.
 *
 * @param binding разметка экрана тура
 * @param clouds вью облаков
 */
internal class CloudAnimationRunner(
    binding: OnboardingTourFragmentBinding,
    clouds: OnboardingTourFragmentBinding.() -> View
) {

    private val view = binding.clouds()

    private val animator = ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -SHIFT, SHIFT),
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, SCALE),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, SCALE)
    ).apply {
        duration = DURATION_MS
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
        interpolator = LinearInterpolator()
    }

    init {
        if (view.isAttachedToWindow) animator.start()
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = animator.start()

            override fun onViewDetachedFromWindow(v: View) = animator.cancel()
        })
    }

    private companion object {
        const val SHIFT = 40f
        const val SCALE = 1.1f
        const val DURATION_MS = 12_000L
    }
}
