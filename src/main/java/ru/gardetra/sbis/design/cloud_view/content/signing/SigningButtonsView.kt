package ru.gardetra.sbis.design.cloud_view.content.signing

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Кнопки подписания документа в сообщении: "подписать" и "отклонить".
 */
internal class SigningButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val acceptButton = createButton(
        R.id.cloud_view_message_block_signing_accept_button_id,
        R.string.cloud_view_action_accept_signature,
        R.color.cloud_view_signature_accept_button_text_color
    )
    private val rejectButton = createButton(
        R.id.cloud_view_message_block_signing_reject_button_id,
        R.string.cloud_view_action_reject_signature,
        R.color.cloud_view_signature_reject_button_text_color
    )

    init {
        orientation = HORIZONTAL
        addView(acceptButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rejectButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Установить обработчик нажатий на кнопки [listener]; null - кнопки не реагируют на нажатия. */
    fun setButtonClickListener(listener: SigningActionListener?) {
        acceptButton.setOnClickListener(listener?.let { { _: android.view.View -> it.onAcceptClicked() } })
        rejectButton.setOnClickListener(listener?.let { { _: android.view.View -> it.onDeclineClicked() } })
        acceptButton.isClickable = listener != null
        rejectButton.isClickable = listener != null
    }

    private fun createButton(id: Int, text: Int, color: Int) = TextView(context).apply {
        this.id = id
        gravity = Gravity.CENTER
        setText(text)
        setTextColor(ContextCompat.getColor(context, color))
        val padding = Offset.S.getDimenPx(context)
        setPadding(padding, padding, padding, padding)
    }
}
