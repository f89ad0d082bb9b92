/*
 * Creates and binds the RecyclerView holder showing a FoldersView, keeping one such view attached
 * to FoldersViewHolderHelper at a time. Creation configures a new view from options, detaches the
 * previous view and attaches the new one. Binding carries no data and only moves the attachment
 * when the holder holds a different view.
 */
package ru.gardetra.sbis.communicator.base_folders.list_section

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.folders.FoldersView
import ru.gardetra.sbis.list.view.item.ViewHolderHelper

/**
 * Помощник создающий view-holder [CommunicatorBaseListFoldersHolder] для взаимодействия в списке диалогов.
 */
internal class CommunicatorBaseListViewFoldersHolderHelper(
    private val foldersViewHolderHelper: FoldersViewHolderHelper,
    private val options: CommunicatorBaseFolderOptions = CommunicatorBaseFolderOptions()
) : ViewHolderHelper<Unit, RecyclerView.ViewHolder> {

    /**
     * View currently attached to foldersViewHolderHelper; it stays null until the first
     * createViewHolder.
     */
    private var foldersView: FoldersView? = null

    override fun createViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val foldersView = FoldersView(parentView.context)
        foldersView.setExpandable(options.isExpandable)
        foldersView.setShownCurrentFolder(options.isShownCurrentFolder)
        // Starts as GONE, so the row takes no space until it is made visible.
        foldersView.visibility = View.GONE
        // Detaching the old view first keeps the helper from holding two views when the list
        // recreates holders.
        this.foldersView?.let { foldersViewHolderHelper.detachFoldersView(it) }
        this.foldersView = foldersView
        foldersViewHolderHelper.attachFoldersView(foldersView)
        return CommunicatorBaseListFoldersHolder(this.foldersView!!)
    }

    override fun bindToViewHolder(data: Unit, viewHolder: RecyclerView.ViewHolder) {
        val foldersView = viewHolder.itemView as FoldersView
        // Reference check: a rebound holder whose view is already attached changes nothing.
        if (foldersView != this.foldersView) {
            this.foldersView?.let { foldersViewHolderHelper.detachFoldersView(it) }
            foldersViewHolderHelper.attachFoldersView(foldersView)
            this.foldersView = foldersView
        }
    }
}
