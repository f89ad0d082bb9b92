/*
 * Shows the flash-call confirmation screen, binding to an existing layout. User actions leave only
 * as dispatched events: tapping the phone sends AskToCall with the raw number, tapping the switch
 * text sends SwitchToLegacyWay, and render rebuilds the timer message from each model.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.ui

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.auth_request_code.R
import ru.gardetra.sbis.auth_request_code.databinding.AuthFlashCallFragmentBinding
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Имплементация [FlashCallView]
 *
 * @param authRequestCodeFragmentView корневая view экрана
 * @param rawPhone неформатированный номер телефона
 */
class FlashCallViewImpl(
    authRequestCodeFragmentView: View,
    rawPhone: String,
    private val phone: String
) : BaseMviView<FlashCallView.Model, FlashCallView.Event>(), FlashCallView {

    private val binding = AuthFlashCallFragmentBinding.bind(authRequestCodeFragmentView)

    private val linkColor: Int by lazy {
        authRequestCodeFragmentView.getColorFromAttr(ru.gardetra.sbis.design.R.attr.linkTextColor)
    }
    /**
     * This text goes into both timer messages and is then searched for to place the clickable
     * span.
     */
    private val switchLegacyText by lazy {
        authRequestCodeFragmentView.resources.getString(R.string.auth_switch_to_legacy_confirm)
    }

    init {
        with(binding) {
            authCallBackPhone.text = PhoneFormatUtils.formatPhone(rawPhone)
            authCallBackPhone.setOnClickListener { dispatch(FlashCallView.Event.AskToCall(rawPhone)) }
            // Needed for the ClickableSpan to receive taps; the transparent highlight hides the
            // tap selection colour.
            authTimerText.movementMethod = LinkMovementMethod()
            authTimerText.highlightColor = Color.TRANSPARENT
        }
    }

    override fun render(model: FlashCallView.Model) {
        renderTimer(model)
    }

    private fun renderTimer(model: FlashCallView.Model) {
        with(binding.authTimerText) {
            // A non-empty time shows the phone and the remaining time; an empty time shows the
            // time-over message instead.
            text = if (model.time.isNotEmpty()) {
                linkifySwitchText(context.getString(R.string.auth_waiting_call_or, phone, model.time, switchLegacyText))
            } else {
                linkifySwitchText(context.getString(R.string.auth_time_over, switchLegacyText))
            }
        }
    }

    private fun linkifySwitchText(text: String): Spannable {
        val spannableString = SpannableString.valueOf(text)

        // indexOf gives -1 when the switch text is absent, and the text is then returned without a
        // span.
        val index = spannableString.indexOf(switchLegacyText).takeIf { it != NOT_FOUND } ?: return spannableString
        // The span runs from the first match to the end of the string, e.g. a match at 14 in 20
        // characters gives 14..20.
        spannableString.setSpan(LegacyWaySpan(), index, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    /**
     * Inner so it can reach dispatch and linkColor.
     */
    private inner class LegacyWaySpan : ClickableSpan() {
        override fun onClick(widget: View) {
            dispatch(FlashCallView.Event.SwitchToLegacyWay)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            ds.color = linkColor
        }
    }

    companion object {
        private const val NOT_FOUND = -1
    }
}
