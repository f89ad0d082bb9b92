package ru.gardetra.sbis.videomonitoring.control.timeline.data

import android.graphics.Paint

/**
 * Набор [Paint]-примитивов для отрисовки элементов таймлайна.
 * Содержит статические [Paint]-объекты, такие как ноги таймлайна [markPaint],
 * линии таймлайна [unplayedPaint]/[playedPaint]. А также набор [Paint]-объектов по цветам [dynamicPaints].
 */
internal data class TimelinePalette(
    val timelineViewParams: TimelineViewParameters
) {

    val markPaint = Paint()

    val unplayedPaint = Paint()

    val playedPaint = Paint()

    val dynamicPaints = mutableMapOf<Int, Paint>()

    /**
     * Runs after the Paint fields above are initialised, since initialisers run in declaration
     * order; moved earlier, it would hit null paints.
     */
    init {
        updatePaints(timelineViewParams)
    }

    private fun configurePaint(paint: Paint, paintColor: Int, width: Float) {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = width
            color = paintColor
        }
    }

    /**
     * Добавление нового [Paint] с параметрами по-умолчанию.
     */
    fun addNewPaint(newColor: Int) {
        // Replaces any paint already stored for this colour. The width is taken from the
        // constructor's timelineViewParams, not from later updatePaints arguments.
        dynamicPaints[newColor] = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = timelineViewParams.lineWidth.toFloat()
            color = newColor
        }
    }

    /**
     * Обновление параметров для [Paint]-примитивов.
     */
    fun updatePaints(timelineViewParams: TimelineViewParameters) {
        configurePaint(unplayedPaint, timelineViewParams.lineUnplayedColor, timelineViewParams.lineWidth.toFloat())
        configurePaint(playedPaint, timelineViewParams.linePlayedColor, timelineViewParams.lineWidth.toFloat())
        configurePaint(markPaint, timelineViewParams.markColor, timelineViewParams.markWidth.toFloat())
        // Square cap extends each end of the mark stroke by half its width.
        markPaint.strokeCap = Paint.Cap.SQUARE
    }

    /**
     * Определяет содержит ли объект [TimelinePalette] необходимый нам цвет.
     */
    fun containColor(color: Int) = dynamicPaints.containsKey(color)
}
