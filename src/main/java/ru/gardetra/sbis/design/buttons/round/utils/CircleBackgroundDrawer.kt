/*
 * Paints a square button's background, of side buttonSize: a full circle when cornerRadius is NaN,
 * and a rounded rectangle otherwise. An outline is added only while the state is DISABLED and
 * borderWidthDisabled is non-zero. changeState switches the outline paint and the fill rectangle
 * between the disabled and normal layouts. setTint sets the fill colour and, when a gradient was
 * given, a linear shader. draw uses whatever those calls left behind.
 */
package ru.gardetra.sbis.design.buttons.round.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.annotation.Dimension
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.utils.drawers.ButtonComponentDrawer
import ru.gardetra.sbis.design.theme.Direction

/** @SelfDocumented */
internal class CircleBackgroundDrawer(
    context: Context,
    @Dimension private val buttonSize: Float,
    private val cornerRadius: Float,
    private val borderWidthDisabled: Float,
    private var state: SbisButtonState,
    private val gradient: Pair<Direction, Int>? = null
) : ButtonComponentDrawer {

    /**
     * Resolved at most once, on first access. The init block triggers it only when the initial
     * state already needs the disabled outline.
     */
    private val lazyColor: Lazy<Int> = lazy { resolveButtonColor(context) }
    private val radius: Float = buttonSize / 2
    /**
     * Pulls the stroke centre inwards by half the stroke width, so the stroke's outer edge meets
     * the circle's edge: size 40 and width 2 give radius 20 and stroke radius 19.
     */
    private var strokeRadius: Float = radius - borderWidthDisabled / 2
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderPaint: Paint? = null
    /**
     * Inset by the full border width on each side. In rounded-rectangle mode it also becomes the
     * fill area while the outline is shown.
     */
    private val borderRect = RectF(
        borderWidthDisabled,
        borderWidthDisabled,
        buttonSize - borderWidthDisabled,
        buttonSize - borderWidthDisabled
    )
    private val bounds = RectF(0f, 0f, buttonSize, buttonSize)
    private var backgroundRect = bounds
    /**
     * Must be declared after bounds, since createGradientCoordinate reads its width and height
     * during construction.
     */
    private val gradientCoordinate: GradientCoordinate? = gradient?.let { createGradientCoordinate(it.first) }

    override var isVisible = true

    init {
        updateBorderPaint(state)
    }

    /** Возвращает вычисленный цвет кнопки. */
    fun resolveColor() = lazyColor.value

    /**
     * Изменяет кисть для обводки кнопки
     */
    private fun updateBorderPaint(state: SbisButtonState): Boolean {
        // Otherwise it returns false without touching any field, and changeState does the reset. A
        // fresh Paint is built on every call in the disabled state.
        return if (state == SbisButtonState.DISABLED && borderWidthDisabled != 0f) {
            borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = resolveColor()
                strokeWidth = borderWidthDisabled
                style = Paint.Style.STROKE
            }
            backgroundRect = borderRect
            true
        } else {
            false
        }
    }

    /**
     * Создание координат градиента по его направлению
     */
    private fun createGradientCoordinate(direction: Direction): GradientCoordinate {
        return when(direction) {
            Direction.LEFT_TO_RIGHT -> GradientCoordinate(0f, 0f, bounds.width(), 0f)
            Direction.RIGHT_TO_LEFT -> GradientCoordinate(bounds.width(), bounds.height(), 0f, bounds.height())
            Direction.TOP_TO_BOTTOM -> GradientCoordinate(0f, 0f, 0f, bounds.height())
            Direction.BOTTOM_TO_TOP -> GradientCoordinate(bounds.width(), bounds.height(), bounds.width(), 0f)
        }
    }

    override fun changeState(state: SbisButtonState) {
        this.state = state
        if (!updateBorderPaint(state)) {
            borderPaint = null
            backgroundRect = bounds
        }
    }

    override fun draw(canvas: Canvas) {
        if (isVisible) {
            // Circle mode ignores backgroundRect and always fills the full radius; only the
            // outline uses the smaller stroke radius.
            if (cornerRadius.isNaN()) {
                canvas.drawCircle(radius, radius, radius, fillPaint)
                borderPaint?.let { canvas.drawCircle(radius, radius, strokeRadius, it) }
            } else {
                canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, fillPaint)
                borderPaint?.let { canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, it) }
            }
        }
    }

    override fun setTint(color: Int): Boolean {
        // Because equal colours are skipped, the shader is rebuilt only when the colour changes,
        // so its start colour reflects the state at that moment.
        val isChanged = fillPaint.color != color
        if (isChanged) {
            fillPaint.color = color
            gradientCoordinate?.let { coordinate ->
                fillPaint.style = Paint.Style.FILL
                // Disabled buttons get the same colour at both ends, which gives a flat fill
                // through the shader.
                val startColor = if (state != SbisButtonState.DISABLED && gradient != null) {
                    gradient.second
                } else {
                    color
                }
                fillPaint.shader = LinearGradient(coordinate.x0, coordinate.y0, coordinate.x1, coordinate.y1,
                    startColor, color, Shader.TileMode.CLAMP)
            }
        }
        return isChanged
    }

    override val width: Float = buttonSize

    override val height: Float = buttonSize

    /**
     * Координаты градиента
     */
    private data class GradientCoordinate(
        val x0: Float,
        val y0: Float,
        val x1: Float,
        val y1: Float
    )
}
