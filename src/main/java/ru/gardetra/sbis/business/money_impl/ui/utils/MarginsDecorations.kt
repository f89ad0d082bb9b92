@file:JvmName("MarginsItemDecorationKt")

package ru.gardetra.sbis.business.money_impl.ui.utils

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.getDimenPx

/**
 * Установить декоратор для отступов для [T] типа элементов.
 *
 * @param marginLeftAttrId левый отступ из аттрибутов
 * @param marginRightAttrId правый отступ из аттрибутов
 * @param marginTopAttrId верхний отступ из аттрибутов
 * @param marginBottomAttrId нижний отступ из аттрибутов
 */
inline fun <reified T> RecyclerView?.addMarginsDecoration(
    @AttrRes marginLeftAttrId: Int? = null,
    @AttrRes marginRightAttrId: Int? = null,
    @AttrRes marginTopAttrId: Int? = null,
    @AttrRes marginBottomAttrId: Int? = null,
) {
    // A null list gets no decoration.
    this ?: return
    // Sides without an attribute stay null, so the decoration leaves them untouched. Sizes are
    // read once here, from the list's context.
    val marginLeft = marginLeftAttrId?.let { context.getDimenPx(marginLeftAttrId) }
    val marginRight = marginRightAttrId?.let { context.getDimenPx(marginRightAttrId) }
    val marginTop = marginTopAttrId?.let { context.getDimenPx(marginTopAttrId) }
    val marginBottom = marginBottomAttrId?.let { context.getDimenPx(marginBottomAttrId) }
    // Each call adds another decoration, and RecyclerView sums offsets across decorations, so
    // calling twice for one type doubles the margins.
    addItemDecoration(MarginsItemDecoration(marginLeft, marginRight, marginTop, marginBottom, T::class.java))
}
