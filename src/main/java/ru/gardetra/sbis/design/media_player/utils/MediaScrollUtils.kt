/*
 * Maps view rects into a container's coordinates. From these it measures how far a child sticks
 * out of the padded visible area, or clamps a vertical scroll so it stops once the child is
 * visible. For a RecyclerView the scroll offset is never subtracted.
 */
package ru.gardetra.sbis.design.media_player.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.recyclerview.widget.RecyclerView

/** Возвращает прямоугольник вью в локальных координатах контейнера. */
internal fun View.computeRectRelativeTo(targetParent: ViewGroup? = parent as? ViewGroup): Rect =
    Rect().also { rect ->
        this.getDrawingRect(rect)
        targetParent?.offsetDescendantRectToMyCoords(
            this,
            rect
        )
    }

/** Возвращает высоту, на которую прячется вью за границы парента. */
internal fun ViewGroup.getPartiallyInvisibleHeight(view: View): Int {
    val receiverBounds = computeRectRelativeTo()
    val rect = view.computeRectRelativeTo(this)
    // For a plain container the child rect is in content coordinates, so scrollY is subtracted to
    // get its position in the visible area.
    val scrollDistance = if (this is RecyclerView) 0 else -scrollY
    val top = rect.top + scrollDistance
    val bottom = rect.bottom + scrollDistance
    val hiddenAbove = top.coerceAtMost(SCROLL_DIRECTION_FORWARD)
    val hiddenBelow =
        (bottom - (receiverBounds.bottom - paddingBottom)).coerceAtLeast(SCROLL_DIRECTION_BACK)
    // A positive overflow below the bottom padding wins. Otherwise the result is the negative part
    // above the top, so a top of -30 gives -30, and a fully visible view gives 0.
    return hiddenBelow.takeIf { it != SCROLL_DIRECTION_BACK } ?: hiddenAbove
}

private const val SCROLL_DIRECTION_BACK = 0

private const val SCROLL_DIRECTION_FORWARD = 0

/**
 * Перед отрисовкой [viewToScrollTo] прокручивает контейнер на [vector],
 * ограничивая смещение положением этой вью в контейнере.
 */
internal fun ViewGroup.scrollByViewPosition(viewToScrollTo: View, vector: Int) {
    // The work waits for the next pre-draw of the target view, so its laid-out position is used.
    OneShotPreDrawListener.add(viewToScrollTo) {
        val receiverBounds = computeRectRelativeTo()
        val rect = viewToScrollTo.computeRectRelativeTo(this)
        // A RecyclerView's item rects are in its own coordinates, so its bottom edge is its height.
        val bottom = (if (this is RecyclerView) height else receiverBounds.bottom) - paddingBottom
        val itemTop = rect.top
        val itemBottom = rect.bottom

        val topSpotAvailable = (itemBottom - bottom)
            .coerceAtLeast(SCROLL_IF_ITEM_BOTTOM_BELOW)
        val bottomSpotAvailable = itemTop - if (this is RecyclerView) 0 else scrollY

        val distance = bottomSpotAvailable
            .coerceAtMost(topSpotAvailable)
            .coerceAtLeast(SCROLL_IF_ITEM_BOTTOM_BELOW)

        // Forward, with vector 100, the item 40 below the edge and its top at 80, the scroll is
        // 40. Backward, there is no scroll while the item top is below the visible top. Otherwise
        // it scrolls back at most to that top, so -100 with the top at -30 scrolls -30.
        val clampedVector = when {
            vector >= SCROLL_IF_ITEM_BOTTOM_BELOW -> vector.coerceAtMost(distance)
            bottomSpotAvailable > SCROLL_IF_ITEM_TOP_BELOW -> SCROLL_IF_ITEM_BOTTOM_BELOW
            else -> vector.coerceAtLeast(bottomSpotAvailable)
        }

        scrollBy(0, clampedVector)
    }
}

private const val SCROLL_IF_ITEM_TOP_BELOW = 0

private const val SCROLL_IF_ITEM_BOTTOM_BELOW = 0
