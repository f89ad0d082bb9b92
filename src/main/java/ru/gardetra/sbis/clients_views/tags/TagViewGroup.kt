/*
 * Lays tag views out in one horizontal row from the left padding, with tagSpacing between
 * neighbours, and ends the row with an ellipsis view when the tags do not fit. onMeasure measures
 * every tag at full size and sets overflowing when the row is wider than allowed. It then
 * remeasures so that tags past the room left for the ellipsis collapse to zero width. onLayout
 * reads overflowing, appends or drops the ellipsis as the last child, and places every child whose
 * width is nonzero.
 */
package ru.gardetra.sbis.clients_views.tags

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Px

import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

import ru.gardetra.sbis.clients_views.R

/**
 * [ViewGroup] который показывает на UI отданные ему View.
 * Если они не помещаются, то показывает столько, сколько поместится, и добавляет отдельной [View] - многоточие.
 */
internal class TagViewGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {

    /**
     * указать отображаемые теги.
     */
    fun setTags(tags: List<TagViewModel>) {
        // Old views go first, so an empty list leaves the group empty. New views get the default
        // wrap-content layout params.
        removeAllViews()

        if (tags.isEmpty()) return

        tags.forEach { model ->
            addView(factory.createTagView(context, model))
        }
    }

    /**
     * фабрика, которая умеет создавать view для тегов.
     */
    private val factory: TagViewFactory = TagViewFactoryImpl(context, attrs)

    /**
     * view многоточия, показываемая, когда теги не помещаются.
     */
    private val ellipsisView = factory.createEllipsisView(context)

    /**
     * true если не помещаются все теги.
     */
    private var overflowing = false

    /**
     * отступ между тегами.
     */
    @Px
    private val tagSpacing: Int

