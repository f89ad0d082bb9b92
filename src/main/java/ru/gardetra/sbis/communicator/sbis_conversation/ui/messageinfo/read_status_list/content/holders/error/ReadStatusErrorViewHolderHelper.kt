/*
 * Supplies the view holder for the paging-error row. It inflates a fixed layout, and binding is a
 * no-op, so every error row shows the same static view.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import ru.gardetra.sbis.communicator.base.conversation.R
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

class ReadStatusErrorViewHolderHelper @Inject constructor() : ViewHolderHelper<Any, RecyclerView.ViewHolder> {

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val context = parentView.context
        val inflater = LayoutInflater.from(context)
        // Passing parentView with attachToRoot false gives the view the parent's layout params but
        // leaves adding it to the RecyclerView.
        val view = inflater.inflate(R.layout.communicator_base_conersation_item_list_paging_error, parentView, false)
        return ErrorViewHolder(view)
    }

    /**
     * The data argument is ignored.
     */
    override fun bindToViewHolder(data: Any, viewHolder: RecyclerView.ViewHolder) = Unit

    class ErrorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
