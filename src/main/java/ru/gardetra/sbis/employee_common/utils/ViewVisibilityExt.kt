package ru.gardetra.sbis.employee_common.utils

import android.view.View
import android.widget.TextView

/**
 * Показать view, если [isVisible] равно true, иначе скрыть (GONE). null скрывает view.
 */
fun View.visibleOrGone(isVisible: Boolean?) {
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

/**
 * Установить текст [text]; пустой или null текст скрывает view (GONE).
 */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    visibleOrGone(!text.isNullOrEmpty())
}
