package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Направление загрузки коллекции слайдера от якоря.
 */
enum class ViewerSliderDirection {
    FORWARD,
    BACKWARD,
    BOTH_WAY
}
