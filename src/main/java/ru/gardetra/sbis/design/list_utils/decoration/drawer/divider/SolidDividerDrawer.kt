package ru.gardetra.sbis.design.list_utils.decoration.drawer.divider

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.list_utils.decoration.Decoration

/**
 * Однотонный разделитель высотой [dividerHeight] под элементом. Задаёт элементу отступ снизу на высоту разделителя.
 *
 * @param isClippedToPadding ограничивать ли разделитель горизонтальными отступами списка.
 */
class SolidDividerDrawer(
    @ColorInt color: Int,
    private val isClippedToPadding: Boolean,
    @Px private val dividerHeight: Int
) : Decoration.Drawer, Decoration.OffsetProvider {

    constructor(@ColorInt separatorColor: Int, @Px thickness: Int) : this(separatorColor, true, thickness)

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = dividerHeight
    }

    override fun draw(canvas: Canvas, view: View, parent: RecyclerView, offsets: Rect) {
        val left = if (isClippedToPadding) parent.paddingLeft else 0
        val right = if (isClippedToPadding) parent.width - parent.paddingRight else parent.width
        val top = view.bottom + view.translationY
        paint.alpha = (255 * view.alpha).toInt()
        canvas.drawRect(left.toFloat(), top, right.toFloat(), top + dividerHeight, paint)
    }
}
