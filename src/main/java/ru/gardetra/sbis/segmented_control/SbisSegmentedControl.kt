/*
 * Draws a horizontal row of segment child views over a rounded background, with a rounded
 * indicator behind the selected segment that can slide between segments. Segment children are
 * tracked in the controller's listSegments, which drives measuring, layout and recoloring.
 * onMeasure sizes segments equally or in proportion to their natural widths, and onLayout places
 * them left to right. It also snaps indicatorLeft and indicatorRight to the selected segment, and
 * onDraw paints from those fields. Selection changes move the indicator now or after the next
 * layout, then notify the controller. Style, size and enabled changes update paints, minimum
 * height and segment colors.
 */
package ru.gardetra.sbis.segmented_control

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.segmented_control.control.api.SbisSegmentedControlApi
import ru.gardetra.sbis.segmented_control.control.api.SbisSegmentedControlController
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlDistribution
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem
import ru.gardetra.sbis.segmented_control.utils.BackgroundOutlineProvider
import ru.gardetra.sbis.segmented_control.utils.SavedState
import ru.gardetra.sbis.segmented_control.utils.SegmentedControlStyleHolder

/**
 * Реализация таб контрола, который представляет собой горизонтальный набор segments.
 * В любой момент времени выбрать только 1 segment
 *
 * Тема по умолчанию: [ru.gardetra.sbis.segmented_control.R.style.SbisSegmentedControlDefaultTheme]
 */
