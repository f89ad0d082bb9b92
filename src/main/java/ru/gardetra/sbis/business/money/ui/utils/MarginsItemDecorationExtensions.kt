@file:JvmName("MarginsItemDecorationKt")

package ru.gardetra.sbis.business.money.ui.utils

import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Добавляет отступ для ячеек типа [T]
 * @receiver список
 * @param marginLeft отступ слева
 * @param marginRight отступ справа
 * @param marginTop отступ сверху
 * @param marginBottom отступ снизу
 */
internal inline fun <reified T> RecyclerView?.addMarginsDecoration(
        @AttrRes marginLeft: Int? = null,
        @AttrRes marginRight: Int? = null,
        @AttrRes marginTop: Int? = null,
        @AttrRes marginBottom: Int? = null
) {
    // A null list is ignored, and no decoration is added.
    if (this == null) return
    // Theme attributes are resolved to pixels once, here, with the list's context. A later theme
    // change does not update them.
    val leftMargin = marginLeft?.let { ThemeUtil.getDimenPx(context, it) }
    val rightMargin = marginRight?.let { ThemeUtil.getDimenPx(context, it) }
    val topMargin = marginTop?.let { ThemeUtil.getDimenPx(context, it) }
    val bottomMargin = marginBottom?.let { ThemeUtil.getDimenPx(context, it) }

    // Each call adds another decoration for cells of exact type T.
    addItemDecoration(MarginsItemDecoration(
            leftMargin,
            rightMargin,
            topMargin,
            bottomMargin,
            T::class.java
    ))
}
