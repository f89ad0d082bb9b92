/*
 * Exposes a BaseInputView to accessibility services as virtual nodes. Id 0 is the input view, and
 * ids 1 to n are the text layouts in the set's iteration order. A touch that hits none of them
 * maps to the host. Hit testing, listing and node population all use this same numbering. They
 * share one hitRect that each call overwrites, and hideNode empties it. Only node 0 forwards
 * actions.
 */
package ru.gardetra.sbis.design.view.input.base.utils

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_ACCESSIBILITY_FOCUS
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLEAR_ACCESSIBILITY_FOCUS
import androidx.customview.widget.ExploreByTouchHelper

import kotlin.math.roundToInt

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView

class InputViewAccessibilityDelegate(
    host: BaseInputView,
    private val inputView: View,
    private val textLayouts: Set<TextLayout>
) : ExploreByTouchHelper(host) {

    /**
     * Создаёт экземпляр [InputViewAccessibilityDelegate] для [host].
     */
    constructor(host: BaseInputView, inputView: View, vararg textLayouts: TextLayout)
            : this(host, inputView, textLayouts.toSet())

    /** [Rect], используемый для задания границ [AccessibilityNodeInfoCompat]. */
    private val hitRect = Rect()

    /**
     * Used to turn view ids into resource names for node descriptions.
     */
    private val resources = host.resources

    /** [View.getId] у представления, к которому прикрепился хелпер. */
    private val hostId = host.id

    /** Название класса представления, к которому прикрепился хелпер. */
    private val hostClassName = host::class.qualifiedName

    /**
     * The input view is tested before any layout, so a point inside both returns 0. With two
     * layouts, a point only inside the second returns 2. Coordinates are rounded to whole pixels
     * before testing.
     */
    override fun getVirtualViewAt(x: Float, y: Float): Int {
        // Проверяем, попали ли мы по InputView.
        hitRect[inputView.left, inputView.top, inputView.right] = inputView.bottom
        if (hitRect.contains(x.roundToInt(), y.roundToInt())) {
            return 0
        }

        // Проверяем, попали ли в какое-то из комплексных полей ввода.
        textLayouts.forEachIndexed { index, textLayout ->
            hitRect.set(
                textLayout.left,
                textLayout.top,
                textLayout.right,
                textLayout.bottom
            )
            if (hitRect.contains(x.roundToInt(), y.roundToInt())) {
                return index + 1
            }
        }

        // HOST_ID tells ExploreByTouchHelper that the touch belongs to the host itself.
        return HOST_ID
    }

    /**
     * With two text layouts, the list gets 0, 1 and 2.
     */
    override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {

        // Добавляем id для представления InputView.
        virtualViewIds.add(0)
        // Добавляет id для комплексных полей ввода.
        virtualViewIds.addAll(textLayouts.indices.map { it + 1 })
    }

    override fun onPerformActionForVirtualView(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?
    ): Boolean {

        // Text layout nodes handle no actions, so they report false.
        return when (virtualViewId) {
            0 -> inputView.performAccessibilityAction(action, arguments)
            else -> false
        }
    }

    override fun onPopulateNodeForHost(node: AccessibilityNodeInfoCompat) {
        super.onPopulateNodeForHost(node)
        // Replaces the default class name with the concrete class of the host.
        node.className = hostClassName
    }

    override fun onPopulateNodeForVirtualView(
        virtualViewId: Int,
        node: AccessibilityNodeInfoCompat
    ) {

        // An out-of-range id returns before setBoundsInParent, so the node gets no bounds.
        if (virtualViewId !in 0..textLayouts.size) {
            return
        }

        if (virtualViewId == 0) {

            // Bounds are set before the visibility check, so hideNode can empty them.
            hitRect[inputView.left, inputView.top, inputView.right] = inputView.bottom
            ViewCompat.onInitializeAccessibilityNodeInfo(inputView, node)
            // ExploreByTouchHelper manages accessibility focus for virtual nodes itself and
            // rejects populated nodes that already carry these actions.
            node.removeAction(ACTION_ACCESSIBILITY_FOCUS)
            node.removeAction(ACTION_CLEAR_ACCESSIBILITY_FOCUS)

            if (inputView.visibility != View.VISIBLE) {
                hideNode(node)
            }

            // Null text is replaced with an empty string.
            if (node.text.isNullOrEmpty()) {
                node.text = ""
            }

            node.className = inputView::class.qualifiedName

            // Добавляем название ресурса хоста.
            if (hostId != View.NO_ID) {
                // Produces the full resource name of inputView followed by the host's entry name.
                // getResourceName throws if inputView has no valid resource id.
                node.contentDescription =
                    "${resource(inputView.id)}_${resourceEntryName(hostId)}"
            }
        }

        if (virtualViewId > 0) {
            // elementAtOrNull follows the same set order that the hit test uses, so the id and the
            // layout stay paired.
            val textLayout = textLayouts.elementAtOrNull(virtualViewId - 1) ?: return

            node.className = TextLayout::class.qualifiedName
            // The layout's id must be a valid resource id, or getResourceName throws.
            node.setViewIdResourceName(resource(textLayout.id))

            hitRect.set(
                textLayout.left,
                textLayout.top,
                textLayout.right,
                textLayout.bottom
            )
            // A hidden layout keeps its text but gets empty bounds and is marked not visible.
            if (!textLayout.isVisible) {
                hideNode(node)
            }

            node.text = textLayout.text
        }

        // hitRect now holds the bounds of the input view or of the layout, or is empty if hideNode
        // ran.
        node.setBoundsInParent(hitRect)
    }

    /**
     * Возвращает полное название ресурс вместе с названием пакета.
     */
    private fun resource(id: Int) = resources.getResourceName(id)

    /**
     * Возвращает только название ресурса, без названия пакета.
     */
    private fun resourceEntryName(id: Int) = resources.getResourceEntryName(id)

    /**
     * Скрывает представление из дерева представлений AccessibilityService.
     */
    private fun hideNode(node: AccessibilityNodeInfoCompat) {
        // Emptying the shared rect also makes the later setBoundsInParent call report empty
        // bounds.
        hitRect.setEmpty()
        node.setBoundsInScreen(hitRect)
        node.isVisibleToUser = false
    }
}
