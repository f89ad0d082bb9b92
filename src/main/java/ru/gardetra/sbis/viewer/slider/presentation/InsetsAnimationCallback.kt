package ru.gardetra.sbis.viewer.slider.presentation

import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Обработчик анимации системных панелей слайдера [activity]: пока панели появляются или скрываются,
 * содержимое остаётся на месте, так как отступы под панели задаются по их полному размеру
 * ([ViewerSliderActivity.initialSystemBarsInsets]), а не по текущей видимости.
 */
internal class InsetsAnimationCallback(
    private val activity: ViewerSliderActivity
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (activity.initialSystemBarsInsets == null) {
            activity.initialSystemBarsInsets =
                insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())
        }
        return insets
    }
}
