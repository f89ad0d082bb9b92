/*
 * Paints a day cell's selection background for a period picker, and its shape depends on two
 * fields, quantumType and drawableType, that a caller sets before the bounds change. Every path is
 * rebuilt only in onBoundsChange, which resets the paths and then fills the corner, base, border,
 * rounded-border and optional custom paths from the current bounds. draw never computes geometry;
 * it only replays those prepared paths in a fixed layer order. The paint and path fields are
 * created once in init and reused, so a change of type has no effect until the bounds are set
 * again.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType.BORDER
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType.BOTTOM_ROUNDING
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType.HORIZONTAL_ROUNDING
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType.TOP_ROUNDING
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.BoundaryDrawableType.VERTICAL_ROUNDING
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.CentralDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.CentralDrawableType.BOTTOM_BORDER
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.CentralDrawableType.NO_BORDER
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.CentralDrawableType.TOP_BORDER
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.CentralDrawableType.VERTICAL_BORDER
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType.DefaultDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType.InternalDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType.LeftDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType.RightDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumDrawableType.SingleDrawableType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumType.END
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumType.SINGLE
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.models.QuantumType.START
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.style_holder.BackgroundDrawableStyleHolder

/**
 * customColor is optional, and when it is null customPaint and customPath are never initialised,
 * which is why every access to them is guarded by a customColor null check. styleHolder supplies
 * the colours and border thickness and defaults to one built from the context.
 */
