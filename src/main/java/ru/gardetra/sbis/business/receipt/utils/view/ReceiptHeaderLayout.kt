package ru.gardetra.sbis.business.receipt.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import ru.gardetra.sbis.business.receipt.R

/**
 * Контейнер-обертка заголовка чека, размещающий элементы с переносом строк.
 */
internal class ReceiptHeaderLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updateStatusContainer()
    }

    /**
     * Обновить режим переноса и положение контейнера со статусом в зависимости от количества строк:
     * при нескольких строках статус сдвигается к правому краю контейнера-обертки.
     */
    private fun updateStatusContainer() {
        // A child with this id is required; without it, setting translationX throws.
        val statusContainer = findViewById<View>(R.id.receipt_status_container)
        // flexLines is filled by super.onMeasure, so this check must come after it. When the
        // header wraps, the status is drawn at the right edge, e.g. width 400 and status 120 give
        // translationX 280.
        if (flexLines.size > 1) {
            flexWrap = FlexWrap.WRAP_REVERSE
            statusContainer.translationX = (measuredWidth - statusContainer.measuredWidth).toFloat()
        } else {
            flexWrap = FlexWrap.WRAP
            statusContainer.translationX = 0f
        }
    }
}
