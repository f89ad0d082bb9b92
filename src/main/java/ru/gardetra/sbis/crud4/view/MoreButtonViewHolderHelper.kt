/*
 * Builds and binds the tree row that shows a "more" icon. createViewHolder makes a FrameLayout
 * with a single SbisTextView inside. bindToViewHolder relies on that layout to find the text view
 * and send its clicks to expandFolderClick with the bound Long.
 */
package ru.gardetra.sbis.crud4.view

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.view.viewmodel.ItemActionDelegate
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.service.DecoratedProtocol

/**
 * Хелпер для [ViewHolderHelper] обработки viewHolder кнопки на разворот вложенных папок в дереве папок
 */
class MoreButtonViewHolderHelper<SOURCE_ITEM : DecoratedProtocol<IDENTIFIER>, IDENTIFIER>(
        val actionDelegate: ItemActionDelegate<SOURCE_ITEM, IDENTIFIER>
) : ViewHolderHelper<Long, RecyclerView.ViewHolder> {

    /**
     * The casts hold only for holders made by createViewHolder, where child 0 of the root frame is
     * the icon text view.
     */
    override fun bindToViewHolder(data: Long, viewHolder: RecyclerView.ViewHolder) {
        ((viewHolder.itemView as ViewGroup).getChildAt(0) as SbisTextView)
            .setOnClickListener { actionDelegate.expandFolderClick(data) }
    }

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val contextView = FrameLayout(parentView.context)
        contextView.isClickable = true
        val textView = SbisTextView(parentView.context)

        textView.apply {
            // The text view is made clickable because the click listener is set on it and not on
            // the frame.
            isClickable = true
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            setTextColor(IconColor.DEFAULT.getValue(context))
            setText(R.string.design_mobile_icon_more)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        contextView.addView(textView)
        return object : RecyclerView.ViewHolder(contextView) {}
    }
}