class SbisSegmentedControl @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisSegmentedControlDefaultTheme,
    @StyleRes defStyleRes: Int = R.style.SbisSegmentedControlDefaultTheme,
    private val controller: SbisSegmentedControlController = SbisSegmentedControlController()
) : ViewGroup(context, attributeSet, defStyleAttr, defStyleRes), SbisSegmentedControlApi by controller {

    /**
     * itemPaint fills the indicator and backgroundPaint fills the whole control; onStyleChanged
     * sets their colors from the normal or contrast palette.
     */
    private val itemPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused by onDraw on every frame so that drawing allocates no new rectangle.
     */
    private val indicatorRect = RectF()

    /**
     * Horizontal indicator bounds in this view's coordinates. onLayout, setIndicatorBounds and the
     * indicator animators write them, and onDraw reads them.
     */
    private var indicatorLeft = 0f
    private var indicatorRight = 0f

    init {
        // ViewGroup по умолчанию не вызывает onDraw()
        setWillNotDraw(false)
        // Hands this view and its XML attributes to the controller, which also serves as the
        // delegate for SbisSegmentedControlApi.
        controller.attach(this, attributeSet, defStyleAttr, defStyleRes)
        // Тень вокруг сегментированного контрола
        outlineProvider = BackgroundOutlineProvider()
    }

    /**
     * Only SbisSegmentedControlItem children join listSegments, and they are appended whatever the
     * index, so list order follows the order of addView calls. Other children are added to the
     * group but never measured or laid out here.
     */
    override fun addView(child: View?, index: Int, params: LayoutParams?) {
        super.addView(child, index, params)
        if (child is SbisSegmentedControlItem) {
            controller.listSegments.add(child)
        }
    }

    /**
     * Moves both indicator edges with two 200 ms linear animators played together. Only the left
     * update invalidates; the redraw it schedules reads whatever right value is current.
     */
    internal fun animateIndicator(
        oldLeftPos: Float,
        oldRightPos: Float,
        newLeftPos: Float,
        newRightPos: Float
    ) {
        val leftAnimator = createPositionAnimator(oldLeftPos, newLeftPos) {
            indicatorLeft = it.animatedValue as Float
            invalidate()
        }
        val rightAnimator = createPositionAnimator(oldRightPos, newRightPos) {
            indicatorRight = it.animatedValue as Float
        }

        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            // The controller is told of the new selection once the indicator has finished moving,
            // as setIndicatorBounds does right after a jump.
            override fun onAnimationEnd(animation: Animator) = controller.onChangedSelectedSegment()
            override fun onAnimationCancel(animation: Animator) = Unit
        })
        animatorSet.playTogether(leftAnimator, rightAnimator)
        animatorSet.start()
    }

    internal fun changeSelectedSegment(
        segment: View,
        animated: Boolean
    ) {
        // Segment left/right are used only when the control has been laid out and no layout is
        // pending; otherwise they could be stale or zero, so the move is deferred.
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            // Контрол уже размещён, позиции сегмента известны
            val oldLeftPos = indicatorLeft
            val newLeftPos = segment.left.toFloat()
            val oldRightPos = indicatorRight
            val newRightPos = segment.right.toFloat()
            if (animated) {
                animateIndicator(oldLeftPos, oldRightPos, newLeftPos, newRightPos)
            } else {
                setIndicatorBounds(newLeftPos, newRightPos)
            }
        } else {
            // Настройка слушателя изменений
            addOnLayoutChangeListener(object : OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Удаление слушателя
                    v.removeOnLayoutChangeListener(this)
                    // Установка новой позиции
                    val oldLeftPos = indicatorLeft
                    val newLeftPos = segment.left.toFloat()
                    val oldRightPos = indicatorRight
                    val newRightPos = segment.right.toFloat()
                    if (animated) {
                        animateIndicator(oldLeftPos, oldRightPos, newLeftPos, newRightPos)
                    } else {
                        setIndicatorBounds(newLeftPos, newRightPos)
                    }
                }
            })
        }
    }

    /**
     * Jumps the indicator without animation and notifies the controller at once.
     */
    internal fun setIndicatorBounds(newStartPos: Float, newEndPos: Float) {
        indicatorLeft = newStartPos
        indicatorRight = newEndPos
        invalidate()
        controller.onChangedSelectedSegment()
    }

    /**
     * Defaults to a linear 200 ms run; the update listener is the last parameter so callers can
     * pass it as a trailing lambda.
     */
    private fun createPositionAnimator(
        startValue: Float,
        endValue: Float,
        interpolator: TimeInterpolator = LinearInterpolator(),
        duration: Long = 200L,
        listener: ValueAnimator.AnimatorUpdateListener
    ) = ValueAnimator.ofFloat(startValue, endValue).apply {
        this.interpolator = interpolator
        this.duration = duration
        addUpdateListener(listener)
    }

    /**
     * Children added without params receive the params supplied by the current distribution.
     */
    override fun generateDefaultLayoutParams(): LayoutParams = distribution.layoutParams

    // Измерение суммарной длины детей, если мы не определились с шириной сегментированного элемента
    // в этом случае мы измеряем каждого сегмента, потом находим пропорцию в общей длине и изменяем размеры
    private fun measureWeightedChildren(
        children: List<View>,
        freeSpace: Int,
        heightSpec: Int
    ): Int {
        // Each segment is first measured with at most freeSpace to find its natural width.
        val widthSpec = MeasureSpec.makeMeasureSpec(
            freeSpace,
            MeasureSpec.AT_MOST
        )
        // availableWidth is the sum of natural widths, and totalMeasuredWidth the sum of the
        // scaled widths.
        var totalMeasuredWidth = 0
        var availableWidth = 0

        // Выполняется проход каждого ребенка для определения доступного измерения
        children.forEach { child ->
            measureChild(
                child,
                widthSpec,
                heightSpec
            )
            availableWidth += child.measuredWidth
        }

        // The segments fit at their natural widths, so the sum of those widths is returned
        // unscaled. A nonzero sum equal to freeSpace still goes through scaling.
        if (freeSpace > availableWidth || availableWidth == 0) {
            // Все сегменты помещаются в доступную ширину
            return availableWidth
        }

        // Each segment keeps its share of the natural total. Example: freeSpace 300 and natural
        // widths 100, 200, 150 (sum 450) give 67, 133 and 100, total 300. Rounding can leave the
        // total a pixel off freeSpace.
        children.forEach { child ->
            val widthInPercent = child.measuredWidth.toFloat() / availableWidth.toFloat()
            val childWidth = (freeSpace * widthInPercent).roundToInt()
            totalMeasuredWidth += childWidth
            child.measure(
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                heightSpec
            )
        }

        return totalMeasuredWidth
    }

    // Измерения длины детей, когда мы определились с шириной сегментированного элемента
    private fun measureEqualChildren(
        children: List<View>,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
        freeSpace: Int
    ): Int {
        // With no segments the control measures zero wide.
        if (children.isEmpty()) {
            // Если дети не определены
            return 0
        }

        // An UNSPECIFIED parent spec is passed through so segments pick their own widths;
        // otherwise integer division gives each the same exact width. Example: 302 / 4 gives 75
        // each.
        val childWidthMeasureSpec =
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec
            } else {
                val childWidth: Int = freeSpace / children.size
                MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
            }

        children.forEach { child ->
            measureChild(
                child,
                childWidthMeasureSpec,
                heightMeasureSpec
            )
        }

        // Unless the width is UNSPECIFIED, the full freeSpace is reported even when the split
        // leaves a remainder. In the 3-segment case the last pixel stays empty.
        return if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // Under UNSPECIFIED the control is as wide as its segments' own widths added together.
            children.sumOf { it.measuredWidth }
        } else {
            freeSpace
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Рисует фон
        val halfHeight = height / 2F
        // Отрицательный радиус означает полное скругление по высоте
        val radius = if (controller.styleHolder.cornerRadius >= 0) {
            controller.styleHolder.cornerRadius
        } else {
            halfHeight
        }
        // The background fills the view. For a height of 40 with a negative cornerRadius, the
        // radius is 20, giving a pill shape.
        canvas.drawRoundRect(
            0F,
            0F,
            width.toFloat(),
            height.toFloat(),
            radius,
            radius,
            backgroundPaint
        )

        // Рисование индикатора
        indicatorRect.set(
            indicatorLeft + controller.styleHolder.borderWidth,
            controller.styleHolder.borderWidth,
            indicatorRight - controller.styleHolder.borderWidth,
            height - controller.styleHolder.borderWidth
        )
        // The indicator is inset by borderWidth on every side and always fully rounded. Example:
        // height 40 and border 2 give a rect 36 high with radius 18.
        val fullCornerRadius: Float = indicatorRect.height() / 2
        canvas.drawRoundRect(
            indicatorRect,
            fullCornerRadius,
            fullCornerRadius,
            itemPaint
        )
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        // Running x position; each segment starts where the previous one ended, at top 0.
        var widthOffset = 0
        controller.listSegments.forEachIndexed { index: Int, child: SbisSegmentedControlItem ->
            // Размещение сегментов друг за другом слева направо
            child.layout(
                widthOffset,
                0
            )

            widthOffset += child.measuredWidth

            // Установка границ индикации для выбранного сегмента
            if (selectedSegmentIndex == index) {
                // Every layout pass snaps the indicator to the selected segment without animation.
                indicatorLeft = child.left.toFloat()
                indicatorRight = child.right.toFloat()
            }
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        // Segments are forced to exactly minimumHeight, and the control reports that same height
        // whatever heightMeasureSpec offers.
        val childHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(minimumHeight, MeasureSpec.EXACTLY)

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The parent has already taken this view's margins out of the offered width.
        val freeSpace = sizeWidth

        // EQUAL splits the width evenly; any other distribution sizes segments by their natural
        // widths.
        val measuredWidth = if (distribution == SbisSegmentedControlDistribution.EQUAL) {
            measureEqualChildren(
                controller.listSegments,
                widthMeasureSpec,
                childHeightMeasureSpec,
                freeSpace
            )
        } else {
            measureWeightedChildren(
                controller.listSegments,
                freeSpace,
                childHeightMeasureSpec
            )
        }

        setMeasuredDimension(
            measuredWidth,
            minimumHeight
        )
    }

    /**
     * Only the selected index is restored from SavedState; any other state goes straight to the
     * superclass.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)
            controller.selectedSegmentIndex = state.selectedSegmentIndex
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the superclass state so the selected index survives recreation.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val savedState = SavedState(superState)
        savedState.selectedSegmentIndex = selectedSegmentIndex

        return savedState
    }

    internal fun onSizeChanged(size: SbisSegmentedControlSize) {
        // minimumHeight, taken from the size token, is what onMeasure uses for both the segments'
        // and the control's height.
        minimumHeight = size.globalVar.getDimenPx(context)

        // Применение изменений размеров для children
        controller.listSegments.forEach { segment ->
            segment.setSize(size)
        }
        // Both the new height and the segments' new sizes need a fresh measure and layout pass.
        safeRequestLayout()
    }

    /**
     * Every segment gets the enabled or disabled colors first, then the selected segment is
     * recolored on top, so it must run after any change to selection, style or enabled state.
     */
    internal fun onStateUpdateChildren() {
        controller.listSegments.forEach { segment ->
            segment.onStateChanged(
                isEnabled,
                controller.styleHolder.getItemTextColorByEnabled(controller.contrast),
                controller.styleHolder.getItemIconColorByEnabled(controller.contrast)
            )
        }

        // A disabled control shows no selected colors. With a non-empty list, selectedSegmentIndex
        // must be a valid index into listSegments here.
        if (isEnabled && controller.listSegments.isNotEmpty()) {
            controller.listSegments[selectedSegmentIndex].onSelectedChanged(
                true,
                controller.styleHolder.getItemTextColorBySelected(controller.contrast),
                controller.styleHolder.getItemIconColorBySelected(controller.contrast)
            )
        }
    }

    internal fun onStyleChanged(
        styleHolder: SegmentedControlStyleHolder,
        isContrast: Boolean
    ) {
        // The contrast flag picks between the two palettes for both the indicator and the
        // background.
        itemPaint.color =
            if (isContrast) {
                styleHolder.itemBackgroundColorContrast
            } else {
                styleHolder.itemBackgroundColor
            }

        backgroundPaint.color =
            if (isContrast) {
                styleHolder.backgroundColorContrast
            } else {
                styleHolder.backgroundColor
            }

        // Segment colors come from the same style holder, so they are refreshed before the redraw.
        onStateUpdateChildren()

        invalidate()
    }

    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Mirrors addView so a removed segment is no longer measured, laid out or recolored.
        if (child is SbisSegmentedControlItem) {
            controller.listSegments.remove(child)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Segments take their enabled or disabled colors from the new state, and the selected
        // highlight is dropped while disabled.
        onStateUpdateChildren()
    }
}
