package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Записать в [outRect] видимую в [parent] часть [view] в координатах [parent].
 * Если [view] целиком за границами [parent], прямоугольник будет пустым.
 */
internal fun obtainVisibleRectInParentCoords(view: View, outRect: Rect, parent: ViewGroup) {
    outRect.set(0, 0, view.width, view.height)
    parent.offsetDescendantRectToMyCoords(view, outRect)
    if (!outRect.intersect(0, 0, parent.width, parent.height)) {
        outRect.setEmpty()
    }
}

/**
 * Копия события [event] родителя [parent] в координатах [view].
 * [visibleRect] — видимая часть [view] в координатах [parent] (см. [obtainVisibleRectInParentCoords]): она сдвинута
 * от начала [view] на обрезанную границами [parent] часть, эту обрезку учитываем отдельно.
 */
internal fun mapParentMotionEventCoordsToMyCoords(
    view: View,
    event: MotionEvent,
    parent: ViewGroup,
    visibleRect: Rect
): MotionEvent {
    val origin = Rect()
    parent.offsetDescendantRectToMyCoords(view, origin)
    val clippedLeft = (visibleRect.left - origin.left).coerceAtLeast(0)
    val clippedTop = (visibleRect.top - origin.top).coerceAtLeast(0)
    return MotionEvent.obtain(event).apply {
        offsetLocation(
            -(visibleRect.left - clippedLeft).toFloat(),
            -(visibleRect.top - clippedTop).toFloat()
        )
    }
}
