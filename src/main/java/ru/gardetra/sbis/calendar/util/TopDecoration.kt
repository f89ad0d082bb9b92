/*
 * Adds space above the first adapter item of a vertical LinearLayoutManager list and can paint a
 * drawable into that space. getItemOffsets runs first and records the layout orientation, which
 * onDraw then reads, so nothing is painted until the item at position 0 has been laid out. The gap
 * is offsetPx when that is positive, otherwise the drawable's intrinsic height.
 */
package ru.gardetra.sbis.calendar.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemDecoration, отступ над элементом, кастомного диаметра и цвета 
 * Окраситить в цвет оффсета можно через оффсет [Drawable]
 * 
 */
class TopDecoration(
    private var offsetPx: Int,
    private var offsetDrawable: Drawable? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Stays -1 until getItemOffsets sees position 0; any value other than VERTICAL keeps onDraw
     * from painting.
     */
    private var orientation = -1

    /** Рисуем цветной UX=дивайдер */
    private fun drawDivider(c: Canvas, parent: RecyclerView) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        // The drawable is placed at the top of the canvas (y = 0), inset by the RecyclerView's
        // horizontal padding.
        val bottom = 0 + (offsetDrawable?.intrinsicHeight ?: 0)
        offsetDrawable?.setBounds(left, 0, right, bottom)
        offsetDrawable?.draw(c)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val isTopItem = parent.getChildAdapterPosition(view) == 0
        if (!isTopItem) return
        // The cast throws if the RecyclerView uses a layout manager that is not a
        // LinearLayoutManager.
        orientation = (parent.layoutManager as LinearLayoutManager).orientation
        if (orientation == RecyclerView.VERTICAL) {
            if (offsetPx > 0) {
                outRect.top = offsetPx
                outRect.bottom += offsetPx
            } else {
                offsetDrawable?.let {
                    outRect.top = it.intrinsicHeight
                    outRect.bottom += it.intrinsicHeight
                }
            }

        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (offsetDrawable == null) return
        if (orientation == RecyclerView.VERTICAL) {
            drawDivider(c, parent)
        }
    }
}
