package ru.gardetra.sbis.attachments.ui.view.register.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Прокручивает список [list] к вложению, вставленному в начало, если список был у начала:
 * новое вложение не остаётся за краем.
 */
internal class AttachmentListScrollerOnInsertion(
    private val list: RecyclerView
) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (positionStart == 0 && !list.canScrollHorizontally(-1)) {
            list.scrollToPosition(0)
        }
    }
}
