/*
 * Renders the flash-call confirmation screen as an MVI view. The constructor styles the
 * callback-phone button and makes its click dispatch an AskToCall event. Each rendered model
 * becomes timer text that contains a localized legacy-confirmation phrase. A clickable span on
 * that phrase dispatches SwitchToLegacyWay. The link color and the phrase are read lazily from the
 * binding's root view on first use.
 */
package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.graphics.ColorUtils
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.formatPhone
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.login.common_screens.R
import ru.gardetra.sbis.login.common_screens.databinding.AuthCommonScreensFlashCallFragmentBinding
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Event
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView.Model

/**
 * MVI-управление интерфейсом Flash Call.
 *
 * @property binding Ссылка на View binding.
 * @property callBackPhone Ссылка на номер, с которого поступит звонок.
 * @property userPhone Номер телефона пользователя.
 */
internal class FlashCallViewImpl(
    private val binding: AuthCommonScreensFlashCallFragmentBinding,
    callBackPhone: String,
    private val userPhone: String
) : BaseMviView<Model, Event>(), FlashCallView {

    /**
     * This block runs before the lazy properties below are initialized, because Kotlin initializes
     * them in declaration order, so it must not read linkTextColor or legacyConfirmText.
     */
    init {
        with(binding) {
            authCallBackPhone.apply {
                setStyle(createButtonStyle())
                // The title shows the formatted number, but the click below dispatches the raw
                // argument string.
                setTitle(formatPhone(callBackPhone))
                setOnClickListener { dispatch(Event.AskToCall(callBackPhone)) }
            }
            authTimerText.apply {
                // Without LinkMovementMethod the TextView does not route touches to the
                // ClickableSpan, and the legacy link would not respond.
                movementMethod = LinkMovementMethod()
                // Hides the background a TextView draws behind a link while it is pressed.
                highlightColor = Color.TRANSPARENT
            }
        }
    }

    /** Цвет ссылки. */
    private val linkTextColor: Int by lazy {
        binding.root.getColorFromAttr(DesignR.attr.linkTextColor)
    }

    /** Текст ссылки для перехода на legacy flow. */
    private val legacyConfirmText: String by lazy {
        binding.root.resources.getString(R.string.auth_common_screens_switch_to_legacy_confirm)
    }

    /**
     * Создает стиль для [SbisButton].
     */
    private fun createButtonStyle(): SbisButtonCustomStyle {
        val context = binding.root.context
        // One theme text color serves both the title and the icon, so they always match.
        val textColor = SbisColor.Attr(DesignR.attr.textColor).getColor(context)
        return SbisButtonCustomStyle(
            mainColorStateList = ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    SbisColor.Attr(DesignR.attr.brandColor).getColor(context),
                    BTNS_ALPHA.toInt()
                )
            ),
            titleStyle = SbisButtonTitleStyle.create(
                titleColorStateList = ColorStateList.valueOf(textColor)
            ),
            iconStyle = SbisButtonIconStyle(
                ColorStateList.valueOf(textColor)
            )
        )
    }

    /**
     * Делает кликабельной ссылку на переход к смс подтверждению.
     */
    private fun String.linkifyPhone(): Spannable {
        return SpannableString.valueOf(this).apply {
            // indexOf returns -1 when the formatted text lacks the phrase, and the text is then
            // returned without a link.
            val switchStartIndex = indexOf(legacyConfirmText)
            if (switchStartIndex == NOT_FOUND) return@apply
            // The span runs from the phrase start to the end of the string. For example, a phrase
            // at index 30 in a 50-character text gives a span of 30..50, so anything after the
            // phrase is clickable too.
            setSpan(
                SwitchToLegacySpan(),
                switchStartIndex,
                length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Отображает в интерфейсе таймер.
     */
    private fun showTimer(model: Model) {
        with(binding) {
            // An empty time in the model means the countdown is over, and the time-over text is
            // shown.
            authTimerText.text = if (model.time.isNotEmpty()) {
                authTimerText.context.getString(
                    R.string.auth_common_screens_waiting_call_or,
                    userPhone,
                    model.time,
                    legacyConfirmText
                ).linkifyPhone()
            } else {
                authTimerText.context.getString(
                    R.string.auth_common_screens_time_over,
                    legacyConfirmText
                ).linkifyPhone()
            }
        }
    }

    /**
     * render is called for each new model and only rebuilds the timer text; the button is set up
     * once in init.
     */
    override fun render(model: Model) {
        showTimer(model)
    }

    /**
     * Span-обработчик нажатия на ссылку переключения на legacy-подтверждение.
     */
    private inner class SwitchToLegacySpan : ClickableSpan() {

        override fun onClick(widget: View) {
            dispatch(Event.SwitchToLegacyWay)
        }

        /**
         * Overrides the default link look: no underline, and the theme link color resolved on
         * first draw.
         */
        override fun updateDrawState(drawState: TextPaint) {
            drawState.apply {
                isUnderlineText = false
                color = linkTextColor
            }
        }
    }

    companion object {

        /**
         * Альфа-канал кнопки.
         */
        private const val BTNS_ALPHA = 40.800000000000004

        /** Идентификатор отсутствия значения. */
        private const val NOT_FOUND = -1
    }
}
