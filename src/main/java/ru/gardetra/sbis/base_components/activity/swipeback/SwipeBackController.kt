package ru.gardetra.sbis.base_components.activity.swipeback

import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView
import kotlin.math.min
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout

/**
 * @ingroup SwipeBack
 * Контроллер для установки состояния анимации.
 *
 * @param swipeBackLayout корневой лейаут user control'а для анимации свайпа в нужное Activity
 * @param shadow тень для окна-источника контента
 *
 */
class SwipeBackController(
    val swipeBackLayout: SwipeBackLayout,
    val shadow: ImageView
) {

    /**
     * Интерполятор, используемый для анимации свайпа.
     */
    private val interpolator: Interpolator by lazy {
        AccelerateInterpolator()
    }

    /**
     * Меняет прозрачность контента в зависимости от фракции относительно ширины экрана
     * @param screenFraction фракция относительно ширины экрана, [0..1]
     */
    fun animateSwipe(screenFraction: Float) {
        // Alpha reaches zero at 75% of screen width. For example, 0.375 gives 0.5, and anything
        // from 0.75 up gives 1.
        val clampedFraction = min(screenFraction / MAX_ROTATE_SCREEN_FRACTION, 1f)
        // With the default factor the curve is t², so 0.5 gives alpha 0.75 and fading speeds up
        // late.
        val alpha = 1 - interpolator.getInterpolation(clampedFraction)
        swipeBackLayout.alpha = alpha
        // The shadow shares the content alpha, so both fade together.
        shadow.alpha = alpha
    }

    companion object {

        // Необходимый процент перехода, чтобы завершить анимацию
        private const val MAX_ROTATE_SCREEN_FRACTION = 0.75f
    }

}
