package ru.gardetra.sbis.widget_player.widget.list.root.drawer

import android.content.Context
import android.graphics.Canvas
import ru.gardetra.sbis.widget_player.layout.MeasureSize
import ru.gardetra.sbis.widget_player.widget.list.root.ListViewConfig

/**
 * Отрисовщик маркеров пунктов списка.
 *
 * Перед использованием подключается к лайауту списка ([onAttachedToWindow]) и берёт из конфигурации
 * размеры и цвета, после - отключается ([onDetachedFromWindow]).
 *
 * @param CONFIG тип конфигурации маркеров.
 */
interface ListMarkerDrawer<CONFIG : ListViewConfig> {

    /**
     * Подключить отрисовщик с конфигурацией [config] в контексте [context].
     */
    fun onAttachedToWindow(config: CONFIG, context: Context)

    /**
     * Отключить отрисовщик.
     */
    fun onDetachedFromWindow()

    /**
     * Замерить маркер пункта с наибольшим номером [maxIndex] по спекам [widthMeasureSpec] и [heightMeasureSpec].
     *
     * @param out размер маркера.
     */
    fun measure(maxIndex: Int, widthMeasureSpec: Int, heightMeasureSpec: Int, out: MeasureSize)

    /**
     * Нарисовать маркер пункта [index] с номером [startIndex] в области [startX], [startY] - [endX], [endY].
     *
     * @param baseline базовая линия первой строки пункта.
     */
    fun draw(
        canvas: Canvas,
        index: Int,
        startIndex: Int,
        startX: Int,
        startY: Int,
        endX: Int,
        endY: Int,
        baseline: Int,
    )
}
