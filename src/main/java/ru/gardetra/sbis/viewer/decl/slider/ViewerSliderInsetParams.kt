package ru.gardetra.sbis.viewer.decl.slider

/**
 * Параметры, используемые для смещения элементов во вьюере.
 * @property fullSize Полный размер смещения.
 * @property actualSize Фактический размер смещения.
 */
data class ViewerSliderInsetParams(val fullSize: Float, val actualSize: Float)
