package ru.gardetra.sbis.widget_player.layout

/**
 * Изменяемый размер для переиспользования при замерах без создания объектов.
 */
class MeasureSize {

    /** Ширина, px. */
    var width: Int = 0
        private set

    /** Высота, px. */
    var height: Int = 0
        private set

    /** Задать ширину [width] и высоту [height]. */
    fun set(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    /** Обнулить размер. */
    fun setEmpty() = set(0, 0)
}
