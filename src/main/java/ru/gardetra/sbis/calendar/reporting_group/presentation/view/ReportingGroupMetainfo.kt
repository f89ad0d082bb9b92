/*
 * Draws up to three strings in one row: an icon glyph, a text and a trailing item icon glyph with
 * its own color. setInfo stores the strings, measures them and precomputes the exact width
 * including margins, then requests layout. onMeasure forces that width, and onDraw places the
 * present parts left to right, each centered vertically. Sizes, colors and margins come from the
 * style holder given at construction.
 */
package ru.gardetra.sbis.calendar.reporting_group.presentation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.reporting.ItemIconParams
import ru.gardetra.sbis.reporting.MetadataParams

/**
 * Вью для дополнительной информации для ячейки.
 */
class ReportingGroupMetainfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    private val styleHolder: ReportingGroupMetaInfoStyleHolder = ReportingGroupMetaInfoStyleHolder.create(context)
) : View(context, attrs, defStyle) {

    /**
     * Sum of present part widths plus margins, written only by setInfo and used as the exact
     * measured width.
     */
    private var contentWidth = 0
    private var iconWidth = 0
    private var textWidth = 0
    private var showText: String = ""
    private var iconText: String = ""
    private var itemIconWidth = 0
    private var itemIconText = ""


    /**
     * Read once, so later changes to the holder's vars do not affect this view.
     */
    private val iconMarginEnd = styleHolder.metaInfoIconMarginEnd
    private val textMarginEnd = styleHolder.metaInfoTextMarginEnd

    private val iconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = styleHolder.metaInfoIconColor
        textSize = styleHolder.metaInfoIconTextSize
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
    }

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = styleHolder.metaInfoTextColor
        textSize = styleHolder.metaInfoTextTextSize
        typeface = TypefaceManager.getRobotoRegularFont(context)
    }

    /**
     * No color here; setInfo sets it on every call.
     */
    private val itemIconPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = styleHolder.metaInfoItemIconTextSize
        typeface = TypefaceManager.getSbisMobileIconTypeface(context)
        textAlign = Paint.Align.LEFT
    }

    init {
        // Only in the layout editor: applies a theme and sample content so the preview has
        // something to show.
        if (isInEditMode) {
            context.theme.applyStyle(R.style.DefaultLightTheme, true)
            setInfo(
                metadataParams = MetadataParams(
                    "\ueb0b",
                    "12.3 трлн"
                ),
                itemIconParams = ItemIconParams(
                    resources.getString(R.string.design_mobile_icon_successful),
                    StyleColor.SUCCESS.getIconColor(context)
                )
            )
        }
    }

    /**
     * @SelfDocumented
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (visibility != VISIBLE) return
        val centerColumn = (height / 2).toFloat()
        // Subtracting half of (descent + ascent) centers the glyphs on the middle line; e.g.
        // height 40, ascent -30, descent 8 gives baseline 20 + 11 = 31.
        val textY = centerColumn - (textPaint.descent() + textPaint.ascent()) / 2

        var currentSumWidth = 0
        if (iconText.isNotEmpty()) {
            canvas.drawText(
                /* text = */ iconText,
                /* x = */ 0f,
                /* y = */ textY,
                /* paint = */ iconPaint
            )

            // Drawing adds the icon margin before the text, or the text margin when only the item icon follows.
            currentSumWidth += iconWidth + if (showText.isNotEmpty()) iconMarginEnd else textMarginEnd
        }

        if (showText.isNotEmpty()) {
            canvas.drawText(
                /* text = */ showText,
                /* x = */ currentSumWidth.toFloat(),
                /* y = */ textY,
                /* paint = */ textPaint
            )
            // The text margin is always added, but it only takes effect when the item icon
            // follows.
            currentSumWidth += textWidth + textMarginEnd

        }

        if (itemIconText.isNotEmpty()) {
            // Uses its own paint metrics because its text size can differ from the text's.
            val itemIconY = centerColumn - (itemIconPaint.descent() + itemIconPaint.ascent()) / 2
            canvas.drawText(
                /* text = */ itemIconText,
                /* x = */ currentSumWidth.toFloat(),
                /* y = */ itemIconY,
                /* paint = */ itemIconPaint
            )
        }
    }

    /**
     * @SelfDocumented
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is forced to contentWidth whatever the parent offers; height follows the parent's
        // spec.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                /* size = */ contentWidth,
                /* mode = */ MeasureSpec.EXACTLY
            ),
            heightMeasureSpec
        )
    }

    /**
     * @SelfDocumented
     */
    fun setInfo(metadataParams: MetadataParams?, itemIconParams: ItemIconParams?) {
        // Null params clear the strings, which hides those parts in both measuring and drawing.
        showText = metadataParams?.text ?: ""
        iconText = metadataParams?.icon ?: ""
        itemIconText = itemIconParams?.icon ?: ""
        itemIconPaint.color = itemIconParams?.color ?: Color.BLACK

        // Widths are truncated to Int; an empty string measures 0.
        iconWidth = iconPaint.measureText(iconText).toInt()
        textWidth = textPaint.measureText(showText).toInt()
        itemIconWidth = itemIconPaint.measureText(itemIconText).toInt()

        contentWidth = 0
        if (iconText.isNotEmpty()) {
            contentWidth += iconWidth
        }

        if (showText.isNotEmpty()) {
            contentWidth += textWidth
        }

        if (itemIconText.isNotEmpty()) {
            contentWidth += itemIconWidth
        }

        if (iconText.isNotEmpty() && showText.isNotEmpty()) {
            contentWidth += iconMarginEnd
        }

        // Mirrors onDraw's spacing: e.g. icon 20, text 50, item icon 16, margins 4 and 8 give 98;
        // icon plus item icon alone gives 20 + 8 + 16 = 44.
        if (itemIconText.isNotEmpty() && (showText.isNotEmpty() || iconText.isNotEmpty())) {
            contentWidth += textMarginEnd
        }

        // Needed so the new contentWidth reaches onMeasure.
        requestLayout()
    }
}
