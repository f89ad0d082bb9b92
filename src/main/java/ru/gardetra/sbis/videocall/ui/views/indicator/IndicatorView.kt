/*
 * Shows one child view picked by an Indicator: a crossed-microphone icon glyph, an animated
 * ProgressIndicatorView or a SpeechIndicatorView. setViewModel toggles visibility, remembers the
 * last model and rebuilds the child only when the model changes.
 */
package ru.gardetra.sbis.videocall.ui.views.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager

/**
 * Вью для отображения состояния микрофона.
 *
 * @property indicator Вью-модель для отображения.
 */
internal class IndicatorView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = ru.gardetra.sbis.videocall.R.attr.indicatorStyle,
    @StyleRes defStyleRes: Int = ru.gardetra.sbis.videocall.R.style.IndicatorStyle,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    /**
     * Last applied model, compared in setViewModel to skip rebuilding the child.
     */
    private var indicator: Indicator? = null

    /**
     * Метод для передачи вью-модели в вью.
     */
    fun setViewModel(viewModel: Indicator?) {
        indicator = when (viewModel) {
            // Null hides the view and forgets the model but keeps the old child, so the next
            // non-null model always rebuilds it.
            null -> {
                isVisible = false
                null
            }
            else -> {
                isVisible = true
                // MicrophoneOff and Progress are objects, so repeating one is skipped; Speech has
                // no equals, so every new Speech instance, like the one Indicator.getIndicator
                // creates per call, replaces the speech view.
                if (indicator != viewModel) {
                    // A new Indicator subtype needs its own branch here, because this when is used
                    // as an expression.
                    when (viewModel) {
                        MicrophoneOff -> createMicrophoneOffView()
                        Progress -> createProgressView()
                        is Speech -> createSpeechView()
                    }.also {
                        // Clearing first keeps exactly one child in the frame.
                        removeAllViews()
                        addView(it)
                    }
                }
                viewModel
            }
        }
    }

    private fun createMicrophoneOffView(): View =
        TextView(context).apply {
            // With the icon typeface, the icon's character renders as a glyph rather than a
            // letter.
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = SbisMobileIcon.Icon.smi_microphoneCallOff.character.toString()
            setTextColor(ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_white))
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                gravity = Gravity.CENTER
            }
        }

    private fun createProgressView(): View = ProgressIndicatorView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
    }

    private fun createSpeechView(): View = SpeechIndicatorView(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
        )
    }
}
