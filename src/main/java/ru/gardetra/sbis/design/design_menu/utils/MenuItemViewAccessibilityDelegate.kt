/*
 * Exposes each TextLayout drawn inside one menu item view as a separate virtual node for screen
 * readers. A node's id is the layout's position in the layouts set, and hit testing, node filling
 * and clicks all look the layout up by that index. An accessibility click is replayed on the host
 * view as a touch down and up at the layout's top-left corner.
 */
package ru.gardetra.sbis.design.design_menu.utils

import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper
import kotlin.math.roundToInt
import ru.gardetra.sbis.design.custom_view_tools.TextLayout

/**
 * Позволяет воспринимать скринридеру отдельные элементы [TextLayout] - текстовые компоненты
 * View-элемента пунтка меню.
 */
internal class MenuItemViewAccessibilityDelegate(
    private val hostView: View,
    private var layouts: Set<TextLayout> = emptySet()
) : ExploreByTouchHelper(hostView) {

    /**
     * This scratch rectangle is shared by hit testing and node filling and is set before each use,
     * so it carries nothing between calls.
     */
    private val layoutBounds = Rect()

    /**
     * Returns the index of the first layout whose bounds contain the rounded point, so (10.6, 4.2)
     * is tested as (11, 4). The value -1 is the helper's id for the host view itself.
     */
    override fun getVirtualViewAt(x: Float, y: Float): Int {
        layouts.forEachIndexed { index, layout ->
            layoutBounds.set(layout.left, layout.top, layout.right, layout.bottom)
            if (layoutBounds.contains(x.roundToInt(), y.roundToInt())) {
                return index
            }
        }
        return -1
    }

    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
        layouts.indices.forEach { virtualViewIds.add(it) }
    }

    override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            // An id outside the set gives null, so the action is reported as not handled.
            layouts.elementAtOrNull(virtualViewId)?.let { return performTouchClick(it) }
        }
        return false
    }

    override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
        if (virtualViewId !in layouts.indices) return

        val layout = layouts.elementAtOrNull(virtualViewId) ?: return

        node.className = TextLayout::class.simpleName
        node.viewIdResourceName = getResourceName(layout.id)

        // Выставим опцию clickable для возможности выбора элемента из списка
        node.isClickable = true
        node.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)

        layoutBounds.set(layout.left, layout.top, layout.right, layout.bottom)

        // Если элемент скрыт, сообщим это скринридеру
        if (!layout.isVisible) {
            // A hidden layout gets empty screen bounds and is marked not visible to the user, but
            // its text and click action are still filled in.
            hideFromAccessibility(node)
        }

        // Выставим текст
        node.text = layout.text
        node.setBoundsInParent(layoutBounds)
    }

    private fun getResourceName(id: Int): String = hostView.resources.getResourceName(id)

    private fun performTouchClick(layout: TextLayout): Boolean {
        // Both events use the layout's top-left corner, so the host's own touch handling decides
        // which element was hit. Only the result of ACTION_UP is returned.
        hostView.dispatchTouchEvent(
            createTouchEvent(MotionEvent.ACTION_DOWN, layout.left.toFloat(), layout.top.toFloat())
        )

        return hostView.dispatchTouchEvent(
            createTouchEvent(MotionEvent.ACTION_UP, layout.left.toFloat(), layout.top.toFloat())
        )
    }

    private fun createTouchEvent(action: Int, x: Float, y: Float): MotionEvent {
        return MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)
    }

    private fun hideFromAccessibility(node: AccessibilityNodeInfoCompat) {
        layoutBounds.setEmpty()
        node.setBoundsInScreen(layoutBounds)
        node.isVisibleToUser = false
    }

}
