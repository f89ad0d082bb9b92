package ru.gardetra.sbis.calendar.ui.sticky_header

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Реализация отображения overlay-заголовка.
 */
class HeaderItemDecoration(val listener: StickyHeaderInterface) : RecyclerView.ItemDecoration() {

    private var headerView: View? = null

    private var headerHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // With no attached children nothing is drawn. The sticky header follows the first visible
        // child, not adapter position 0.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // NO_POSITION can occur while a child is being removed or before layout catches up with
        // adapter changes. Returning early avoids asking the listener about position -1.
        if (topChildPosition == RecyclerView.NO_POSITION) return

        // The header view is never attached to the RecyclerView, so it gets no layout pass. It
        // must be measured and laid out here before its bottom or height are read.
        val currentHeader = getHeaderView(topChildPosition, parent) ?: return
        measureAndLayoutHeader(parent, currentHeader)

        // остаток от верхней границы текущего заголовка до нижней его границы
        val contactPoint = currentHeader.bottom

        // дочерний вью, нижняя половина которого "пробивает" заголовок в нашей прорисовке
        val childInContact = findChildAtContactPoint(parent, contactPoint) ?: return

        // When the child crossing the header's bottom edge is itself a header, the sticky header
        // is pushed up by it instead of being drawn in place.
        if (listener.isHeader(parent.getChildAdapterPosition(childInContact))) {
            // если это заголовок - двигаем ему заголовок
            moveHeader(c, currentHeader, childInContact)
            return
        }

        // в случае когда ничего не нужно двигать, просто рисуем заголовок
        drawHeader(c, currentHeader)
    }

    private fun drawHeader(c: Canvas, header: View) {
        c.save()
        c.translate(0f, 0f)
        header.draw(c)
        c.restore()
    }

    /**
     * With a header height of 40 and the next header's top at 25, the canvas shifts by -15. The
     * current header's bottom then meets the next header at 25.
     */
    private fun moveHeader(c: Canvas, currentHeader: View?, nextHeader: View?) {
        // save and restore limit the translation to this header, so later drawing on the same
        // canvas is unshifted.
        c.save()

        if (nextHeader != null) {
            if (nextHeader.top < 0) {
                /**
                 * Если следующий заголовок коснулся верхней части, рисуем на вершине.
                 */
                c.translate(0f, 0f)
            } else {
                /**
                 * Перемещаем на primaryHead, пока заголовок следующего заголовка не коснется его.
                 */
                c.translate(0f, (nextHeader.top - currentHeader!!.height).toFloat())
            }
        }

        currentHeader!!.draw(c)
        c.restore()
    }

    private fun findChildAtContactPoint(parent: RecyclerView, contactPoint: Int): View? {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // A child matches when contactPoint lies in [top, bottom). A child whose bottom equals
            // contactPoint does not match. The first match in child order wins.
            if (child.bottom > contactPoint && child.top <= contactPoint) {
                return child
            }
        }
        return null
    }

    /**
     * Получаем лейаут заголовка и наполняем данными.
     *
     * @param itemPosition позиция текущего элемента.
     * @param parent       recyclerView.
     *
     * @return заголовок заполненный данными. Если заголовок не найден, то null.
     */
    private fun getHeaderView(itemPosition: Int, parent: RecyclerView): View? {
        // Items with no header, where null is returned, get no sticky header.
        val headerPosition = listener.getHeaderPositionForItem(itemPosition) ?: return null

        @LayoutRes val layoutResId = listener.getHeaderLayout(headerPosition)
        val header = headerView ?: LayoutInflater.from(parent.context)
            .inflate(layoutResId, parent, false)
        // Binding runs on every frame, so bindHeaderData must be cheap and give the same result
        // when repeated.
        listener.bindHeaderData(header, headerPosition)
        return header
    }

    /**
     * Измеряет и лэйаутит вью с заголовком,
     * поставляя вью точные значения высоты и ширины,
     * на которые отрисовывать.
     *
     * @param parent
     * recyclerView.
     * @param header
     * вью заголовка.
     */
    private fun measureAndLayoutHeader(parent: ViewGroup, header: View) {
        // Width is exact and height is unspecified, so the header takes its own height. For
        // example, with a parent 1080 wide, padding 16+16 and MATCH_PARENT, the header is exactly
        // 1048 wide.
        val specWidth = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val specHeight = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        header.measure(
            ViewGroup.getChildMeasureSpec(
                specWidth,
                parent.paddingLeft + parent.paddingRight,
                header.layoutParams.width
            ),
            ViewGroup.getChildMeasureSpec(
                specHeight,
                parent.paddingTop + parent.paddingBottom,
                header.layoutParams.height
            )
        )

        val measuredWidth = header.measuredWidth
        headerHeight = header.measuredHeight
        val measuredHeight = headerHeight
        // The header is laid out at the origin, so its bottom equals its measured height.
        // onDrawOver uses that bottom as the contact line.
        header.layout(0, 0, measuredWidth, measuredHeight)
    }

    /**
     * Интерфейс, который должен имплиментировать любой адаптер.
     */
    interface StickyHeaderInterface {

        /**
         * Получаем позицию заголовка.
         *
         * @param itemPosition позиция.
         *
         * @return позиция заголовка.
         */
        fun getHeaderPositionForItem(itemPosition: Int): Int?

        /**
         * Получить layout id у заголовка.
         *
         * @param headerPosition позиция.
         *
         * @return layout id.
         */
        fun getHeaderLayout(headerPosition: Int): Int

        /**
         * Привязать данные для вью заголовка в определенной позиции.
         *
         * @param header         вью заголовка.
         * @param headerPosition позиция.
         */
        fun bindHeaderData(header: View, headerPosition: Int)

        /**
         * Является ли вью в данной позиции заголовком.
         *
         * @param itemPosition позиция.
         *
         * @return true, если вью в данной позиции - заголовок, иначе false.
         */
        fun isHeader(itemPosition: Int): Boolean
    }
}
