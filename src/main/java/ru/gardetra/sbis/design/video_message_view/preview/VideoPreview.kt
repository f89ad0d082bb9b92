/*
 * Shows a video message as a circular 80dp attachment preview, with a duration badge over its
 * lower left corner and the recognized text to its right. When the text runs past four lines, an
 * icon glyph is shown below it. Setting data pushes the duration, preview view model and text into
 * the child views and asks for a new layout. onMeasure sizes the preview first, gives the text the
 * width left over, and decides whether the glyph shows. onLayout then places every other child
 * relative to the preview's bounds.
 */
package ru.gardetra.sbis.design.video_message_view.preview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.dp
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.video_message_view.R
import ru.gardetra.sbis.design.video_message_view.preview.children.VideoPreviewDurationView
import ru.gardetra.sbis.design.video_message_view.preview.contract.VideoPreviewApi
import ru.gardetra.sbis.design.video_message_view.preview.data.VideoPreviewData
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Виджет, отображающий:
 *  1. Preview к аттачу
 *  2. Длительность сообщения
 *  3. Распознанный текст
 *
 * @property data Данные виджета.
 */
class VideoPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    VideoPreviewApi {

    /**
     * Fixed side of the square preview; the circular outline is cut from it.
     */
    private val previewSize: Int = dp(80)
    private val spacing = Offset.M.getDimenPx(context)

    private val previewView = AttachmentPreviewView(context, attrs).apply {
        id = R.id.design_video_player_view_preview_attachment_preview_id
        // The oval's diameter is the smaller content side, and it is shifted by half of each
        // padding total; with clipToOutline set, the preview is drawn as a circle. Example:
        // measured 80 by 80 with padding 4 only at the start gives content width 76 and x =
        // round(4 / 2) = 2, so the oval spans x 2 to 78 and y 0 to 76.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val contentWidth = view.measuredWidth - view.paddingStart - view.paddingEnd
                val contentHeight = view.measuredHeight - view.paddingTop - view.paddingBottom
                val size = minOf(contentWidth, contentHeight)
                val x = ((view.measuredWidth - contentWidth) / 2f).roundToInt()
                val y = ((view.measuredHeight - contentHeight) / 2f).roundToInt()
                outline.setOval(x, y, x + size, y + size)
            }
        }
        clipToOutline = true
    }

    private val durationView = VideoPreviewDurationView(context).apply {
        id = R.id.design_video_player_view_preview_duration_id
    }

    private val recognizedTextView = SbisTextView(context).apply {
        id = R.id.design_video_player_view_preview_recognized_text_id
        textSize = FontSize.M.getScaleOnDimen(context)
        setTextColor(TextColor.DEFAULT.getValue(context))
        // Text is cut at four lines, and onMeasure compares the line count with the same four to
        // show the dots glyph, so both numbers must change together.
        maxLines = 4
        includeFontPadding = false
    }

    private val dotsView = SbisTextView(context, ru.gardetra.sbis.design.R.style.MobileFontStyle).apply {
        id = R.id.design_video_player_view_preview_dots_id
        textSize = IconSize.XL.getDimenPx(context).toFloat()
        setTextColor(TextColor.DEFAULT.getValue(context))
        // A single icon glyph from the mobile font, made visible in onMeasure only when the text
        // overflows.
        text = SbisMobileIcon.Icon.smi_yet.character.toString()
        gravity = Gravity.BOTTOM
        includeFontPadding = false
    }

    override var data: VideoPreviewData? = null
        set(value) {
            // A null value leaves the duration and the preview as they were. The recognized text is
            // always replaced, so a missing one clears the previous text.
            field = value
            value?.let {
                setDuration(it.durationSeconds)
                setPreview(it.previewVM)
            }
            setRecognizedText(value?.recognizedText.orEmpty())

            safeRequestLayout()
        }

    /**
     * Order matters: the duration badge is added after the preview, so it is drawn on top of it
     * where they overlap.
     */
    init {
        addView(previewView)
        addView(durationView)
        addView(recognizedTextView)
        addView(dotsView)
    }

    private fun setDuration(durationSeconds: Int) {
        durationView.setDuration(durationSeconds = durationSeconds)
    }

    private fun setPreview(previewVM: AttachmentPreviewVM) {
        previewView.setViewModel(previewVM)
    }

    private fun setRecognizedText(text: String) {
        recognizedTextView.text = text
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The preview is pinned to the top edge at the start padding, and every other child is
        // placed from its bounds.
        previewView.layout(paddingStart, 0)
        // The badge's bottom and left edges match the preview's, so it sits over the preview's
        // lower left corner.
        durationView.layout(previewView.left, previewView.bottom - durationView.measuredHeight)
        recognizedTextView.layout(previewView.right + spacing, previewView.top)
        // The dots glyph starts right under the text's last line, at the text's left edge.
        dotsView.safeLayout(recognizedTextView.left, recognizedTextView.bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is read from the spec whatever its mode and is also reported as this view's own
        // width.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        previewView.measure(
            makeExactlySpec(previewSize),
            makeExactlySpec(previewSize)
        )
        durationView.measure(
            makeUnspecifiedSpec(),
            makeUnspecifiedSpec()
        )
        // This is the room for the text after both paddings, the 80dp preview and the spacing. The
        // text is measured exactly to this width, so its line count reflects the real wrapping.
        val recognizedTextAvailableWidth = width - paddingStart - paddingEnd -
                previewView.measuredWidth - spacing
        dotsView.measure(
            makeUnspecifiedSpec(),
            makeUnspecifiedSpec()
        )
        recognizedTextView.measure(
            makeExactlySpec(recognizedTextAvailableWidth),
            makeUnspecifiedSpec()
        )
        // Dots are shown below the text when it exceeds the line limit
        dotsView.visibility = if (recognizedTextView.lineCount > 4) VISIBLE else INVISIBLE

        // Height is the taller of the preview and the text column. The glyph's height is counted
        // even while it is INVISIBLE, because INVISIBLE keeps its measured size. Example: preview
        // 200 px, text 150 px and glyph 60 px give 210 px.
        setMeasuredDimension(
            width,
            max(previewView.measuredHeight, recognizedTextView.measuredHeight + dotsView.measuredHeight)
        )
    }
}
