package ru.gardetra.sbis.widget_player.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import kotlin.math.max

/**
 * Вью-группа, раскладывающая дочерние блоки сверху вниз с учётом их отступов.
 * Между соседними видимыми блоками добавляется промежуток [gapSize].
 */
open class VerticalBlockLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewGroup(context, attrs) {

    /**
     * Промежуток между соседними видимыми дочерними блоками, px.
     */
    var gapSize: Int = 0
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams =
        MarginLayoutParams(context, attrs)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = when (p) {
        is MarginLayoutParams -> MarginLayoutParams(p)
        null -> generateDefaultLayoutParams()
        else -> MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var contentWidth = 0
        var contentHeight = 0
        var visibleCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val usedHeight = contentHeight + if (visibleCount > 0) gapSize else 0
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, usedHeight)
            val params = child.layoutParams as MarginLayoutParams
            contentWidth = max(contentWidth, child.measuredWidth + params.leftMargin + params.rightMargin)
            contentHeight = usedHeight + child.measuredHeight + params.topMargin + params.bottomMargin
            visibleCount++
        }
        val width = max(contentWidth + paddingLeft + paddingRight, suggestedMinimumWidth)
        val height = max(contentHeight + paddingTop + paddingBottom, suggestedMinimumHeight)
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var top = paddingTop
        var visibleCount = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            if (visibleCount > 0) top += gapSize
            val params = child.layoutParams as MarginLayoutParams
            val left = paddingLeft + params.leftMargin
            top += params.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            top += child.measuredHeight + params.bottomMargin
            visibleCount++
        }
    }
}
