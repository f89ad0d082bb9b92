/*
 * Maps a fixed horizontal fraction of a RecyclerView to the adapter item under it and to the
 * cursor's fractional offset inside that item. It returns null when no child or adapter position
 * is found.
 */
package ru.gardetra.sbis.videomonitoring.control.timeline.tooltip

import androidx.recyclerview.widget.RecyclerView

/**
 * Вычисляет позицию тултипа с подписью, который следует за курсором
 *
 * @property tooltipPosition относительная позиция курсора [0.0, 1.0]
 * @see TooltipPosition
 *
 * @see TooltipScrollListener
 */
class TooltipPositionCalculator(private val tooltipPosition: Float) {

    fun calculatePosition(recyclerView: RecyclerView): TooltipPosition? {
        val verticalPos = recyclerView.height / 2f
        val horizontalPos = recyclerView.width * tooltipPosition
        val centeredView = recyclerView.findChildViewUnder(horizontalPos, verticalPos) ?: return null
        // Steps left by half the width of the child under the cursor; the child found there is the
        // one that gets reported.
        val rightVisibleBorderPos = horizontalPos - (centeredView.width / 2)

        val rightItem = recyclerView.findChildViewUnder(rightVisibleBorderPos, verticalPos) ?: return null
        val position = recyclerView.getChildAdapterPosition(rightItem)
        if (position == RecyclerView.NO_POSITION) {
            return null
        }
        val popupOffset = rightVisibleBorderPos - rightItem.x
        // The result 1 - factor equals popupOffset / width, for example 150 - 100 = 50 and 50 /
        // 200 = 0.25.
        val factor = (rightItem.width - popupOffset) / rightItem.width
        return TooltipPosition(position, 1 - factor)
    }
}
