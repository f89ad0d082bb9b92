/*
 * Draws a sticky header over a RecyclerView. On each onDrawOver pass, it takes the adapter
 * position of the first visible child and asks the listener which header position belongs to it.
 * It then gets a header view, binds data to it, measures and lays it out at the parent's width,
 * and draws it at the top-left of the canvas. The listener supplies the mapping to the header, the
 * layout resource and the binding. When the listener returns null for the header position, or when
 * there is no usable top child, nothing is drawn for that frame.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.sticky_header

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

internal class HeaderItemDecoration(private val mListener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {
    /**
     * getHeaderView reuses this view when it is non-null instead of inflating a new header.
     */
    private var headerView: View? = null

    /**
     * Задает разметку для заголовка.
     */
    private fun layoutHeader(parent: ViewGroup, header: View) {

        // The width is forced to exactly the parent's width, and the height is unspecified, so the
        // header takes its own height. getChildMeasureSpec then removes the padding and applies
        // the header's layout params. For example, a parent 1080 wide with 16 and 16 padding gives
        // MATCH_PARENT an exact width of 1048.
        val widthSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec: Int = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

        val childWidthSpec: Int = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight, header.layoutParams.width
        )
        val childHeightSpec: Int = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom, header.layoutParams.height
        )

        header.measure(childWidthSpec, childHeightSpec)
        // Laying out at the origin makes draw paint the header at the canvas top, over the first
        // rows.
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    /**
     * Возвращает нужное представление заголовка.
     */
    private fun getHeaderView(itemPos: Int, parent: RecyclerView): View? {
        val headerPos = mListener.getHeaderPositionForItem(itemPos) ?: return null
        val layoutResId: Int = mListener.getHeaderLayout(headerPos)

        // Inflating with attachToRoot false takes only layout params from the parent. The header
        // is never added to the RecyclerView and is only drawn.
        val header = headerView ?: LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false)
        mListener.bindHeaderData(header, headerPos)
        return header
    }

    /**
     * Рисует заголовок.
     */
    private fun drawHeader(c: Canvas, header: View) {
        // save and restore stop canvas changes made while drawing the header from affecting later
        // drawing.
        c.save()
        header.draw(c)
        c.restore()
    }

    /**
     * Отображает заголовок.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list has no child at index 0. A child that is still animating may report
        // NO_POSITION. Both cases skip drawing.
        val topChildPosition = parent.getChildAdapterPosition(parent.getChildAt(0) ?: return)
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return
        }
        val currentHeader = getHeaderView(topChildPosition, parent) ?: return
        layoutHeader(parent, currentHeader)
        drawHeader(c, currentHeader)
    }

    internal interface StickyHeaderInterface {
        /**
         * Возвращает позицию заголовка для списка.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int?

        /**
         * Возвращает идентификатор представления для заголовка.
         */
        @LayoutRes
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Привязывает данные заголовка к представлению.
         */
        fun bindHeaderData(header: View, headerPosition: Int)
    }
}
