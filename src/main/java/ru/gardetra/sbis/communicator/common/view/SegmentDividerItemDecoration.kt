package ru.gardetra.sbis.communicator.common.view

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.recyclerview.widget.RecyclerView

/**
 * Рисует разделитель сегментов списка (например, найденных контактов и переписок) под ячейкой,
 * которую называет [callback], и сообщает ему, когда разделитель появляется на экране и
 * пропадает.
 *
 * @param dividerHeight толщина разделителя
 * @param dividerColor цвет разделителя
 */
class SegmentDividerItemDecoration(
    private val callback: Callback,
    @Px private val dividerHeight: Int,
    @ColorInt dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /** Источник положения разделителя. */
    interface Callback {

        /** Позиция в адаптере ячейки, под которой стоит разделитель; вне списка - нет разделителя. */
        val segmentDividerPosition: Int

        /** Отступ разделителя от верха этой ячейки. */
        val topSeparatorMargin: Int

        /** Весь список помещается на экране: разделять при прокрутке нечего. */
        val isAllItemsVisible: Boolean

        /** Разделитель появился на экране ([isVisible]) или пропал. */
        fun onVisibilityChanged(isVisible: Boolean)
    }

    private val paint = Paint().apply { color = dividerColor }

    private var isDividerVisible = false

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val position = callback.segmentDividerPosition
        var visible = false
        if (!callback.isAllItemsVisible) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) != position) continue
                val top = (child.top + callback.topSeparatorMargin).toFloat()
                canvas.drawRect(
                    parent.paddingLeft.toFloat(),
                    top,
                    (parent.width - parent.paddingRight).toFloat(),
                    top + dividerHeight,
                    paint
                )
                visible = true
                break
            }
        }
        if (visible != isDividerVisible) {
            isDividerVisible = visible
            callback.onVisibilityChanged(visible)
        }
    }
}
