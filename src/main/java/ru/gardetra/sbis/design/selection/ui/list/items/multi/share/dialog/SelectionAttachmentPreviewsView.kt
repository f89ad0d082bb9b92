package ru.gardetra.sbis.design.selection.ui.list.items.multi.share.dialog

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

/**
 * Строка вложений последнего сообщения диалога в ячейке выбора: названия вложений подряд.
 */
class SelectionAttachmentPreviewsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
    }

    /** Показать вложения с названиями [attachments] вместо прежних. */
    fun submitList(attachments: List<String>) {
        removeAllViews()
        attachments.forEach { name ->
            addView(
                AppCompatTextView(context).apply {
                    text = name
                    maxLines = 1
                    ellipsize = TextUtils.TruncateAt.MIDDLE
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }
}
