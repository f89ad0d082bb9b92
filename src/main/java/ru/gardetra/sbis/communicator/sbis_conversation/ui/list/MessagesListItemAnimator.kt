/*
 * Turns off add, remove and change animations in the message list and keeps move animations only
 * for rows above an item that was just expanded. recordPreLayoutInformation stores the position of
 * an item changed with ExpandPayload and tags its info, and animateMove animates only rows with
 * smaller positions. When animateChange gets that tagged info, it posts a reset of the stored
 * position, which ends the moves.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.list

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Отвечает за анимации в списке сообщений.
 */
internal class MessagesListItemAnimator : DefaultItemAnimator() {

    /**
     * Adapter position of the last expanded item. The value 0 means none, so an item at position 0
     * can never enable move animations.
     */
    private var expandedPosition = 0

    // Все анимации отключены, кроме анимации смещения при раскрытии элемента
    override fun animateAdd(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAnimationFinished(holder)
        return false
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        // The reset is posted rather than done here, so move calls made later in the same layout
        // pass still see the expanded position.
        if (oldHolder === newHolder && preInfo is ExpandedItemHolderInfo) {
            postponedResetExpandedPosition(oldHolder)
        }
        dispatchAnimationFinished(oldHolder)
        dispatchAnimationFinished(newHolder)
        return false
    }

    override fun animateMove(
        holder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        // For example, with item 5 expanded, rows at positions 0 to 4 get the default move
        // animation, while rows at 5 and beyond jump straight into place.
        return if (expandedPosition > 0 && (holder.bindingAdapterPosition < expandedPosition)) {
            super.animateMove(holder, fromX, fromY, toX, toY)
        } else {
            dispatchAnimationFinished(holder)
            false
        }
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        dispatchAnimationFinished(holder)
        return false
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        val info = super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        // Only a change whose first payload is ExpandPayload is tagged. The bounds are copied so
        // that the tagged info keeps the base values.
        return if (changeFlags == FLAG_CHANGED &&
            payloads.firstOrNull() == ExpandPayload &&
            viewHolder.bindingAdapterPosition > 0
        ) {
            expandedPosition = viewHolder.bindingAdapterPosition
            ExpandedItemHolderInfo().also {
                it.left = info.left
                it.right = info.right
                it.top = info.top
                it.bottom = info.bottom
            }
        } else {
            info
        }
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        fromX: Int,
        fromY: Int,
        toX: Int,
        toY: Int
    ): Boolean {
        dispatchAnimationFinished(oldHolder)
        dispatchAnimationFinished(newHolder)

        return false
    }

    // Отложенно сбрасывает последнюю раскрытую позицию для остановки анимации смещения
    private fun postponedResetExpandedPosition(holder: RecyclerView.ViewHolder) {
        holder.itemView.post {
            resetExpandedPosition()
        }
    }

    private fun resetExpandedPosition() {
        expandedPosition = 0
    }

    /**
     * Pass this as the first payload of an item change to enable move animations for the rows
     * above that item.
     */
    object ExpandPayload
    private class ExpandedItemHolderInfo : ItemHolderInfo()
}
