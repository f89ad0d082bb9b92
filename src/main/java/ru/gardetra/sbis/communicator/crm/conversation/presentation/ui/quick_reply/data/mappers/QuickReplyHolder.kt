package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.communicator.crm.conversation.R
import ru.gardetra.sbis.consultations.generated.QuickReplyViewModel

/**
 * Холдер быстрого ответа: текст ответа или название папки и стрелка перехода в папку.
 */
internal class QuickReplyHolder private constructor(
    root: LinearLayout,
    private val textView: TextView,
    private val arrowView: TextView
) : RecyclerView.ViewHolder(root) {

    /** Показать ответ [quickReply]; стрелка видна у папки, если папки открываются ([showFolderArrow]). */
    fun bind(quickReply: QuickReplyViewModel, showFolderArrow: Boolean) {
        textView.text = quickReply.text
        arrowView.visibility = if (quickReply.isGroup && showFolderArrow) View.VISIBLE else View.GONE
    }

    companion object {

        /** Создать холдер с разметкой строки быстрого ответа. */
        fun create(context: Context): QuickReplyHolder {
            val textView = TextView(context).apply {
                id = R.id.communicator_crm_quick_reply_title
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            }
            val arrowView = TextView(context).apply {
                id = R.id.communicator_crm_quick_reply_arrow
                text = "›"
                visibility = View.GONE
            }
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(textView)
                addView(arrowView)
            }
            return QuickReplyHolder(root, textView, arrowView)
        }
    }
}
