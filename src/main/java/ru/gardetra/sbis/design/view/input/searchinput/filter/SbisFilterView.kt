/*
 * Draws a filter widget as one custom view: a text layout of selected filters, then an icon
 * layout, an optional bottom divider and a rounded color background. API calls are delegated to
 * the controller, which receives this view in init, while internal setters change background
 * color, icon boldness and corner radius. onMeasure caps content width to the available size and
 * gives the remainder to the filter text, onLayout centers both layouts vertically within
 * filterHeight, and touches reach the touch manager before the default handling.
 */
package ru.gardetra.sbis.design.view.input.searchinput.filter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import com.facebook.drawee.drawable.RoundedColorDrawable
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils
import ru.gardetra.sbis.design.custom_view_tools.utils.TextLayoutTouchManager
import ru.gardetra.sbis.design.view.input.R

/**
 * Вью виджета Фильтры
 */
class SbisFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = R.attr.filterViewTheme,
    @StyleRes defStyleRes: Int = R.style.FilterViewDefaultTheme, internal val controller: FilterController = FilterController()
) : View(context, attrs, defStyleAttr, defStyleRes), FilterAPI by controller {

    private val style = FilterViewStyleHolder()
    internal val filterIcon = TextLayout {
        paint.density = context.resources.displayMetrics.density
    }
    internal val selectedFilters = TextLayout {
        paint.density = context.resources.displayMetrics.density
    }
    /**
     * Both text layouts share one touch manager, with selectedFilters listed before filterIcon.
     */
    private val touchManager = TextLayoutTouchManager(this, true, selectedFilters, filterIcon)
    private val dividerBounds = Rect()
    private val dividerPaint = Paint()
    /**
     * Resized in onLayout to the view's right and bottom, then given to selectedFilters as its
     * static touch rect.
     */
    private val staticTouchRect = Rect(0, 0, 0, 0)
    /**
     * Magenta stays until setColor assigns a style color.
     */
    private val backgroundDrawable = RoundedColorDrawable(0f, Color.MAGENTA)
    private var dividerVisible = false
    /**
     * Remains 0 until setSize runs, so the view measures to zero height before that.
     */
    private var filterHeight = 0

    /**
     * The setter does not invalidate, so a change appears only on the next draw.
     */
    var dividerIsVisible: Boolean
        get() = dividerVisible
        set(value) {
            dividerVisible = value
        }

    init {
        isClickable = true
        style.initStyle(context, attrs, defStyleAttr, defStyleRes)

        controller.attachView(this)

        filterIcon.textPaint.textSize = style.iconHeight
        filterIcon.setColorStateList(style.iconColors)
        filterIcon.configure {
            text = style.filterIcon
        }

        selectedFilters.textPaint.textSize = style.filtersTextSize
        selectedFilters.setColorStateList(style.filterColors)

        dividerPaint.color = style.dividerColor
        background = backgroundDrawable
    }

    /**
     * With filters, e.g. icon 24 + iconOffsetRight 8 + desired text 100 + filterOffsetLeft 12 =
     * 144; without filters, 24 + 8 + iconOffsetLeft 12 = 44.
     */
    fun measureContentWidth() =
        filterIcon.width + style.iconOffsetRight + if (hasFilters()) selectedFilters.getDesiredWidth() + style.filterOffsetLeft else style.iconOffsetLeft

    override fun draw(canvas: Canvas) {
        // Background first, then text and icon, with the divider painted last on top.
        super.draw(canvas)
        selectedFilters.draw(canvas)
        filterIcon.draw(canvas)
        if (dividerVisible) canvas.drawRect(dividerBounds, dividerPaint)
    }

    override fun onLayout(isChanged: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val leftOffset: Int
        if (hasFilters()) {
            // Centered vertically: filterHeight 40 and text height 20 give top 10; the icon then
            // starts at the text's right edge.
            selectedFilters.layout(style.filterOffsetLeft, (filterHeight - selectedFilters.height) / 2)
            leftOffset = selectedFilters.right
        } else {
            leftOffset = style.iconOffsetLeft
            // Without filters the text layout is parked at the origin and the icon starts at
            // iconOffsetLeft.
            selectedFilters.layout(0, 0)
        }
        filterIcon.layout(leftOffset, (filterHeight - filterIcon.height) / 2)
        // Divider occupies the last dividerHeight pixels of filterHeight.
        dividerBounds.set(0, filterHeight - style.dividerHeight, right, bottom)
        staticTouchRect.right = right
        staticTouchRect.bottom = bottom
        selectedFilters.setStaticTouchRect(staticTouchRect)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureContentWidth().coerceAtMost(MeasureSpec.getSize(widthMeasureSpec))
        // Текст фильтров занимает место, оставшееся после иконки и отступов
        selectedFilters.configure {
            // Example: width 144 − 12 − 24 − 8 leaves 100 for the filter text.
            layoutWidth = width - style.filterOffsetLeft - filterIcon.width - style.iconOffsetRight
        }
        // Height is fixed to filterHeight whatever the height spec asks.
        setMeasuredDimension(MeasureSpecUtils.makeAtMostSpec(width), MeasureSpecUtils.makeExactlySpec(filterHeight))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) =
        touchManager.onTouch(this, event) || super.onTouchEvent(event)

    internal fun setColor(filterColor: FilterColorType) {
        backgroundDrawable.color = if (filterColor == FilterColorType.BASE) style.backgroundColor else style.backgroundColorAdditional
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passing enabled to both layouts lets their color state lists switch colors.
        filterIcon.isEnabled = enabled
        selectedFilters.isEnabled = enabled
    }

    internal fun setFilled(isFilled: Boolean) {
        filterIcon.configure {
            text = style.filterIcon
            // Filled state is shown only by fake-bold icon text; the icon glyph itself stays the
            // same.
            paint.isFakeBoldText = isFilled
        }
    }

    internal fun setRadius(value: Float) {
        backgroundDrawable.setRadius(value)
    }

    @Suppress("unused")
    fun setSize(filterSize: FilterSize) {
        // Only MEDIUM gets the full height; any other size uses the small height, applied on the
        // next measure.
        filterHeight = if (filterSize == FilterSize.MEDIUM) style.filterHeight else style.filterHeightSmall
    }
}
