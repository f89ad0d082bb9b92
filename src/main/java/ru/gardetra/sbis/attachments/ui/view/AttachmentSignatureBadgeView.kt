package ru.gardetra.sbis.attachments.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Бейдж подписей вложения: знак подписи и, для подписей других лиц, их количество.
 */
class AttachmentSignatureBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Показать количество подписей [count]; при отсутствии подписей счётчик не показывается.
     */
    fun setSignatureCount(count: Int) {
        text = if (count > 0) count.toString() else ""
    }
}
