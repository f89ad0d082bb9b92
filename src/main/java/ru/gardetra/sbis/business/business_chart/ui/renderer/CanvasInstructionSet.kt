/*
 * Records drawing operations as a replayable list of instructions, each bound to a pooled Paint,
 * so a chart can be drawn once and redrawn later from the list. Each add helper first resolves its
 * Paint through obtainPaint, which returns a pooled copy matching the caller's settings. It then
 * appends the new instruction and returns it, so the caller can draw it at once. The list is
 * backed by a synchronized ArrayList, and every MutableList member forwards to it. draw holds that
 * list's lock for the whole replay.
 */
package ru.gardetra.sbis.business.business_chart.ui.renderer

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.LineInstruction
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.LinesInstruction
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.PathInstruction
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.RectInstruction
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.RoundRectInstruction
import ru.gardetra.sbis.business.business_chart.ui.renderer.CanvasInstruction.TextInstruction
import timber.log.Timber
import java.util.ArrayList
import java.util.Collections
import java.util.ConcurrentModificationException

/**
 * Хранит список CanvasInstruction и позволяет многократно перерисовать набор
 *
 * @property initialCapacity первоначальный размер листа с инструкциями
 * @property paintPool пул с уже существующими Paint'ами.
 * При добавлении инструкцию сначала идет поиск соответствующего Paint по полям.
 * При обнаружении совпадения используется уже существующий Paint.
 */
class CanvasInstructionSet (
    initialCapacity: Int = 0,
    private val paintPool: MutableList<Paint> = mutableListOf(),
): MutableList<CanvasInstruction> {
    /**
     * Wrapped with Collections.synchronizedList, so single calls from different threads are
     * serialized. The wrapper locks on itself, and draw takes that same monitor for the whole
     * replay.
     */
    private val instructions = Collections.synchronizedList(ArrayList<CanvasInstruction>(initialCapacity))

    /**
     * Matches only on colour, stroke width, style, text align, text size, typeface, shader, path
     * effect and stroke cap. Any other Paint setting is taken from the first pooled Paint that
     * matches. Because a miss stores a copy, the caller can keep changing its own Paint after the
     * call without affecting recorded instructions. ColumnChartRenderer relies on this when it
     * recolours one Paint for each sub-column.
     */
    private fun obtainPaint(paint: Paint): Paint {
        var obtainedPaint = paintPool.find {
            it.color == paint.color &&
                    it.strokeWidth == paint.strokeWidth &&
                    it.style == paint.style &&
                    it.textAlign == paint.textAlign &&
                    it.textSize == paint.textSize &&
                    it.typeface == paint.typeface &&
                    it.shader == paint.shader &&
                    it.pathEffect == paint.pathEffect &&
                    it.strokeCap == paint.strokeCap
        }
        if (obtainedPaint == null) {
            // The pool keeps a copy rather than the caller's instance, so later changes to the
            // argument leave the pooled Paint as it was recorded.
            obtainedPaint = Paint(paint)
            paintPool.add(obtainedPaint)
        }
        return obtainedPaint
    }

    /**
     * Geometry arguments are passed on without being copied here; only the Paint goes through the
     * pool. Each add helper returns the appended instruction so the caller can also draw it
     * immediately.
     */
    fun addLine(
        startX: Float,
        startY: Float,
        stopX: Float,
        stopY: Float,
        paint: Paint
    ): CanvasInstruction = LineInstruction(startX, startY, stopX, stopY, obtainPaint(paint)).also { add(it) }

    fun addLines(pts: FloatArray, offset: Int, count: Int, paint: Paint) : CanvasInstruction =
        LinesInstruction(
            pts, offset, count,
            obtainPaint(paint)
        ).also { add(it) }

    fun addPath(path: Path, paint: Paint): CanvasInstruction =
        PathInstruction(
            path,
            obtainPaint(paint)
        ).also { add(it) }

    fun addRect(rect: RectF, paint: Paint): CanvasInstruction =
        RectInstruction(
            rect,
            obtainPaint(paint)
        ).also { add(it) }

    fun addRoundRect(rectF: RectF, rx: Float, ry: Float, paint: Paint): CanvasInstruction =
        RoundRectInstruction(
            rectF,
            rx, ry,
            obtainPaint(paint)
        ).also { add(it) }

    fun addText(text: String, x: Float, y: Float, paint: Paint): CanvasInstruction =
        TextInstruction(
            text, x, y,
            obtainPaint(paint)
        ).also { add(it) }

    override fun add(element: CanvasInstruction): Boolean = instructions.add(element)

    override fun add(index: Int, element: CanvasInstruction) = instructions.add(index, element)

    override fun addAll(elements: Collection<CanvasInstruction>): Boolean = instructions.addAll(elements)

    override fun addAll(index: Int, elements: Collection<CanvasInstruction>): Boolean =
        instructions.addAll(index, elements)

    override fun clear() = instructions.clear()

    override fun listIterator(): MutableListIterator<CanvasInstruction> = instructions.listIterator()

    override fun listIterator(index: Int): MutableListIterator<CanvasInstruction> = instructions.listIterator(index)

    override fun remove(element: CanvasInstruction): Boolean = instructions.remove(element)

    override fun removeAll(elements: Collection<CanvasInstruction>): Boolean = instructions.removeAll(elements)

    override fun removeAt(index: Int): CanvasInstruction = instructions.removeAt(index)

    override fun retainAll(elements: Collection<CanvasInstruction>): Boolean = instructions.retainAll(elements)

    override operator fun set(index: Int, element: CanvasInstruction): CanvasInstruction =
        instructions.set(index, element)

    override fun contains(element: CanvasInstruction): Boolean = instructions.contains(element)

    override fun containsAll(elements: Collection<CanvasInstruction>): Boolean =
        instructions.containsAll(elements)

    override fun get(index: Int): CanvasInstruction = instructions[index]

    override fun indexOf(element: CanvasInstruction): Int = instructions.indexOf(element)

    /**
     * Comes straight from the synchronized list and, unlike draw, does not hold the list's lock
     * while iterating.
     */
    override fun iterator(): MutableIterator<CanvasInstruction> = instructions.iterator()

    override fun lastIndexOf(element: CanvasInstruction): Int = instructions.lastIndexOf(element)

    /**
     * Returns a view backed by the instruction list, so changes made through it change this set.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<CanvasInstruction> =
        instructions.subList(fromIndex, toIndex)

    override val size: Int
        get() = instructions.size

    override fun isEmpty(): Boolean = instructions.isEmpty()

    fun draw(canvas: Canvas) {
        // Locks the monitor the synchronized list uses, so no add or remove through this class can
        // interleave with the replay.
        synchronized(instructions) {
            try {
                instructions.forEach { instruction ->
                    instruction.draw(canvas)
                }
            } catch (e: ConcurrentModificationException) {
                // If the list changes during the replay, drawing stops at that instruction.
                // Whatever was already drawn stays on the canvas, and the error is only logged.
                Timber.e(e)
            }
        }
    }
}
