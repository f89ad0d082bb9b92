package ru.gardetra.sbis.viewer.decl.slider

/**
 * Параметры позиционирования дополнительного view.
 */
data class ViewerSliderControlViewParams(
    /**
     * Высота view
     */
    val viewHeight: Float,
    /**
     * Сдвиг view по оси Y
     */
    val viewTranslationY: Float
)
