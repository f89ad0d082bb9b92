package ru.gardetra.sbis.calendar.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Декоратор отступов и разделителей последнего элемента.
 *
 * @property offsetPx       Размер отступа в пикселях.
 * @property offsetDrawable Отрисовываемый объект, находящийся в отступе (если таковой имеется).
 */
class BottomDecoration(
    private val offsetPx: Int,
    private val offsetDrawable: Drawable? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Ориентация списка
     */
    private var orientation: Int = 0

    /**
     * Отрисовка разделителя при горизонтальной ориентации списка.
     *
     * @param c Canvas, отрисовывающий разделитель
     * @param parent Список
     */
    private fun drawVerticalDivider(c: Canvas, parent: RecyclerView) {
        // The divider spans the list's full height inside its padding.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom

        // Draws after the last attached child. On an empty list nothing is drawn.
        val child = parent.getChildAt(parent.childCount - 1) ?: return
        val params = child.layoutParams as RecyclerView.LayoutParams

        val left = child.right + params.rightMargin
        // The drawable keeps its own width, which may differ from offsetPx, the space reserved in
        // getItemOffsets().
        val right = left + (offsetDrawable?.intrinsicWidth ?: 0)

        offsetDrawable?.setBounds(left, top, right, bottom)
        offsetDrawable?.draw(c)
    }

    /**
     * Отрисовка разделителя при вертикальной ориентации списка.
     *
     * @param c Canvas, отрисовывающий разделитель
     * @param parent Список
     */
    private fun drawHorizontalDivider(c: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val child = parent.getChildAt(parent.childCount - 1) ?: return
        val params = child.layoutParams as RecyclerView.LayoutParams

        val top = child.bottom + params.bottomMargin
        val bottom = top + (offsetDrawable?.intrinsicHeight ?: 0)

        offsetDrawable?.setBounds(left, top, right, bottom)
        offsetDrawable?.draw(c)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val count = state.itemCount
        val position = parent.getChildAdapterPosition(view)

        // Only the last adapter item gets an offset. The count comes from the state of the current
        // layout pass.
        if (position != count - 1) return
        // onDraw() reads it again from the layout manager before drawing. The cast throws for
        // layout managers other than LinearLayoutManager and its subclasses.
        orientation = (parent.layoutManager as LinearLayoutManager).orientation

        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // A positive offsetPx wins over the drawable's size. If there is neither, no offset is
            // added.
            if (offsetPx > 0) outRect.right = offsetPx
            else offsetDrawable?.let { outRect.right = it.intrinsicWidth }
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            if (offsetPx > 0) outRect.bottom = offsetPx
            else offsetDrawable?.let { outRect.bottom = it.intrinsicHeight }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)

        if (offsetDrawable == null) return
        orientation = (parent.layoutManager as? LinearLayoutManager)?.orientation ?: return
        val lastChild = parent.getChildAt(parent.childCount - 1) ?: return
        if (parent.getChildAdapterPosition(lastChild) != state.itemCount - 1) return

        if (orientation == LinearLayoutManager.HORIZONTAL) drawVerticalDivider(c, parent)
        else if (orientation == LinearLayoutManager.VERTICAL) drawHorizontalDivider(c, parent)
    }
}
