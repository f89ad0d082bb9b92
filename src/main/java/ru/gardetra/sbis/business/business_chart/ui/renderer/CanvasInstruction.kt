package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

/**
 * Примитив хранящий инструкции отрисовки фигуры на канве
 */
interface CanvasInstruction {
    /**
     * Отрисовать фигуру
     * @param canvas холст, на котором рисуем
     */
    fun draw(canvas: Canvas)

    /**
     * Линия
     *
     * @param startX начальное значение координаты X
     * @param startY начальное значение координаты Y
     * @param stopX конечное значение координаты X
     * @param stopY конечное значение координаты Y
     * @param paint объект кисти
     */
    class LineInstruction(
        private val startX: Float,
        private val startY: Float,
        private val stopX: Float,
        private val stopY: Float,
        private val paint: Paint
    ) : CanvasInstruction {
        // The paint is stored by reference, so changing it later also changes this queued line.
        override fun draw(canvas: Canvas) {
            canvas.drawLine(startX, startY, stopX, stopY, paint)
        }
    }

    /**
     * Набор линий
     *
     * @param points массив точек [x0, y0, x1, y1, x2, y2, ...]
     * @param offset индекс первого элемента отрисовки
     * @param count количество обрисовая элементов массива
     * @param paint объект кисти
     */
    class LinesInstruction(
        private val points: FloatArray,
        private val offset: Int,
        private val count: Int,
        private val paint: Paint
    ) : CanvasInstruction {
        /**
         * Each segment takes four floats, so count should be a multiple of four. For example, with
         * 8 points, offset 0 and count 8, two segments are drawn: (x0,y0)-(x1,y1) and
         * (x2,y2)-(x3,y3).
         */
        override fun draw(canvas: Canvas) {
            canvas.drawLines(points, offset, count, paint)
        }
    }

    /**
     * Прямоугольник
     *
     * @param rect прямоугольник [RectF]
     * @param paint объект кисти
     */
    class RectInstruction(rect: RectF, private val paint: Paint) : CanvasInstruction {
        /**
         * The rect is copied so the caller can reuse or change its own RectF after queuing. The
         * paint is not copied.
         */
        private val rect = RectF(rect)
        override fun draw(canvas: Canvas) {
            canvas.drawRect(rect, paint)
        }
    }

    /**
     * Прямоугольник со скруглёнными углами
     *
     * @param rect прямоугольник [RectF]
     * @param rx x-радиус для закругления углов
     * @param ry y-радиус для закругления углов
     * @param paint объект кисти
     */
    class RoundRectInstruction(
        rect: RectF,
        private val rx: Float, private val ry: Float,
        private val paint: Paint
    ) : CanvasInstruction {
        /**
         * The rect is copied so the caller can reuse its RectF. rx and ry are taken as given.
         */
        private val rect = RectF(rect)
        override fun draw(canvas: Canvas) {
            canvas.drawRoundRect(rect, rx, ry, paint)
        }
    }

    /**
     * Путь
     *
     * @param path путь [Path]
     * @param paint объект кисти
     */
    class PathInstruction(path: Path, private val paint: Paint) : CanvasInstruction {
        /**
         * The path is copied so it can be reset or changed after queuing without altering this
         * instruction.
         */
        private val path = Path(path)
        override fun draw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }
    }

    /**
     * Текст
     * @param text текст
     * @param x начальная X-координата основания текста
     * @param y начальная Y-координата основания текста
     * @param paint объект кисти
     */
    class TextInstruction(
        private val text: String,
        private val x: Float, private val y: Float,
        private val paint: Paint
    ) : CanvasInstruction {
        /**
         * y is the text baseline, not the top of the glyphs.
         */
        override fun draw(canvas: Canvas) {
            canvas.drawText(text, x, y, paint)
        }
    }
}