    /**
     * This runs after factory and ellipsisView are set, because initialisers run in declaration
     * order; the edit-mode preview calls setTags, which needs factory.
     */
    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.TagViewGroup, defStyle, 0)
        tagSpacing = a.getDimensionPixelOffset(R.styleable.TagViewGroup_margin_between_tags, 0)
        a.recycle()

        if (isInEditMode) {
            //покажем в редакторе все возможные варианты
            setTags(createPreviewTags())
        }
    }

    private fun createPreviewTags(): List<TagViewModel> {
        val styles = TagStyle.values()

        return ArrayList<TagViewModel>(styles.size).apply {
            styles.forEachIndexed { index, style ->
                add(tagViewModelOf("tag preview $index", style))
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The ellipsis is dropped first so the child loops below see only tags; onLayout adds it
        // back when needed.
        removeView(ellipsisView)
        // Measuring at full size also restores tags that an earlier pass collapsed to zero width.
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        var heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //посчитаем предпочтительную ширину и высоту
        val totalWidth: Int = computeTotalWidth()
        // AT_MOST takes the smaller of the limit and the preferred width, while UNSPECIFIED takes
        // the preferred width as is.
        if (widthMode != MeasureSpec.EXACTLY) {
            val preferredWidth = totalWidth.coerceAtLeast(suggestedMinimumWidth)
            widthSize = if (widthMode == MeasureSpec.AT_MOST) widthSize.coerceAtMost(preferredWidth) else preferredWidth
        }

        if (heightMode != MeasureSpec.EXACTLY) {
            val preferredHeight = getMaxChildHeight().coerceAtLeast(suggestedMinimumHeight)
            heightSize = if (heightMode == MeasureSpec.AT_MOST) preferredHeight.coerceAtMost(heightSize) else preferredHeight
        }

        // Under UNSPECIFIED, widthSize is at least totalWidth, so only EXACTLY and AT_MOST can
        // overflow.
        overflowing = totalWidth > widthSize
        if (overflowing) {
            measureEllipsis(widthMeasureSpec, heightMeasureSpec)
            val ellipsisWidth = getItemWidth(ellipsisView, true)
            val measured = computeMeasuredWidth(
                MeasureSpec.makeMeasureSpec((widthSize - ellipsisWidth).coerceAtLeast(0), widthMode),
                MeasureSpec.makeMeasureSpec(heightSize, heightMode)
            )
            // Example with EXACTLY 200, no padding, spacing 8, tags 80, 60 and 70, and an ellipsis
            // of 30. The total is 80+68+78 = 226 > 200, and the ellipsis takes 38, leaving 162.
            // The first two tags sum to 148 and fit, so the third is collapsed, and the width
            // becomes min(200, 148+38) = 186.
            widthSize = widthSize.coerceAtMost(measured + ellipsisWidth)
        }

        val layoutParams = layoutParams
        setMeasuredDimension(
            resolveSize(widthMeasureSpec, widthSize, layoutParams.width),
            resolveSize(heightMeasureSpec, heightSize, layoutParams.height)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // This must come first so the ellipsis, as the last child, is placed right after the last
        // visible tag.
        updateEllipsisVisibility()

        var left = paddingLeft
        val top = paddingTop
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            // Collapsed tags are skipped, yet later children still get spacing, because spacing
            // depends on the index alone.
            if (child.visibility == GONE || child.measuredWidth == 0) continue

            val isNotFirst = i > 0
            val margin = if (isNotFirst) tagSpacing else 0
            val childWidth = getItemWidth(child, isNotFirst)
            val childLeft = left + margin
            child.layout(childLeft, top, childLeft + child.measuredWidth, top + child.measuredHeight)
            // Continuing the example, the tags land at 0–80 and 88–148, and the ellipsis lands at
            // 156–186.
            left += childWidth
        }
    }

    /**
     * скорректировать видимость многоточия.
     */
    private fun updateEllipsisVisibility() {
        val ellipsisCreated = getChildAt(childCount - 1) == ellipsisView
        if (overflowing && !ellipsisCreated) {
            // addViewInLayout requests no new layout pass, and the view keeps the size from
            // measureEllipsis.
            addViewInLayout(ellipsisView, -1, generateDefaultLayoutParams(), false)
        } else if (!overflowing && ellipsisCreated) {
            removeViewInLayout(ellipsisView)
        }
    }

    private fun measureEllipsis(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The ellipsis is measured as wrap content within the group's spec, minus padding and one
        // tagSpacing in both directions.
        val childWidthSpec = getChildMeasureSpec(
            widthMeasureSpec,
            paddingLeft + paddingRight + tagSpacing,
            LayoutParams.WRAP_CONTENT
        )

        val childHeightSpec = getChildMeasureSpec(
            heightMeasureSpec,
            paddingTop + paddingBottom + tagSpacing,
            LayoutParams.WRAP_CONTENT
        )

        ellipsisView.measure(childWidthSpec, childHeightSpec)
    }

    private fun getMaxChildHeight(): Int {
        // The result is the larger of the vertical padding sum and the tallest child; padding is
        // not added to the child height.
        var maxHeight = paddingTop + paddingBottom
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            maxHeight = child.measuredHeight.coerceAtLeast(maxHeight)
        }
        return maxHeight
    }

    private fun computeTotalWidth(): Int {
        // Adds the padding and each child's width, plus spacing for every child after index 0;
        // zero-width children add nothing.
        var total = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)

            if (child.measuredWidth == 0) continue
            total += getItemWidth(child, i > 0)
        }

        total += paddingRight
        return total
    }

    private fun getItemWidth(view: View, notFirst: Boolean): Int {
        return when {
            view.visibility == GONE -> 0
            notFirst -> view.measuredWidth + tagSpacing
            else -> view.measuredWidth
        }
    }

    @Suppress("SameParameterValue")
    private fun computeMeasuredWidth(widthMeasureSpec: Int, heightMeasureSpec: Int): Int {
        val size: Int = childCount
        val width: Int = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        // sumWidth counts each child's width before any collapse, so once it passes the limit
        // every later child is collapsed too and the shown tags stay a prefix of the list. result
        // counts only the children still wider than zero.
        var sumWidth = paddingLeft + paddingRight
        var result = paddingLeft + paddingRight
        // These are zero-size specs in the incoming mode; under EXACTLY a TextView child measures
        // to zero width.
        val childWidthSpec = MeasureSpec.makeMeasureSpec(0, widthMode)
        val childHeightSpec = MeasureSpec.makeMeasureSpec(0, heightMode)
        for (i in 0 until size) {
            val child = getChildAt(i)
            if (child.visibility == GONE || child.measuredWidth == 0) continue

            measureChild(child, widthMeasureSpec, heightMeasureSpec, i > 0)
            sumWidth += getItemWidth(child, i > 0)

            if (sumWidth > width) {
                child.measure(childWidthSpec, childHeightSpec)
            }

            if (child.measuredWidth > 0) {
                result += getItemWidth(child, i > 0)
            }
        }
        return result
    }

    private fun measureChild(view: View, widthMeasureSpec: Int, heightMeasureSpec: Int, notFirst: Boolean) {
        val margin = if (notFirst) tagSpacing else 0
        val lp = view.layoutParams
        // Children after the first get tagSpacing less room, matching the spacing added before
        // them.
        val childWidthSpec = getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight + margin, lp.width)
        val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, lp.height)
        view.measure(childWidthSpec, childHeightSpec)
    }

    override fun measureChildren(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec, i > 0)
        }
    }

    private fun resolveSize(measureSpec: Int, preferredSize: Int, specifiedSize: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)

        // Every mode uses the same test: a concrete layout width or height wins over the computed
        // size, so for example 120 gives 120 whatever the spec. WRAP_CONTENT and MATCH_PARENT give
        // the computed size.
        val useSpecified = when (specMode) {
            MeasureSpec.UNSPECIFIED -> specifiedSize != LayoutParams.WRAP_CONTENT && specifiedSize != LayoutParams.MATCH_PARENT
            MeasureSpec.AT_MOST -> specifiedSize != LayoutParams.WRAP_CONTENT && specifiedSize != LayoutParams.MATCH_PARENT
            MeasureSpec.EXACTLY -> specifiedSize != LayoutParams.WRAP_CONTENT && specifiedSize != LayoutParams.MATCH_PARENT
            else -> specifiedSize != LayoutParams.WRAP_CONTENT && specifiedSize != LayoutParams.MATCH_PARENT
        }
        return if (useSpecified) specifiedSize else preferredSize
    }
}
