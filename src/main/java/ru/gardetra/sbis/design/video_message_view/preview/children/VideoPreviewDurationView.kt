/*
 * Draws a small badge with a forward icon glyph followed by the duration as minutes and seconds,
 * both rendered through TextLayout objects rather than child views. setDuration rebuilds the text
 * layout and, when it changed, asks for a new measure, since the badge's width is the icon width
 * plus the text width plus padding on both sides. onLayout puts the icon after the left padding
 * and the text right after the icon. onDraw paints both over the semi-transparent background
 * drawable.
 */
package ru.gardetra.sbis.design.video_message_view.preview.children

import android.content.Context
import android.graphics.Canvas
import android.view.Gravity
import android.view.View

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom

/**
 * Вью, показывающий длительность видео сообщения, поверх превью на VideoPreview.
 */
internal class VideoPreviewDurationView(context: Context) : View(context) {

    /**
     * Fixed badge height: both layouts use it as their min and max height and centre vertically
     * inside it, so the glyph and the digits share the same 22dp band.
     */
    private val height = dp(22)
    private val padding = Offset.X2S.getDimenPx(context)

    private val durationTextLayout = TextLayout {
        paint.color = TextColor.CONTRAST.getValue(context)
        paint.textSize = FontSize.X3S.getScaleOffDimen(context)
        setIncludeFontPad(false)
        setSingleLine(true)
        setVerticalGravity(Gravity.CENTER_VERTICAL)
        minHeight = height
        maxHeight = height
    }

    private val iconLayout = TextLayout.createTextLayoutByStyle(
        context,
        R.style.MobileFontStyle,
        null,
        false
    ) {
        text = SbisMobileIcon.Icon.smi_dayForward.character.toString()
        paint.color = IconColor.CONTRAST.getValue(context)
        paint.textSize = IconSize.S.getDimenPx(context).toFloat()
        setSingleLine(true)
        setIncludeFontPad(false)
        setVerticalGravity(Gravity.CENTER_VERTICAL)
        minHeight = height
        maxHeight = height
    }

    init {
        // Lets onDraw run, since all content is painted by the two TextLayouts rather than by
        // child views.
        setWillNotDraw(false)
        background = getDrawableFrom(
            ru.gardetra.sbis.design.video_message_view.R.drawable.video_message_preview_duration_bg
        )?.apply {
            // ~30% opacity
            alpha = 76
        }
    }

    override fun onDraw(canvas: Canvas) {
        iconLayout.draw(canvas)
        durationTextLayout.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        iconLayout.layout(padding, 0)
        // The text starts at the icon's right edge with no gap; the trailing padding exists only
        // in onMeasure's width.
        durationTextLayout.layout(iconLayout.right, 0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (MeasureSpec.getMode(widthMeasureSpec)) {
            // With a non-exact width the badge wraps its content: icon width plus text width plus
            // padding on each side, with the fixed height. VideoPreview measures it this way.
            MeasureSpec.AT_MOST,
            MeasureSpec.UNSPECIFIED -> {
                setMeasuredDimension(
                    iconLayout.width + durationTextLayout.width + padding * 2,
                    height
                )
            }
            // An exact width takes both spec sizes as given, including the height, so the fixed
            // height applies only in the wrapping branch.
            MeasureSpec.EXACTLY -> {
                setMeasuredDimension(
                    MeasureSpec.getSize(widthMeasureSpec),
                    MeasureSpec.getSize(heightMeasureSpec)
                )
            }
        }
    }

    /**
     * Сеттер длительности в сообщении.
     */
    fun setDuration(durationSeconds: Int) {
        // Minutes are not split into hours. For example, 125 s gives 2 and 5, formatted as " 2:05"
        // with the minutes padded to two characters by a space, and 3600 s gives "60:00".
        val durationMinutes = durationSeconds / 60
        val secondsRemainder = durationSeconds % 60
        // The view is measured again and invalidated only when buildLayout returns true, as its
        // width follows the text.
        if (durationTextLayout.buildLayout {
                text = String.format("%2d:%02d", durationMinutes, secondsRemainder)
            }
        ) {
            requestLayout()
            invalidate()
        }
    }
}
