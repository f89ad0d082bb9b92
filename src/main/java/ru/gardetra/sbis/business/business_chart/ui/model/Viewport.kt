package ru.gardetra.sbis.business.business_chart.ui.model

/**
 * Видимая область диаграммы в значениях осей.
 * Ось Y направлена вверх, поэтому [top] больше [bottom].
 *
 * @property left  левая граница по оси X
 * @property top   верхняя граница по оси Y
 * @property right правая граница по оси X
 * @property bottom нижняя граница по оси Y
 */
class Viewport(
    @set:JvmName("updateLeft")
    var left: Double = 0.0,
    var top: Double = 0.0,
    @set:JvmName("updateRight")
    var right: Double = 0.0,
    var bottom: Double = 0.0
) {

    /** Установить левую границу. */
    fun setLeft(value: Double) {
        left = value
    }

    /** Установить правую границу. */
    fun setRight(value: Double) {
        right = value
    }

    /** Ширина области. */
    fun width(): Double = right - left

    /** Высота области. */
    fun height(): Double = top - bottom
}
