/*
 * Draws a video message's recognized text and a collapse icon on its own canvas through two
 * TextLayout objects, with no child views. onMeasure configures both layouts for the offered
 * width, giving the text whatever the icon leaves. It then sizes the view to their combined width
 * and the text height plus padding, limited by the height spec. onLayout puts the icon at the
 * bottom right and the text to its left at the top padding. The background follows the outgoing or
 * incoming flag. setRecognizeText asks for a new layout only when the text layout reports a
 * change.
 */
package ru.gardetra.sbis.design.video_message_view.message.contract

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.video_message_view.R

/**
 * View для распознанного текста
 */
internal class VideoMessageRecognizedExpandedView : ViewGroup {
    private val recognizedTextLayout: TextLayout
    private val collapseIconLayout: TextLayout
    /**
     * Read only in the constructor, where it is always true, so the outgoing background is the
     * starting one.
     */
    private var isOutcome: Boolean = true
    private var recognizeText: String = ""


    constructor(context: Context) : super(context) {
        recognizedTextLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.VideoMessageRecognizedText,
        ) {
            // With no line limit, the text wraps fully and its height drives the view's height.
            maxLines = Int.MAX_VALUE
        }
        collapseIconLayout = TextLayout.createTextLayoutByStyle(
            context,
            R.style.VideoMessageCollapseIcon,
            VideoMessageRecognizedExpandedViewStylesProvider.textStyleProvider,
        )

        setWillNotDraw(false)
        isClickable = true
        val bg =
            if (isOutcome)
                AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_out_bg)
            else
                AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_in_bg)
        background = bg
        recognizedTextLayout.textPaint.alpha = 153 // 153 = colorAlpha 0.6f (255 * 0.6)
    }

    private fun configureTextLayouts(width: Int) {
        // For example, a width of 300 with 12 padding on each side leaves 276; after a 24-wide
        // icon, the text's max width is 252.
        val availableWidth = width - paddingStart - paddingEnd
        // The icon is configured first because its width feeds into the text's max width.
        collapseIconLayout.configure { isVisible = true }
        recognizedTextLayout.configure { maxWidth = availableWidth - collapseIconLayout.width }
    }

    private fun layoutTexts() {
        val top = paddingTop

        val iconRight = measuredWidth - paddingRight
        val iconLeft = iconRight - collapseIconLayout.width
        // The icon's bottom sits on the measured height, without bottom padding.
        val iconTop = measuredHeight - collapseIconLayout.height
        collapseIconLayout.layout(iconLeft, iconTop)

        // The text is right-aligned against the icon's left edge; left padding is not used here.
        val textLeft = collapseIconLayout.left - recognizedTextLayout.width
        recognizedTextLayout.layout(textLeft, top)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        recognizedTextLayout.draw(canvas)
        collapseIconLayout.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        layoutTexts()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec mode is not checked for width; its size is passed on as is.
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        configureTextLayouts(sizeWidth)
        // The width comes from the configured layouts, not the spec, so it can be narrower than
        // offered.
        val contentWidth = recognizedTextLayout.width + collapseIconLayout.width + paddingStart + paddingEnd
        // EXACTLY takes the spec size. AT_MOST takes the smaller of the spec and the content; for
        // example, a spec of 100 with text 80 plus padding 16 gives 96. UNSPECIFIED takes the
        // content height.
        val contentHeight = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> {
                val height = MeasureSpec.getSize(heightMeasureSpec)
                val measureHeight = recognizedTextLayout.height + paddingBottom + paddingTop
                height.coerceAtMost(measureHeight)
            }
            else -> recognizedTextLayout.height + paddingBottom + paddingTop
        }
        setMeasuredDimension(
            contentWidth,
            contentHeight,
        )
    }

    /**
     * Обновить визуальное отображение vmv
     * @param isOutcome исходящее ли видео сообщение
     */
    fun setOutcome(isOutcome: Boolean) {
        val bg =
            if (isOutcome)
                AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_out_bg)
            else
                AppCompatResources.getDrawable(context, R.drawable.video_message_recognized_in_bg)
        // Each call sets a freshly loaded drawable; the isOutcome field stays unchanged.
        background = bg
    }

    /**
     * Установить распознанный текст а видео сообщении
     * @param text распознанный текст сообщения
     */
    fun setRecognizeText(text: CharSequence?) {
        // A null argument becomes an empty string.
        recognizeText = text?.toString() ?: ""
        // The layout is requested only when configure returns true, so setting identical text does
        // not re-measure.
        if (recognizedTextLayout.configure { this.text = recognizeText }) {
            safeRequestLayout()
        }
    }
}
