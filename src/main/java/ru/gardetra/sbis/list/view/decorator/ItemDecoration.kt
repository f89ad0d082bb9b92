package ru.gardetra.sbis.list.view.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Оформление ячеек списка: отступы вокруг ячейки и отрисовка под ней.
 */
interface ItemDecoration {

    /** Задать в [outRect] отступы ячейки [view] списка [parent]. */
    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)

    /** Нарисовать на [c] оформление ячейки [view] списка [parent] под её содержимым. */
    fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View)
}
