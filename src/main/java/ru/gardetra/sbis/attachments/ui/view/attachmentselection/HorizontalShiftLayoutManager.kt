package ru.gardetra.sbis.attachments.ui.view.attachmentselection

import android.content.Context
import android.graphics.Rect
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection.viewholder.SelectableAttachmentViewHolder

/**
 * Горизонтальный layout manager ленты выбираемых вложений.
 * Сдвигает область чекбокса у вложения на правой границе ленты, чтобы чекбокс оставался виден,
 * и подкручивает ленту к выбранному вложению на границе видимой области.
 *
 * @param checkboxAreaSize Размер области чекбокса, он же отступ от границы при подкрутке.
 */
internal class HorizontalShiftLayoutManager(
    context: Context,
    @Px private var checkboxAreaSize: Int
) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * One Rect is reused for getGlobalVisibleRect, so each scroll step allocates nothing.
     */
    private val visibleRect = Rect()

    /**
     * Non-null only between attach and detach.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * Выключенный менеджер не сдвигает чекбоксы и не подкручивает ленту.
     */
    private var isEnabled = true

    /**
     * Установить размер области чекбокса [checkboxAreaSize].
     */
    fun setCheckboxAreaSize(@Px checkboxAreaSize: Int) {
        this.checkboxAreaSize = checkboxAreaSize
    }

    /**
     * Включить или выключить сдвиги чекбоксов и подкрутку ленты.
     */
    fun setEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        if (!isEnabled) resetCheckboxOffsets()
    }

    /**
     * Подкрутить ленту к вложению на позиции [position], если оно находится на границе видимой области.
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        val recyclerView = recyclerView ?: return
        if (!isEnabled) return
        val firstPosition = findFirstVisibleItemPosition()
        val lastPosition = findLastVisibleItemPosition()
        when {
            position == firstPosition ->
                scrollToPositionWithOffset(position, checkboxAreaSize)
            position - firstPosition == 1 -> {
                // The second item is shifted only when less than checkboxAreaSize of the first one is
                // still showing.
                val firstView = findViewByPosition(firstPosition)
                if (firstView != null && firstView.right < checkboxAreaSize) {
                    scrollToPositionWithOffset(position, checkboxAreaSize)
                }
            }
            position == lastPosition ->
                scrollToPositionWithOffset(position + 1, recyclerView.width - checkboxAreaSize)
            lastPosition - position == 1 -> {
                val lastView = findViewByPosition(lastPosition)
                if (lastView != null && recyclerView.width - lastView.left < checkboxAreaSize) {
                    scrollToPositionWithOffset(position + 1, recyclerView.width - checkboxAreaSize)
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        updateCheckboxOffsets()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // The offsets follow every scroll step, so the checkbox stays at the right edge.
        updateCheckboxOffsets()
        return scrolled
    }

    /**
     * Сдвинуть чекбокс у вложения на правой границе ленты и вернуть на место остальные.
     */
    private fun updateCheckboxOffsets() {
        val recyclerView = recyclerView ?: return
        if (!isEnabled) return
        val lastVisiblePosition = findLastVisibleItemPosition()
        (recyclerView.findViewHolderForLayoutPosition(lastVisiblePosition) as? SelectableAttachmentViewHolder)
            ?.let { holder ->
                val rootView = holder.itemView
                val checkboxArea = holder.checkboxArea
                rootView.getGlobalVisibleRect(visibleRect)
                checkboxArea.translationX = if (visibleRect.width() >= checkboxArea.width) {
                    (visibleRect.width() - rootView.width).toFloat()
                } else {
                    (checkboxArea.width - rootView.width).toFloat()
                }
            }
        val lastCompletelyVisiblePosition = findLastCompletelyVisibleItemPosition()
        for (position in findFirstVisibleItemPosition()..lastCompletelyVisiblePosition) {
            (recyclerView.findViewHolderForLayoutPosition(position) as? SelectableAttachmentViewHolder)
                ?.checkboxArea?.translationX = 0f
        }
    }

    private fun resetCheckboxOffsets() {
        val recyclerView = recyclerView ?: return
        for (index in 0 until recyclerView.childCount) {
            (recyclerView.getChildViewHolder(recyclerView.getChildAt(index)) as? SelectableAttachmentViewHolder)
                ?.checkboxArea?.translationX = 0f
        }
    }
}
