package ru.gardetra.sbis.design.cloud_view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.getDimenPx
import ru.gardetra.sbis.design.utils.getThemeColorInt
import ru.gardetra.sbis.design.R as RDesign

private const val SENDING_ALPHA = 0.6f

/**
 * Облако сообщения: скруглённый фон с текстом сообщения и строкой даты, времени и состояния
 * отправки под ним.
 */
class CloudView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cloudBackground = GradientDrawable().apply {
        cornerRadius = context.getDimenPx(RDesign.attr.borderRadius_xs).toFloat()
        setColor(context.getThemeColorInt(RDesign.attr.unaccentedBackgroundColor))
    }
    private val textColor = context.getThemeColorInt(RDesign.attr.textColor)
    private val footerColor = context.getThemeColorInt(RDesign.attr.unaccentedTextColor)
    private val errorColor = context.getThemeColorInt(RDesign.attr.dangerTextColor)

    private val contentView = SbisTextView(context).apply {
        id = R.id.cloud_view_content
        setTextColor(textColor)
    }
    private val footerView = SbisTextView(context).apply {
        gravity = Gravity.END
        setTextSize(
            android.util.TypedValue.COMPLEX_UNIT_PX,
            context.getDimenPx(RDesign.attr.fontSize_3xs_scaleOff).toFloat()
        )
        setTextColor(footerColor)
    }

    private var dateTime: FormattedDateTime? = null

    /**
     * Состояние отправки сообщения, null - сообщение не отправляется пользователем.
     */
    var sendingState: SendingState? = null
        private set

    /**
     * Текст сообщения.
     */
    var text: CharSequence?
        get() = contentView.text
        set(value) {
            contentView.text = value
            contentView.isVisible = !value.isNullOrEmpty()
        }

    init {
        orientation = VERTICAL
        background = cloudBackground
        val padding = context.getDimenPx(RDesign.attr.offset_xs)
        setPadding(padding, padding, padding, padding)
        addView(contentView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(
            footerView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                topMargin = context.getDimenPx(RDesign.attr.offset_3xs)
            }
        )
        footerView.isVisible = false
    }

    /**
     * Задать цвет фона облака [color].
     */
    fun setCloudBackgroundColor(@ColorInt color: Int) {
        cloudBackground.setColor(color)
        invalidate()
    }

    /**
     * Задать дату и время сообщения [dateTime]: показывается время, а без него - дата.
     */
    fun setDateTime(dateTime: FormattedDateTime?) {
        this.dateTime = dateTime
        updateFooter()
    }

    /**
     * Задать состояние отправки [sendingState]: отправляемое сообщение полупрозрачно, а
     * неотправленное помечается в строке времени.
     */
    fun setSendingState(sendingState: SendingState?) {
        this.sendingState = sendingState
        alpha = if (sendingState == SendingState.SENDING) SENDING_ALPHA else 1f
        updateFooter()
    }

    private fun updateFooter() {
        val time = dateTime?.let { it.time.ifEmpty { it.date } }.orEmpty()
        val footer = if (sendingState == SendingState.NEEDS_MANUAL_SEND) {
            footerView.setTextColor(errorColor)
            listOf(time, resources.getString(R.string.cloud_view_not_sent)).filter { it.isNotEmpty() }.joinToString(" ")
        } else {
            footerView.setTextColor(footerColor)
            time
        }
        footerView.text = footer
        footerView.isVisible = footer.isNotEmpty()
    }
}
