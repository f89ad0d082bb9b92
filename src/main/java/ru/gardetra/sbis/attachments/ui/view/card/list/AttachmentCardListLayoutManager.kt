/*
 * Measures each card of a horizontally scrolling attachment list so that all cards share one width
 * that fills the list, with lower bounds taken from dimension resources. measureChildWithMargins
 * derives that width and the card height from the adapter's item count and builds exact measure
 * specs. It then asks needsMeasure, which relies on isChildSizeValid, whether the child's current
 * size already fits those specs, and calls child.measure only if it does not. The orientation is
 * fixed to horizontal at construction.
 */
package ru.gardetra.sbis.attachments.ui.view.card.list

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.mvp.layoutmanager.PaginationLayoutManager

/**
 * Лейаут менеджер для attachment-списка в виде карточек с возможностью прокручивать по горизонтали.
 *
 * @see AttachmentCardListView
 *
 * @param context контекст View, к которой применяется этот менеджер
 */
internal class AttachmentCardListLayoutManager(context: Context) : PaginationLayoutManager(context) {

    // Ширина разделителя между элементами
    private val dividerWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_divider_width)

    /**
     * Lower bound for a card's width; when the equal share falls below it, the card gets this
     * width and the row becomes wider than the list and scrolls.
     */
    private val minWidth = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_width)

    /**
     * Height used when the width was raised to minWidth, or when the equal share is narrower than
     * this value.
     */
    private val minHeight = context.resources.getDimensionPixelSize(R.dimen.attachment_card_list_item_min_height)

    private val decorationsRect = Rect()

    init {
        orientation = LinearLayoutManager.HORIZONTAL
    }

    /**
     * A size is valid only if it equals a positive fixed layout-param dimension (negative
     * MATCH_PARENT or WRAP_CONTENT values skip that check) and fits the spec: equal for EXACTLY,
     * not larger for AT_MOST, anything for UNSPECIFIED.
     */
    private fun isChildSizeValid(childSize: Int, spec: Int, dimension: Int): Boolean {
        val specMode = View.MeasureSpec.getMode(spec)
        val specSize = View.MeasureSpec.getSize(spec)
        if (dimension > 0 && childSize != dimension) return false
        when (specMode) {
            View.MeasureSpec.EXACTLY -> {
                return specSize == childSize
            }
            View.MeasureSpec.AT_MOST -> {
                return specSize >= childSize
            }
            View.MeasureSpec.UNSPECIFIED -> {
                return true
            }
            else -> return false
        }
    }

    /**
     * Any one of the four conditions forces a new measure; otherwise the child keeps its previous
     * measurement.
     */
    fun needsMeasure(child: View, widthSpec: Int, heightSpec: Int, lp: ViewGroup.LayoutParams): Boolean {
        return child.isLayoutRequested ||
                !isMeasurementCacheEnabled ||
                !isChildSizeValid(child.width, widthSpec, lp.width) ||
                !isChildSizeValid(child.height, heightSpec, lp.height)
    }

    override fun measureChildWithMargins(child: View, widthUsed: Int, heightUsed: Int) {
        calculateItemDecorationsForChild(child, decorationsRect)

        val size = recyclerView?.adapter?.itemCount ?: 0
        var contentSize = 0
        // Example: width 1000, paddingLeft and paddingEnd 20 each, divider 10 and 3 items give
        // (1000 - 40 - 20) / 3 = 313 by integer division; 313 is then compared with minWidth and
        // minHeight to choose the height.
        val itemHeight =
            if (size == 0) {
                // Если список пустой, использовать нулевой размер
                0
            } else {
                // Рассчитать одинаковую ширину для всех элементов списка
                contentSize = (width - paddingLeft - paddingEnd - dividerWidth * (size - 1)) / size
                // A raised width means the cards no longer fit in the list, so the height falls
                // back to minHeight instead of following the width.
                if (contentSize < minWidth) { // Ограничить минимальную ширину
                    contentSize = minWidth
                    minHeight
                } else if (contentSize < minHeight) { // Ограничить минимальную высоту
                    minHeight
                } else {
                    // Otherwise the card is square: its height equals its width.
                    contentSize
                }
            }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(contentSize, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY)
        // Both specs are EXACTLY, so the current measurement is kept only if the child's width and
        // height already equal the computed values.
        if (needsMeasure(child, widthSpec, heightSpec, child.layoutParams)) {
            child.measure(widthSpec, heightSpec)
        }
    }
}
