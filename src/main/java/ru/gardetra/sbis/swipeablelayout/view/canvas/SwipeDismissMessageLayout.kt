package ru.gardetra.sbis.swipeablelayout.view.canvas

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.view.isVisible
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.swipeable_layout.R

/**
 * Сообщение на месте элемента списка, убранного свайпом.
 */
class SwipeDismissMessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val messageView = SbisTextView(context).apply {
        gravity = Gravity.CENTER
        maxLines = 1
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
        setTextColor(android.graphics.Color.WHITE)
        setText(R.string.swipeable_layout_dismiss_message)
        visibility = GONE
    }

    init {
        addView(messageView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** Показать ([isOn] = true) или скрыть текст сообщения. */
    fun changeTextVisibility(isOn: Boolean) {
        messageView.isVisible = isOn
    }
}
