package ru.gardetra.sbis.design.cloud_view.content.grant_access

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.cloud_view.R
import ru.gardetra.sbis.design.theme.global_variables.Offset

/**
 * Кнопки предоставления доступа к файлу в сообщении: "предоставить" и "отказать".
 */
internal class GrantAccessButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val grantButton = createButton(
        R.id.cloud_view_message_block_grant_access_allow_button_id,
        R.string.cloud_view_action_grant_access,
        R.color.cloud_view_signature_accept_button_text_color
    )
    private val denyButton = createButton(
        R.id.cloud_view_message_block_grant_access_deny_button_id,
        R.string.cloud_view_action_deny_access,
        R.color.cloud_view_signature_reject_button_text_color
    )

    init {
        orientation = HORIZONTAL
        addView(grantButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(denyButton, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Установить обработчик нажатий на кнопки [listener]; null - кнопки не реагируют на нажатия. */
    fun setButtonClickListener(listener: GrantAccessActionListener?) {
        grantButton.setOnClickListener(listener?.let { { view: View -> it.onGrantAccessClicked(view) } })
        denyButton.setOnClickListener(listener?.let { { _: View -> it.onDenyAccessClicked() } })
        grantButton.isClickable = listener != null
        denyButton.isClickable = listener != null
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
