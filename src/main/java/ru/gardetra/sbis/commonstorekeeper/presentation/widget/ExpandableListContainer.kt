/*
 * Shows a horizontally centred double-arrow icon as a list header, with an optional horizontal
 * line on each side of it that is broken around the icon. The init block reads the styled
 * attributes and builds the line paint and icon view. onMeasure then works out the icon's edges
 * and vertical centre and rebuilds the two-segment path, and onDraw strokes that path. The
 * collapsed property only switches the arrow glyph. A click only notifies the registered listener,
 * so whoever handles it must set collapsed to change the arrow.
 */
package ru.gardetra.sbis.commonstorekeeper.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.storekeepercommon.R as StorekeeperR

/**
 * Контейнер для заголовка списка, позволяющий сворачивать список.
 *
 * @constructor создаёт контейнер с заголовком для сворачиваемого списка.
 * @param context контекст для работы.
 * @param set дополнительные параметры.
 */
class ExpandableListContainer(context: Context, set: AttributeSet) : FrameLayout(context, set) {

    /**
     * Stays null when the line_visible attribute is false, which turns off line drawing in onDraw.
     */
    private var mPaint: Paint? = null
    /**
     * Holds the two line segments, and updatePath rebuilds it on every measure pass.
     */
    private val mPath = Path()
    /**
     * Left and right icon edges and the icon's vertical centre, in pixels, computed in onMeasure
     * and read by updatePath.
     */
    private var mIconLeftBorder: Float = 0f
    private var mIconRightBorder: Float = 0f
    private var mIconVerticalCenter: Float = 0f
    private val mIconUp: String
    private val mIconDown: String
    /**
     * Gap left between each icon edge and the nearest end of a line segment.
     */
    private var mIconPadding: Float = 0f
    private val mIcon: TextView
    /**
     * Optional; while it is unset, clicks on the container do nothing.
     */
    private var onCollapsedChanged: OnCollapsedChanged? = null

    /**
     * Флаг, указывающий, что список свёрнут/развёрнут.
     */
    var collapsed = true
        set(value) {
            field = value
            // Redraws the glyph at once, so setting the property is enough to update the header.
            update()
        }

    init {
        val array = context.obtainStyledAttributes(set, StorekeeperR.styleable.ExpandableListContainer)

        // The line is drawn unless the attribute explicitly disables it.
        if (array.getBoolean(StorekeeperR.styleable.ExpandableListContainer_strcommon_line_visible, true)) {
            mPaint = Paint().apply {
                // White is used as the "not set" sentinel, so an explicitly white line colour also
                // falls back to the palette colour.
                color = array.getColor(StorekeeperR.styleable.ExpandableListContainer_strcommon_line_color, Color.WHITE)
                    .takeIf { it != Color.WHITE }
                    ?: ContextCompat.getColor(context, R.color.palette_alpha_color_black1)
                style = Paint.Style.STROKE
                // The stroke width comes from a dimension converted to whole pixels.
                strokeWidth = context.resources.getDimensionPixelSize(R.dimen.small_delimiter_height).toFloat()
            }
        }

        // FrameLayout skips onDraw by default, and without this call the line would never be
        // painted.
        setWillNotDraw(false)

        // These strings are glyphs rendered through the icon font assigned to mIcon below.
        mIconUp = resources.getString(R.string.design_mobile_icon_double_arrow_up)
        mIconDown = resources.getString(R.string.design_mobile_icon_double_arrow_down)
        mIconPadding = resources.getDimension(StorekeeperR.dimen.strcommon_margin_middle)

        mIcon = AppCompatTextView(context).apply {
            setTextColor(
                array.getColor(StorekeeperR.styleable.ExpandableListContainer_strcommon_icon_color, Color.WHITE)
                    .takeIf { it != Color.WHITE }
                    ?: ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_link_2)
            )
            // The icon font turns mIconUp and mIconDown into arrow shapes instead of plain text.
            typeface = ResourcesCompat.getFont(context, ru.gardetra.sbis.design.R.font.sbis_mobile_icons)
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24f)
        }

        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }

        addView(mIcon, params)

        // Sets the initial glyph; collapsed starts as true, so the down arrow is shown first.
        update()

        // Only forwards the click; collapsed is left unchanged here.
        setOnClickListener {
            onCollapsedChanged?.onCollapsedChanged()
        }

        // Recycled only after every attribute read above, including the icon colour.
        array.recycle()
    }

    private fun setIcon() {
        // A collapsed list shows the down arrow, and an expanded one shows the up arrow.
        mIcon.text = if (collapsed) mIconDown else mIconUp
    }

    private fun update() {
        setIcon()
    }

    private fun updatePath() {
        mPath.reset()
        // Рисуем линию до иконки
        mPath.moveTo(paddingLeft.toFloat(), mIconVerticalCenter)
        // The first segment runs from the left padding to just before the icon.
        mPath.lineTo(mIconLeftBorder - mIconPadding, mIconVerticalCenter)
        // Ставим курсор после иконки
        mPath.moveTo(mIconRightBorder + mIconPadding, mIconVerticalCenter)
        // Рисуем линию после иконки
        mPath.lineTo(measuredWidth.toFloat() - paddingRight, mIconVerticalCenter)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        mPaint?.let { paint -> canvas?.drawPath(mPath, paint) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Uses the width from the spec, not measuredWidth, with integer halving; for a width of
        // 400 and an icon 31 px wide, left = 184 and right = 215.
        mIconLeftBorder = ((MeasureSpec.getSize(widthMeasureSpec) - mIcon.measuredWidth) / 2).toFloat()
        mIconRightBorder = ((MeasureSpec.getSize(widthMeasureSpec) + mIcon.measuredWidth) / 2).toFloat()
        // Example: paddingTop 8, icon height 40 and icon paddingTop 0 give a centre of 8 + 20 =
        // 28.
        mIconVerticalCenter = (paddingTop + (mIcon.measuredHeight + mIcon.paddingTop) / 2).toFloat()
        updatePath()
    }

    fun setOnCollapsedChangeListener(onCollapsedChanged: OnCollapsedChanged) {
        this.onCollapsedChanged = onCollapsedChanged
    }

    /**
     * Слушатель изменений состояния сворачиваемой области.
     */
    interface OnCollapsedChanged {
        /**
         * Метод, вызываемый в случае изменения состояния области: с свёрнутой на развёрнутую и обратно.
         */
        fun onCollapsedChanged()
    }
}
