package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.Context
import android.graphics.Rect
import androidx.annotation.Px
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.design.utils.extentions.margins

/**
 * An implementation of [LinearLayoutManager] with horizontal orientation that provide special behaviours to support
 * checkboxes of [SelectableAttachmentViewHolder] items:
 * - scroll the selected item away from the left/right edge of recyclerView by the checkbox width (using
 * [moveItemToClosestEdgeWithOffset] method);
 * - update checkbox translation of the last visible item to keep the checkbox within its visible part.
 */
internal class HorizontalShiftLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    /**
     * Set only while attached to a window; findSelectableHolder dereferences it with !!, so layout
     * and scroll callbacks must run only while it is non-null.
     */
    private var recyclerView: RecyclerView? = null

    private val visibleRect = Rect()

    private var enabled = true

    /**
     * Метод для установки флага о необходимости учитывать задвигание галочек под текущий элемент
     */
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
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
        // A new layout changes which item is cut off at the right edge, so checkbox shifts are
        // recomputed after every layout.
        updateCheckboxTranslations()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val result = super.scrollHorizontallyBy(dx, recycler, state)
        // Scrolling moves the cut-off point, so the shift is recomputed after every scroll step.
        updateCheckboxTranslations()
        return result
    }

    private fun updateCheckboxTranslations() {
        if (!enabled) {
            return
        }

        val lastVisiblePosition = findLastVisibleItemPosition()
        val lastVisibleHolder = findSelectableHolder(lastVisiblePosition) ?: return
        val lastVisibleItemView = lastVisibleHolder.itemView

        // Fills the reused visibleRect with the on-screen part of the item; only its width is used
        // below.
        lastVisibleItemView.getGlobalVisibleRect(visibleRect)
        if (visibleRect.width() >= lastVisibleHolder.checkbox.width) {
            // Shifts the checkbox left by the hidden width so it stays inside the visible part.
            // Example: item 100 px, 70 px visible, translationX = -30.
            lastVisibleHolder.checkbox.translationX = (visibleRect.width() - lastVisibleItemView.width).toFloat()
        } else {
            // When less than one checkbox width is visible, the shift stops at checkbox width
            // minus item width. Example: checkbox 24 px, item 100 px, translationX = -76.
            lastVisibleHolder.checkbox.translationX =
                (lastVisibleHolder.checkbox.width - lastVisibleItemView.width).toFloat()
        }

        val lastCompletelyVisiblePosition = findLastCompletelyVisibleItemPosition()
        // Completely visible items get their shift cleared so it does not linger from earlier
        // scrolls. The whole method returns at the first position without a selectable holder, and
        // the range is empty if no item is completely visible.
        for (completelyVisiblePosition in findFirstVisibleItemPosition() .. lastCompletelyVisiblePosition) {
            val holder = findSelectableHolder(completelyVisiblePosition) ?: return
            holder.checkbox.translationX = 0f
        }
    }

    private fun findSelectableHolder(position: Int): SelectableAttachmentViewHolder? {
        return recyclerView!!.findViewHolderForLayoutPosition(position) as? SelectableAttachmentViewHolder
    }

    /**
     * Метод для получения дельты, на которую нужно проскроллить список, чтобы
     * полностью отобразить только что раскрывшийся вьюхолдер
     */
    @Px
    fun getScrollAmountToEnsureExpandedViewFullyVisible(position: Int): Int {
        val recycler = recyclerView ?: return 0
        val expandedHolder = findSelectableHolder(position) ?: return 0
        // Индекс элемента среди дочерних вью (или их количество, если элемент не найден)
        var collapsedPosition = 0
        for (i in 0 until recycler.childCount) {
            if (recycler.getChildAt(i) == expandedHolder.itemView) {
                break
            }
            collapsedPosition++
        }
        // Earlier children are assumed to grow from collapsed to expanded width as well. Example:
        // left 300, collapsed 100, expanded 200, child index 2, left = 500.
        val left = (expandedHolder.itemView.left +
                (expandedHolder.expandedWidth - expandedHolder.collapsedWidth) * collapsedPosition)
        val right = left + expandedHolder.expandedWidth + expandedHolder.itemView.margins.right
        val anchorToFindLeft = expandedHolder.checkboxSize + expandedHolder.itemView.margins.left
        // A negative result scrolls left so the item starts after the checkbox area and its left
        // margin.
        if (left < anchorToFindLeft) {
            return left - anchorToFindLeft
        }
        // Only the last item may reach the right padding; other items keep checkbox size plus
        // right margin free on the right.
        val isLast = recycler.adapter != null && position + 1 == recycler.adapter!!.itemCount
        val anchorToFindRight = if (isLast) {
            recycler.width - recycler.paddingRight
        } else {
            recycler.width - expandedHolder.itemView.margins.right - expandedHolder.checkboxSize
        }
        return if (right > anchorToFindRight) {
            right - anchorToFindRight
        } else {
            0
        }
    }

    /**
     * Метод для плавного смещения позиции выбранного элемента так, чтобы он остался видим под кнопкой
     *
     * @param position позиция элемента
     */
    fun moveItemToClosestEdgeWithOffset(position: Int) {
        if (!enabled) {
            return
        }
        // The offset comes from the first visible item's checkbox width; if that item is not
        // selectable, nothing scrolls.
        val firstVisibleHolder = findSelectableHolder(findFirstVisibleItemPosition()) ?: return
        ensureItemVisibleWithOffset(position, firstVisibleHolder.checkbox.width)
    }

    /**
     * Метод для плавного смещения позиции выбранного элемента на нужный оффсет от края экрана.
     *
     * @param position позиция элемента
     * @param offset   оффсет от края экрана
     */
    private fun ensureItemVisibleWithOffset(position: Int, offset: Int) {
        val selectableHolder = findSelectableHolder(position) ?: return
        val itemView = selectableHolder.itemView

        recyclerView?.let {
            val visitLeft = offset + itemView.margins.start
            // Both bounds use the start margin and the same offset, so the item is kept the same
            // distance from either edge.
            val visitRight = it.width - offset - itemView.margins.start

            // The left bound is checked first; the list scrolls only when the item crosses one of
            // the bounds.
            if (itemView.left < visitLeft) {
                it.smoothScrollBy(itemView.left - visitLeft, 0)
            } else if (itemView.right > visitRight) {
                it.smoothScrollBy(itemView.right - visitRight, 0)
            }
        }
    }
}
