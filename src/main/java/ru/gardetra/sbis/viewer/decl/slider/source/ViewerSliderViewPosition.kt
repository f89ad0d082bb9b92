package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Позиция заглушки или индикатора загрузки в коллекции слайдера.
 */
enum class ViewerSliderViewPosition {
    IN_PLACE,
    HEADER
}
