/*
 * Fades a shadow view in once the list is scrolled away from its top and out when it returns
 * there, driven by onScrolled. A shared flag, set directly or by header attach and detach events,
 * blocks the fade-in and hides the shadow at once. A weakly held animator lets each new fade
 * cancel the one in flight.
 */
package ru.gardetra.sbis.viper.helper

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.viper.helper.recyclerviewitemdecoration.headeritems.HeaderItemDecoration
import java.lang.ref.WeakReference

/**
 * Слушатель скролла для списков. Показывает и скрывает тень над списком, в зависимости от его положения.
 */
@Deprecated(message = "Устаревший подход, переходим на mvi_extension")
class ShadowScrollListener(private val shadowView: View) : RecyclerView.OnScrollListener() {

    private var shadowEnabled = true

    /**
     * A weak reference to the view's animator, kept so a running fade can be cancelled before
     * another starts.
     */
    private var animatorRef: WeakReference<ViewPropertyAnimator?>? = null

    /**
     * Включает/выключает показ тени.
     */
    fun setShadowEnabled(shadowEnabled: Boolean) {
        this.shadowEnabled = shadowEnabled
        // Disabling hides the shadow at once, while enabling shows nothing until the next
        // onScrolled.
        if (!shadowEnabled) {
            animatorRef?.get()?.cancel()
            shadowView.visibility = View.INVISIBLE
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // True when the list is at its top, where the shadow is faded out.
        val shadowNeeded = !recyclerView.isShadowOnScrollEnabled()

        //Значения прозрачности:
        val ALPHA_TRANSPARENT: Float = 0F
        val ALPHA_OPAQUE: Float = 1F

        //Положение определяет исходя от текущего положения
        val visibilityAsBolean: Boolean = shadowView.visibility == View.INVISIBLE
        //Если нужно показать тень
        //И если показ тени разрешён
        val isStatePositiveShowing = (!shadowNeeded && shadowEnabled)
        // Animates only on a change of state: at the top, a shadow that is not INVISIBLE fades
        // out, and when scrolled, an INVISIBLE shadow fades in only if enabled. For example,
        // scrolled with the shadow INVISIBLE but disabled gives false.
        val isAnimationPositive = visibilityAsBolean != shadowNeeded && (shadowNeeded || isStatePositiveShowing)
        if (isAnimationPositive) {
            animatorRef?.get()?.cancel()
            animatorRef = WeakReference(shadowView.animate()
                                                ?.setDuration(150L)
                                                ?.setInterpolator(FastOutLinearInInterpolator()))

            val expectedAlphaValue = shadowView.alpha
            // A fade-in starts from transparent, and a fade-out starts from the current alpha.
            shadowView.alpha = if (shadowNeeded) {
                expectedAlphaValue
            } else {
                ALPHA_TRANSPARENT
            }

            animatorRef?.get()?.alpha(if (shadowNeeded) {
                ALPHA_TRANSPARENT
            } else {
                ALPHA_OPAQUE
            })?.setListener(object : AnimatorListenerAdapter() {

                override fun onAnimationStart(animation: Animator) {
                    shadowView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    shadowView.visibility = if (shadowNeeded) {
                        View.INVISIBLE
                    } else {
                        View.VISIBLE
                    }
                    // Restores the alpha read before the fade began.
                    shadowView.alpha = expectedAlphaValue
                }
            })

            animatorRef?.get()?.start()
        }
    }

    /**
     * Подключает рисование тени c учетом наличия заголовка.
     */
    fun withHeaderItemDecoration(headerItemDecoration: HeaderItemDecoration): ShadowScrollListener {
        // While a header is attached the shadow stays hidden, and detaching allows it again.
        headerItemDecoration.addOnHeaderAttachedListener { setShadowEnabled(false) }
        headerItemDecoration.addOnHeaderDetachedListener { setShadowEnabled(true) }
        headerItemDecoration.withShadowOnlyOnScroll()
        return this
    }
}
