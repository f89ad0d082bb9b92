package ru.gardetra.sbis.design.list_utils.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.R
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor

/**
 * Маркер выбранного элемента списка: полоса у левого края элементов, которые отмечены как выбранные
 * ([android.view.View.isSelected]).
 */
class SelectionMarkItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val markWidth = context.resources.getDimensionPixelSize(R.dimen.list_utils_selection_mark_width)
    private val paint = Paint().apply { color = MarkerColor.DEFAULT.getValue(context) }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!child.isSelected) continue
            val top = child.top + child.translationY
            canvas.drawRect(
                child.left.toFloat(),
                top,
                (child.left + markWidth).toFloat(),
                top + child.height,
                paint
            )
        }
    }
}
