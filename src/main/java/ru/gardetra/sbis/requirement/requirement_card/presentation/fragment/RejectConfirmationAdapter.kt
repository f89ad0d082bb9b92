/*
 * Shows a fixed list of texts as tappable rows and reports the tapped row's index through
 * onItemClicked. Each row is built in code as a vertical LinearLayout wrapping one SbisTextView.
 * Binding finds that text view by the id assigned when the row is created.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.sbis_text_view.BindingAdapters
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.updateTopMargin
import ru.gardetra.sbis.requirement.requirement_card.R

/**
 * Адаптер для показа списка причин для отмены действия
 */
internal class RejectConfirmationAdapter(
    private val items: List<CharSequence>
) : RecyclerView.Adapter<RejectConfirmationAdapter.StringViewHolder>() {

    /**
     * Defaults to a no-op, so taps are ignored until a caller assigns a handler.
     */
    var onItemClicked: (position: Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectConfirmationAdapter.StringViewHolder =
        LinearLayout(parent.context)
            .apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
                // Runs after layoutParams is assigned, so the margin lands on those LinearLayout
                // params; applied earlier, it would be lost when the params were replaced.
                updateTopMargin(Offset.X2L.getDimenPx(context))
                addView(SbisTextView(context).apply {
                    id = R.id.item_text_dialog
                    setTextColor(context.getColorFromAttr(ru.gardetra.sbis.design.R.attr.labelContrastTextColor))
                    BindingAdapters.setTextSizeAttr(this, ru.gardetra.sbis.design.R.attr.fontSize_l_scaleOn)
                })
            }
            .let { StringViewHolder(it) }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RejectConfirmationAdapter.StringViewHolder, position: Int) {
        holder.itemView.findViewById<SbisTextView>(R.id.item_text_dialog).text = items[position]
        // The listener captures the position at bind time. The items list never changes in this
        // adapter, so the captured position stays a valid index into items.
        holder.itemView.setOnClickListener { onItemClicked(position) }
    }

    /**
     * Вью-холдер для показа текста
     */
    internal class StringViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
