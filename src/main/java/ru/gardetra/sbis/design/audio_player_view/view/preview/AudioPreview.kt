/*
 * Shows an audio preview row: a WaveformWithDuration block at the start, followed by a single-line
 * recognized-text view. Assigning data pushes the waveform and duration into the block, replaces
 * the text and asks for a new layout. Measuring runs in a fixed order: the block takes its own
 * natural size first, the text gets the width that remains, and the row height is the taller of
 * the two. Both children are placed by hand in onLayout, and the text is centred vertically.
 */
package ru.gardetra.sbis.design.audio_player_view.view.preview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import kotlin.math.max
import ru.gardetra.sbis.design.audio_player_view.R
import ru.gardetra.sbis.design.audio_player_view.view.preview.children.WaveformWithDuration
import ru.gardetra.sbis.design.audio_player_view.view.preview.contract.AudioPreviewApi
import ru.gardetra.sbis.design.audio_player_view.view.preview.data.AudioPreviewData
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeExactlySpec
import ru.gardetra.sbis.design.custom_view_tools.utils.MeasureSpecUtils.makeUnspecifiedSpec
import ru.gardetra.sbis.design.custom_view_tools.utils.layout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.setHorizontalPadding

/**
 * Предпросмотр аудио. Содержит в себе волновой график аудио, продолжительность и
 * результат расшифровки речи (опционально).
 *
 * @See [AudioPreviewApi]
 */
internal class AudioPreview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), AudioPreviewApi {

    /** @SelfDocumented */
    override var data: AudioPreviewData? = null
        set(value) {
            field = value
            // When data is null, the block keeps its previous waveform and duration; only the text
            // is reset, to an empty string.
            value?.apply {
                setWaveform(waveform)
                setDuration(durationSeconds)
            }
            setRecognizedText(value?.recognizedText.orEmpty())
            // The block only invalidates itself when its duration text changes, so this request is
            // what makes both children measure again with the new widths.
            safeRequestLayout()
        }

    /**
     * With a single line and an end ellipsis, long recognized text is cut to fit the width left
     * beside the block.
     */
    private val recognizedTextView = SbisTextView(context).apply {
        id = R.id.design_audio_message_view_preview_recognized_text_id
        setTextColor(TextColor.LABEL.getValue(context))
        setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimenPx(context).toFloat())
        setSingleLine(true)
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setHorizontalPadding(Offset.S.getDimenPx(context), 0)
    }

    private val waveformWithDuration = WaveformWithDuration(context).apply {
        id = R.id.design_audio_message_view_preview_waveform_with_duration_id
    }

    init {
        // Both children are positioned by hand in onLayout, so the order here only decides that
        // the text is drawn over the block.
        addView(waveformWithDuration)
        addView(recognizedTextView)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The spec size is used whatever the spec mode is, and it becomes this view's width.
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // The block ignores the parent's limits, because WaveformWithDuration computes its size
        // from its own padding, waveform and duration text.
        waveformWithDuration.measure(makeUnspecifiedSpec(), makeUnspecifiedSpec())

        // Example: width 300, block 120, padding 8 and 8 give the text exactly 164 px.
        val recognizedTextViewWidth = width -
            waveformWithDuration.measuredWidth -
            paddingStart -
            paddingEnd

        recognizedTextView.measure(makeExactlySpec(recognizedTextViewWidth), makeUnspecifiedSpec())

        // No vertical padding is added, so the row is exactly as tall as its taller child.
        val measuredHeight: Int =
            max(recognizedTextView.viewHeight, waveformWithDuration.measuredHeight)

        setMeasuredDimension(width, measuredHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The block sits at paddingStart with its top at 0, so it is not centred vertically.
        waveformWithDuration.layout(
            left = paddingStart,
            top = 0
        )

        // Example: measured height 40 and text height 20 give a top of 10.
        val defaultViewY = (measuredHeight - recognizedTextView.measuredHeight) / 2
        // The text begins at the block's right edge, so paddingStart moves both children together.
        recognizedTextView.layout(
            left = waveformWithDuration.right,
            top = defaultViewY
        )
    }


    private fun setWaveform(waveform: ByteArray?) {
        waveformWithDuration.setWaveform(waveform)
    }

    private fun setDuration(durationSeconds: Int) {
        waveformWithDuration.setDuration(durationSeconds)
    }

    private fun setRecognizedText(textMessage: String) {
        // An equal value is not assigned again, so setting the same data twice does not reset the
        // text view.
        if (textMessage != recognizedTextView.text) {
            recognizedTextView.text = textMessage
        }
    }

}
