package ru.gardetra.sbis.edo.linked_docs.screen.presentation

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter

/**
 * Привязка для максимальной ширины элемента в родителе.
 *
 * @param isNeed нужно ли растянуть на максимум.
 */
@BindingAdapter("isNeedMaxWidthSize")
fun View.isNeedMaxWidthSize(isNeed: Boolean) {
    if (isNeed) {
        // Reassigning layoutParams rather than only changing width makes the view request a new
        // layout. When isNeed is false the current width stays as it is, so false never undoes an
        // earlier MATCH_PARENT.
        layoutParams = layoutParams.apply { width = MATCH_PARENT }
    }
}

/**
 * Метод сохраняет исходное значение в случае, если идентификатор 0.
 *
 * @param paddingLeftId id ресурса отступа слева.
 * @param paddingRightId id ресурса отступа справа.
 * @param paddingTopId id ресурса отступа сверху.
 * @param paddingBottomId id ресурса отступа снизу.
 */
@BindingAdapter(value = ["paddingLeft", "paddingRight", "paddingTop", "paddingBottom"], requireAll = false)
fun View.setPaddingRes(
    @DimenRes paddingLeftId: Int,
    @DimenRes paddingRightId: Int,
    @DimenRes paddingTopId: Int,
    @DimenRes paddingBottomId: Int
) {
    val resources = context.resources
    // setPadding takes left, top, right, bottom, an order unlike the annotation's. A zero id keeps
    // that side's current padding. Left and right truncate, while top and bottom round: 1.6px
    // gives 1 and 2.
    this.setPadding(
        if (paddingLeftId != 0) resources.getDimensionPixelOffset(paddingLeftId) else paddingLeft,
        if (paddingTopId != 0) resources.getDimensionPixelSize(paddingTopId) else paddingTop,
        if (paddingRightId != 0) resources.getDimensionPixelOffset(paddingRightId) else paddingRight,
        if (paddingBottomId != 0) resources.getDimensionPixelSize(paddingBottomId) else paddingBottom
    )
}
