package ru.gardetra.sbis.design.rating.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Доступность вью рейтинга: каждая иконка - виртуальная вью, которую можно выбрать и нажать.
 *
 * @param view вью рейтинга.
 * @param icons разметки иконок, в порядке отображения.
 */
internal class RatingAccessibilityDelegate(
    private val view: View,
    private val icons: () -> List<TextLayout>
) : ExploreByTouchHelper(view) {

    override fun getVirtualViewAt(x: Float, y: Float): Int =
        icons().indexOfFirst { x >= it.left && x < it.right && y >= it.top && y < it.bottom }
            .takeIf { it >= 0 } ?: INVALID_ID

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        icons().indices.forEach(virtualViewIds::add)
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        val layouts = icons()
        val icon = layouts.getOrNull(virtualViewId)
        node.contentDescription = "${virtualViewId + 1}/${layouts.size}"
        @Suppress("DEPRECATION")
        node.setBoundsInParent(icon?.let { Rect(it.left, it.top, it.right, it.bottom) } ?: Rect())
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK)
        node.isClickable = true
    }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: android.os.Bundle?): Boolean {
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK) return false
        val icon = icons().getOrNull(virtualViewId) ?: return false
        val listener = icon.onClickListener ?: return false
        listener(view.context, icon)
        invalidateVirtualView(virtualViewId)
        sendEventForVirtualView(virtualViewId, android.view.accessibility.AccessibilityEvent.TYPE_VIEW_CLICKED)
        return true
    }
}
