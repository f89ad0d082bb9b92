/*
 * Lays out the visible children in one horizontal row with spaceBetweenChildren between
 * neighbours, sharing the row width by the weights in their LinearLayout.LayoutParams. onMeasure
 * measures every child at its natural size, then repeatedly drops children narrower than their
 * share and re-shares what is left among the rest. onLayout places them left to right, centring
 * the first child vertically and aligning the others to its baseline, which getBaseline also
 * reports.
 */
package ru.gardetra.sbis.calendar.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.getMode
import android.view.View.MeasureSpec.getSize
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import kotlin.math.min

/**
 * Создано по аналогии с LinearLayout с включенным статусом WEIGHT_SUM, но с возможностью выравнивания
 * дочерних View по базовой линии
 */
internal open class CalendarWeightsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Holds each child's current width share in pixels, not its weight; cleared and refilled on
     * every onMeasure pass.
     */
    private val childWeights: MutableMap<View, Float> = mutableMapOf()
    /**
     * Gap in pixels between adjacent children, read by both onMeasure and onLayout; init sets it
     * from the attribute, falling back to a medium padding dimension.
     */
    var spaceBetweenChildren = 0

    init {
        if (isInEditMode) {
            context.theme.applyStyle(R.style.DefaultLightTheme, true)
        }
        // ViewGroup skips onDraw by default; this turns drawing back on.
        setWillNotDraw(false)
        val array = context.theme.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.calendar.common.R.styleable.CalendarWeightsLayout,
            0,
            0
        )
        try {
            spaceBetweenChildren = array.getDimensionPixelSize(ru.gardetra.sbis.calendar.common.R.styleable.CalendarWeightsLayout_CalendarWeightsLayout_spaceBetweenChildren,
                resources.getDimensionPixelSize(ru.gardetra.sbis.calendar.design.R.dimen.calendar_design_standard_padding_medium))
        } finally {
            array.recycle()
        }
    }

    /**
     * Casts without a check, so every child must carry LinearLayout.LayoutParams, which the two
     * generate methods below supply.
     */
    private fun View.getChildWeight() = (layoutParams as LinearLayout.LayoutParams).weight

    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams = LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT
    )

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams = LinearLayout.LayoutParams(context, attrs)

    /**
     * The first visible child's baseline in this layout's coordinates, the same line onLayout
     * aligns later children to; with no visible children the whole height is returned.
     */
    override fun getBaseline(): Int {
        val viewsToLayout = children.filter { it.visibility != View.GONE }.toList()
        return if (viewsToLayout.isNotEmpty()) {
            val view = viewsToLayout.first()
            view.top + view.baseline
        } else {
            height
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val viewsToLayout = children.filter { it.visibility != View.GONE }.toList()
        var currentLeft = paddingStart
        var firstChild: View? = null
        viewsToLayout.forEachIndexed { index, view ->
            if (index == 0) firstChild = view
            val top = when (index) {
                // The first child is centred in the full height, with no padding subtracted.
                0 -> (height - view.measuredHeight) / 2
                else ->  firstChild?.let {
                    // Puts the child's baseline on the first child's: first top 10, first baseline
                    // 20 and child baseline 15 give top 15.
                    it.top + it.baseline - view.baseline
                } ?: 0
            }
            view.layout(
                currentLeft,
                top,
                currentLeft + view.measuredWidth,
                top + view.measuredHeight
            )
            currentLeft += view.measuredWidth + spaceBetweenChildren
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSize = getSize(widthMeasureSpec)
        val widthMode = getMode(widthMeasureSpec)
        var heightSize = getSize(heightMeasureSpec)
        val heightMode = getMode(heightMeasureSpec)

        val viewsToLayout = children.filter { it.visibility != View.GONE }.toList()

        // Without a width limit each share is near Int.MAX_VALUE, so every child is narrower than
        // its share and keeps its natural width.
        val measureWidthWithoutPadding = when (widthMode) {
            AT_MOST, EXACTLY -> {
                widthSize - paddingStart - paddingEnd
            }
            else -> Integer.MAX_VALUE
        }

        if (viewsToLayout.isNotEmpty()) {
            childWeights.clear()

            // Number of visible children, used to count the n - 1 gaps, not a weight.
            val totalWeight = viewsToLayout.size

            // Общая ширина детей
            var totalChildrenWidth = measureWidthWithoutPadding - (totalWeight - 1) * spaceBetweenChildren

            // Общий вес
            var totalWeightSum = viewsToLayout.map { it.getChildWeight() }.toList().sum()

            viewsToLayout.forEach { view ->
                if (view.visibility != View.GONE) {
                    val viewWeight = view.getChildWeight()
                    val childWidth = (totalChildrenWidth * (viewWeight / totalWeightSum))
                    childWeights[view] = childWidth
                    // Measuring unspecified gives the natural width compared with the share below;
                    // children that leave the distribution keep this measurement.
                    view.measure(
                        MeasureSpecUtils.makeUnspecifiedSpec(),
                        MeasureSpecUtils.makeUnspecifiedSpec()
                    )
                }
            }

            // Дети, ширина которых распределяется по весам
            val weightedChildren: MutableList<View> = viewsToLayout.toMutableList()
            var layoutWeight = false
            // Each pass removes at least one child or ends the loop. Example: 280 px, weights 1,
            // 1, 2, natural widths 40, 200, 100: shares 70, 70, 140 fix the first; 240 left gives
            // 80 and 160, fixing the third; 140 left goes to the second, whose 200 is not less, so
            // it stays weighted.
            while (!layoutWeight) {
                // Дети, которым хватает собственной ширины, выбывают из распределения
                val fixed = weightedChildren.filter { it.measuredWidth < (childWeights[it] ?: 0f) }

                weightedChildren.removeAll(fixed)
                if (fixed.isEmpty()) {
                    layoutWeight = true
                } else {
                    totalChildrenWidth -= fixed.sumOf { it.measuredWidth }
                    if (weightedChildren.isNotEmpty()) {
                        weightedChildren.forEach {
                            totalWeightSum = weightedChildren.map { view -> view.getChildWeight() }.sum()
                            childWeights[it] = totalChildrenWidth * (it.getChildWeight() / totalWeightSum)
                        }
                    }
                }
            }

            weightedChildren.forEach { child ->
                val childFixedWidth = childWeights[child]
                // Remaining children are capped at their share, truncated to whole pixels.
                val widthMeasureSpec = MeasureSpecUtils.makeAtMostSpec(childFixedWidth?.toInt() ?: 0)
                val heightMeasureSpec = MeasureSpecUtils.makeUnspecifiedSpec()
                child.measure(widthMeasureSpec, heightMeasureSpec)
            }
        }

        // Подгоняем высоту если пододаем на вход не 'EXACTLY'
        if (heightMode != EXACTLY) {
            // Unless the height is EXACTLY, it becomes the tallest child's, without vertical
            // padding and not capped at the offered size.
            heightSize = if (viewsToLayout.isNotEmpty()) {
                viewsToLayout.maxOf { it.measuredHeight }
            } else 0
        }

        // Подгоняем ширину если пододаем на вход не 'EXACTLY'
        val summaryWidth = viewsToLayout.sumOf { it.measuredWidth } + spaceBetweenChildren * (viewsToLayout.size - 1).coerceAtLeast(0)
        // Under AT_MOST the layout wraps its children and padding but never exceeds the offered
        // size.
        if (widthMode == AT_MOST) {
            widthSize = min(summaryWidth + paddingStart + paddingEnd, widthSize)
        } else if (widthMode == UNSPECIFIED) {
            widthSize = summaryWidth + paddingStart + paddingEnd
        }

        // Under EXACTLY the offered size is kept whatever the children need.
        setMeasuredDimension(widthSize, heightSize)
    }
}