abstract class BaseBackgroundDrawable @JvmOverloads constructor(
    context: Context,
    @ColorInt private val customColor: Int? = null,
    internal val styleHolder: BackgroundDrawableStyleHolder = BackgroundDrawableStyleHolder
        .create(context)
) : Drawable() {

    /**
     * Read when the object is built, so a later change in styleHolder does not affect geometry or
     * stroke widths.
     */
    private val borderThickness = styleHolder.borderThickness.toFloat()
    /**
     * Dividing by 2f keeps the fractional half; with a thickness of 3 this gives 1.5 rather than
     * the 1 that integer division would give.
     */
    private val halfBorderThickness = styleHolder.borderThickness / 2f

    /**
     * Filled shape drawn under the base for every selected quantum type except STANDARD, built by
     * updateCornerPath.
     */
    private lateinit var cornerPaint: Paint
    private lateinit var cornerRectF: RectF
    private lateinit var cornerPath: Path

    /**
     * Holds only square rectangles, stroked at twice the border thickness so that an edge can be
     * pushed fully outside the bounds or left half inside them.
     */
    private lateinit var borderPaint: Paint
    private lateinit var borderPath: Path

    /**
     * Holds rounded outlines, stroked at one border thickness and inset by half of it so the
     * stroke stays inside the bounds on rounded sides.
     */
    private lateinit var roundBorderPaint: Paint
    private lateinit var roundBorderPath: Path

    /**
     * Fill of the selected area; for each drawable type it gets the same rectangle or rounded
     * rectangle as the matching border path.
     */
    private lateinit var basePaint: Paint
    private lateinit var basePath: Path

    /**
     * Only created when customColor is non-null; it is drawn even with no selection.
     */
    private lateinit var customPaint: Paint
    private lateinit var customPath: Path

    /**
     * Float copy of the integer bounds, replaced on each bounds change and used as the reference
     * rectangle by every geometry helper.
     */
    private var boundsRectF = RectF()

    /**
     * Must be set before the bounds change, since draw and updateCornerPath read it but no path is
     * rebuilt when it is assigned.
     */
    internal var quantumType = QuantumType.NO_SELECTION
    internal var drawableType: QuantumDrawableType = QuantumDrawableType.DefaultDrawableType

    /**
     * Runs after the fields above are initialised, so borderThickness is ready for the stroke
     * widths. The abstract radii are not read here; they are first used from onBoundsChange.
     */
    init {
        initCornerPaint()
        initBasePaint()
        initBorderPaints()
        if (customColor != null) {
            initCustomPaint(customColor)
        }
    }

    /**
     * Radius of the corner path built by updateCornerPath for the START, END and SINGLE quantum
     * types.
     */
    abstract var cornerRadius: Float

    /**
     * Radius used to round the selection outline, the base fill and the custom path.
     */
    abstract var radius: Float

    private fun addRectToPath(path: Path, rectF: RectF) {
        path.addRect(rectF, Path.Direction.CW)
    }

    private fun addRoundRectToPath(path: Path, rectF: RectF, corners: FloatArray) {
        path.addRoundRect(rectF, corners, Path.Direction.CW)
    }

    private fun addUniformRoundRectToPath(path: Path, rectF: RectF, radius: Float) {
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW)
    }

    /**
     * Возвращает область, в которой должен расположиться фон
     *
     * @param boundaryType тип границы, к которой применяется фон
     * @param isLeft левая граница фона или нет
     */
    private fun getBoundaryRect(
        boundaryType: BoundaryDrawableType,
        isLeft: Boolean
    ): RectF {
        // Every branch returns a fresh copy of boundsRectF, so the caller may change or keep the
        // result without touching boundsRectF; isLeft does not affect the result.
        return when (boundaryType) {
            VERTICAL_ROUNDING -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            HORIZONTAL_ROUNDING -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            TOP_ROUNDING -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            BOTTOM_ROUNDING -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            BORDER -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
        }

    }

    /**
     * Layer order matters: the corner goes under the base, the custom fill goes over the base, and
     * both borders are drawn last so fills never cover them. With NO_SELECTION only the custom
     * fill, if any, is drawn.
     */
    override fun draw(canvas: Canvas) {
        when (quantumType) {
            QuantumType.NO_SELECTION -> {
                if (customColor != null) {
                    canvas.drawPath(customPath, customPaint)
                }
                return
            }
            else -> {
                // STANDARD, like NO_SELECTION, gets no corner layer; other quantum types draw
                // cornerPath, which stays empty when updateCornerPath set no corners for that
                // type.
                if (quantumType != QuantumType.STANDARD) {
                    canvas.drawPath(cornerPath, cornerPaint)
                }
                canvas.drawPath(basePath, basePaint)
                if (customColor != null) {
                    canvas.drawPath(customPath, customPaint)
                }
                // Both border paths are always drawn; one of them is usually empty for the current
                // drawable type.
                canvas.drawPath(borderPath, borderPaint)
                canvas.drawPath(roundBorderPath, roundBorderPaint)
            }
        }
    }

    /**
     * Builds the 8-value radii array for Path.addRoundRect, ordered as x and y pairs for top-left,
     * top-right, bottom-right and bottom-left. isLeft places the radius on the start corners for a
     * left boundary and on the end corners for a right one.
     */
    private fun getCornerRadii(
        boundaryType: BoundaryDrawableType,
        radius: Float,
        isLeft: Boolean
    ): FloatArray {
        // With isLeft true and radius 8, radiusStart is 8 and radiusEnd is 0; for a right boundary
        // the values swap.
        val radiusStart: Float = if (isLeft) radius else 0f
        val radiusEnd: Float = if (isLeft) 0f else radius
        return when (boundaryType) {
            // Left boundary rounds bottom-right and bottom-left; right boundary rounds top-left
            // and top-right.
            VERTICAL_ROUNDING -> floatArrayOf(
                radiusEnd, radiusEnd,
                radiusEnd, radiusEnd,
                radiusStart, radiusStart,
                radiusStart, radiusStart
            )
            // Left boundary rounds both left corners (top-left, bottom-left); right boundary
            // rounds both right corners.
            HORIZONTAL_ROUNDING -> floatArrayOf(
                radiusStart, radiusStart,
                radiusEnd, radiusEnd,
                radiusEnd, radiusEnd,
                radiusStart, radiusStart
            )
            // Only top corners can round: top-left for a left boundary, top-right for a right one.
            TOP_ROUNDING -> floatArrayOf(
                radiusStart, radiusStart,
                radiusEnd, radiusEnd,
                0f, 0f,
                0f, 0f
            )
            // Only bottom corners can round: bottom-left for a left boundary, bottom-right for a
            // right one. BORDER falls to the empty array because setBoundaryDay sends BORDER down
            // its square-rectangle branch instead.
            BOTTOM_ROUNDING -> floatArrayOf(
                0f, 0f,
                0f, 0f,
                radiusEnd, radiusEnd,
                radiusStart, radiusStart
            )
            else -> floatArrayOf()
        }
    }

    private fun initBasePaint() {
        basePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        basePaint.color = styleHolder.backgroundColor
        basePath = Path()
    }

    private fun initBorderPaints() {
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        borderPaint.color = styleHolder.borderColor
        // Double width because the stroke is centred on the path: with thickness 2 the stroke is 4
        // wide, and an edge moved out by 2 covers from 4 outside to exactly the bounds edge, so it
        // lies entirely outside the bounds.
        borderPaint.strokeWidth = borderThickness * 2
        borderPath = Path()

        roundBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
        }
        roundBorderPaint.color = styleHolder.borderColor
        // Single width pairs with the half-thickness inset in getBorderRect: with thickness 2 a
        // side inset by 1 is stroked from the bounds edge to 2 inside it.
        roundBorderPaint.strokeWidth = borderThickness
        roundBorderPath = Path()
    }

    /**
     * Возвращает границу, прямоугольную область ограниченную [boundsRectF]
     *
     * @param boundaryType тип границы, к которой должен примениться фон
     * @param isLeft является ли левой границей
     */
    @VisibleForTesting
    internal fun getBorderRect(
        boundaryType: BoundaryDrawableType,
        isLeft: Boolean = true
    ): RectF {
        // Sides that should show a border are inset by half the thickness; sides that should hide
        // it are pushed out by a full thickness, which places the whole single-width stroke
        // outside the bounds. For example, a horizontal left boundary shows its left, top and
        // bottom edges and hides the right edge facing the next cell.
        return when (boundaryType) {
            VERTICAL_ROUNDING -> {
                // For a vertical left boundary the top is hidden and the bottom shown; for a right
                // boundary it is the reverse, matching the corners rounded in getCornerRadii.
                val left = boundsRectF.left + halfBorderThickness
                val top = if (isLeft)
                    boundsRectF.top - borderThickness
                else boundsRectF.top + halfBorderThickness
                val right = boundsRectF.right - halfBorderThickness
                val bottom = if (isLeft)
                    boundsRectF.bottom - halfBorderThickness
                else
                    boundsRectF.bottom + borderThickness
                RectF(
                    left,
                    top,
                    right,
                    bottom
                )
            }
            // Left boundary hides the right edge and right boundary hides the left edge, while top
            // and bottom always show.
            HORIZONTAL_ROUNDING -> {
                val left = if (isLeft)
                    boundsRectF.left + halfBorderThickness
                else
                    boundsRectF.left - borderThickness
                val top = boundsRectF.top + halfBorderThickness
                val right = if (isLeft)
                    boundsRectF.right + borderThickness
                else
                    boundsRectF.right - halfBorderThickness
                val bottom = boundsRectF.bottom - halfBorderThickness

                RectF(
                    left,
                    top,
                    right,
                    bottom
                )
            }
            TOP_ROUNDING -> {
                val left = if (isLeft)
                    boundsRectF.left + halfBorderThickness
                else
                    boundsRectF.left - borderThickness
                val top = boundsRectF.top + halfBorderThickness
                val right = if (isLeft)
                    boundsRectF.right + borderThickness
                else
                    boundsRectF.right - halfBorderThickness
                val bottom = boundsRectF.bottom + borderThickness

                RectF(
                    left,
                    top,
                    right,
                    bottom
                )
            }
            BOTTOM_ROUNDING -> {
                val left = if (isLeft)
                    boundsRectF.left + halfBorderThickness
                else
                    boundsRectF.left - borderThickness
                val top = boundsRectF.top - borderThickness
                val right = if (isLeft)
                    boundsRectF.right + borderThickness
                else
                    boundsRectF.right - halfBorderThickness
                val bottom = boundsRectF.bottom - halfBorderThickness
                RectF(
                    left,
                    top,
                    right,
                    bottom
                )
            }
            // A plain copy of the bounds; setBoundaryDay handles BORDER by its own
            // square-rectangle route, so this rectangle is used only when getBorderRect is called
            // directly.
            BORDER -> {
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
        }
    }

    /**
     * cornerRectF is kept as a reusable rectangle that updateCornerPath overwrites instead of
     * allocating one each time.
     */
    private fun initCornerPaint() {
        cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        cornerPaint.color = styleHolder.cornerColor
        cornerPath = Path()
        cornerRectF = RectF()
    }

    private fun initCustomPaint(customColor: Int) {
        customPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        customPaint.color = customColor
        customPath = Path()
    }

    /**
     * Has to run before updateCustomPath, which reads boundsRectF; it also fills the base and
     * border paths for the current drawableType.
     */
    private fun updateBoundsRect() {
        boundsRectF = RectF(
            bounds.left.toFloat(),
            bounds.top.toFloat(),
            bounds.right.toFloat(),
            bounds.bottom.toFloat()
        )
        updateShapeByDrawableType()
    }

    /**
     * Adds shapes to paths that onBoundsChange has just reset; calling it without that reset would
     * stack a second copy of the shapes.
     */
    private fun updateShapeByDrawableType() {
        when (drawableType) {
            // A single selected day gets a fully rounded outline and fill with no square border.
            SingleDrawableType -> {
                addRoundRectPaths()
            }
            is LeftDrawableType -> {
                setBoundaryDay(
                    (drawableType as LeftDrawableType).bound
                )
            }
            is RightDrawableType -> {
                setBoundaryDay(
                    (drawableType as RightDrawableType).bound,
                    isLeft = false
                )
            }
            is InternalDrawableType -> {
                addCentralBorder((drawableType as InternalDrawableType).center)
            }
            // Leaves base and border paths empty, so a selected cell of this type draws only its
            // corner and custom layers.
            DefaultDrawableType -> {
            }
        }
    }

    /**
     * Устанавливает левую или правую граничную дату
     *
     * @param boundaryType тип границы, от которой зависит фон левой и правой дат
     * @param isLeft являются ли левой границей или нет
     */
    private fun setBoundaryDay(boundaryType: BoundaryDrawableType, isLeft: Boolean = true) {
        // With isLeft true the rectangle is widened on top, bottom and right by the thickness, so
        // those sides of the double-width stroke fall outside the bounds and only the left edge
        // shows half its stroke inside; a right boundary widens to the left instead.
        if (boundaryType == BORDER) {
            addBorderAndBasePaths(
                RectF(
                    boundsRectF.left - if (isLeft) 0f else borderThickness,
                    boundsRectF.top - borderThickness,
                    boundsRectF.right + if (isLeft) borderThickness else 0f,
                    boundsRectF.bottom + borderThickness
                ),
                RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            )
        } else {
            // Border rectangle, fill rectangle and radii are derived from the same boundary type
            // and side, so the rounded outline and the fill round the same corners.
            addRoundedBorderAndBasePaths(
                borderRect = getBorderRect(boundaryType, isLeft),
                baseRect = getBoundaryRect(boundaryType, isLeft),
                corners = getCornerRadii(boundaryType, radius, isLeft)
            )
        }
    }

    /**
     * Добавляет границы центральных областей
     *
     * @param centralBoundaryType тип центральной границы
     */
    @Suppress("SameParameterValue")
    private fun addCentralBorder(centralBoundaryType: CentralDrawableType) {
        // Stays null for NO_BORDER, which adds its fill directly, so the shared call below only
        // runs for types that also need a border.
        var newBorderRect: RectF? = null
        var newBaseRect: RectF? = null
        when (centralBoundaryType) {
            VERTICAL_BORDER -> {
                newBorderRect = RectF(
                    boundsRectF.left - borderThickness,
                    boundsRectF.top,
                    boundsRectF.right + borderThickness,
                    boundsRectF.bottom
                )
                newBaseRect = RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            TOP_BORDER -> {
                newBorderRect = RectF(
                    boundsRectF.left - borderThickness,
                    boundsRectF.top,
                    boundsRectF.right + borderThickness,
                    boundsRectF.bottom + borderThickness
                )
                newBaseRect = RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            BOTTOM_BORDER -> {
                newBorderRect = RectF(
                    boundsRectF.left - borderThickness,
                    boundsRectF.top - borderThickness,
                    boundsRectF.right + borderThickness,
                    boundsRectF.bottom
                )
                newBaseRect = RectF(
                    boundsRectF.left,
                    boundsRectF.top,
                    boundsRectF.right,
                    boundsRectF.bottom
                )
            }
            // No border here: the cell is just filled with a square rectangle the size of the
            // bounds.
            NO_BORDER -> addRectToPath(basePath, boundsRectF)
        }
        // For the three border types only the edge left at the bounds shows; for example
        // TOP_BORDER widens left, right and bottom, so only the top line appears, half its stroke
        // inside the cell.
        if (newBorderRect != null && newBaseRect != null) {
            addBorderAndBasePaths(newBorderRect, newBaseRect)
        }
    }

    /**
     * Uses the integer bounds directly rather than boundsRectF, so it does not rely on
     * updateBoundsRect having run first.
     */
    private fun updateCornerPath() {
        var cornersRect = Rect()
        var corners: FloatArray? = null
        val qCornerRadius = cornerRadius
        when (quantumType) {
            START -> {
                // With bounds (0, 0, 100, 60) this is the top-left quarter (0, 0, 50, 30) with
                // only its top-left corner rounded.
                cornersRect = Rect(
                    bounds.left,
                    bounds.top,
                    bounds.right / 2,
                    bounds.bottom / 2
                )
                corners = floatArrayOf(
                    qCornerRadius, qCornerRadius,
                    0f, 0f,
                    0f, 0f,
                    0f, 0f
                )
            }
            END -> {
                // With bounds (0, 0, 100, 60) this is the bottom-right quarter (50, 30, 100, 60)
                // with only its bottom-right corner rounded.
                cornersRect = Rect(
                    bounds.left + bounds.right / 2,
                    bounds.top + bounds.bottom / 2,
                    bounds.right,
                    bounds.bottom
                )
                corners = floatArrayOf(
                    0f, 0f,
                    0f, 0f,
                    qCornerRadius, qCornerRadius,
                    0f, 0f
                )
            }
            SINGLE -> {
                cornersRect = Rect(
                    bounds.left,
                    bounds.top,
                    bounds.right,
                    bounds.bottom
                )
                // Top-left and bottom-right use cornerRadius, while top-right and bottom-left use
                // radius plus twice the border thickness; with radius 8 and thickness 2 those
                // corners get 12.
                corners = floatArrayOf(
                    qCornerRadius, qCornerRadius,
                    radius + borderThickness * 2, radius + borderThickness * 2,
                    qCornerRadius, qCornerRadius,
                    radius + borderThickness * 2, radius + borderThickness * 2
                )
            }
            else -> {
            }
        }
        // Other quantum types leave corners null, so cornerPath stays empty after the reset in
        // onBoundsChange.
        if (corners != null) {
            // Add the corner to the path if selection quantum type need corners
            cornerRectF.set(cornersRect)
            cornerPath.addRoundRect(cornerRectF, corners, Path.Direction.CW)
        }
    }

    /**
     * Each path is cleared before rebuilding because all helpers only append to paths. Steps run
     * in order: corner path from raw bounds, then boundsRectF with base and border shapes, then
     * the custom path that needs the new boundsRectF.
     */
    override fun onBoundsChange(bounds: Rect) {
        cornerPath.reset()
        basePath.reset()
        borderPath.reset()
        roundBorderPath.reset()
        updateCornerPath()
        updateBoundsRect()
        updateCustomPath()
    }

    /**
     * Boundary days take their rectangle from getBoundaryRect and other types copy boundsRectF; in
     * both cases the rectangle equals the bounds. The custom fill is always rounded evenly on all
     * four corners, whatever the boundary type.
     */
    private fun updateCustomPath() {
        if (customColor != null) {
            customPath.reset()
            val rect = when (val drawableType = drawableType) {
                is LeftDrawableType -> {
                    getBoundaryRect(
                        boundaryType = drawableType.bound,
                        isLeft = true
                    )
                }
                is RightDrawableType -> {
                    getBoundaryRect(
                        boundaryType = drawableType.bound,
                        isLeft = false
                    )
                }
                else -> {
                    RectF(
                        boundsRectF.left,
                        boundsRectF.top,
                        boundsRectF.right,
                        boundsRectF.bottom
                    )
                }
            }
            // Custom fill is rounded with radius on all four corners no matter which boundary
            // corners the base fill rounds.
            addUniformRoundRectToPath(customPath, rect, radius)
        }
    }

    /**
     * Добавляет границу и заливку выделенной области
     *
     * @param borderRect область границы
     * @param baseRect область заливки
     */
    private fun addBorderAndBasePaths(borderRect: RectF, baseRect: RectF) {
        // Square border and fill share the double-width border paint; unlike the rounded case, the
        // fill rectangle is the plain bounds rather than a derived one.
        borderPath.addRect(borderRect, Path.Direction.CW)
        basePath.addRect(baseRect, Path.Direction.CW)
    }

    private fun addRoundedBorderAndBasePaths(
        borderRect: RectF,
        baseRect: RectF,
        corners: FloatArray
    ) {
        // Rounded outline goes to roundBorderPath rather than borderPath so it is stroked at the
        // single width that matches the half-thickness insets.
        addRoundRectToPath(roundBorderPath, borderRect, corners)
        addRoundRectToPath(basePath, baseRect, corners)
    }

    /**
     * Добавляет границу и заливку выделенной единичной даты
     */
    private fun addRoundRectPaths() {
        // Outline and fill share one rectangle equal to the bounds, so half of the single-width
        // stroke lies outside the bounds here, unlike the inset boundary outlines.
        val rect = RectF(
            boundsRectF.left,
            boundsRectF.top,
            boundsRectF.right,
            boundsRectF.bottom
        )
        addUniformRoundRectToPath(roundBorderPath, rect, radius)
        addUniformRoundRectToPath(basePath, rect, radius)
    }

    /**
     * Applies the same alpha to the corner, border, rounded-border and base paints.
     */
    override fun setAlpha(alpha: Int) {
        cornerPaint.alpha = alpha
        borderPaint.alpha = alpha
        roundBorderPaint.alpha = alpha
        basePaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        cornerPaint.colorFilter = colorFilter
        borderPaint.colorFilter = colorFilter
        roundBorderPaint.colorFilter = colorFilter
        basePaint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the rounded shapes leave parts of the bounds unpainted.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
