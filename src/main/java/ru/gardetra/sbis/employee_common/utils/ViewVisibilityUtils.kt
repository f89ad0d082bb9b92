package ru.gardetra.sbis.employee_common.utils

import android.view.View
import android.widget.TextView

/**
 * Показать [view], если [isVisible] равно true, иначе скрыть (GONE).
 */
fun visibleOrGone(view: View, isVisible: Boolean?) = view.visibleOrGone(isVisible)

/**
 * Установить [view] текст [text]; пустой или null текст скрывает view (GONE).
 */
fun setTextAndVisibility(view: TextView, text: CharSequence?) = view.setTextAndVisibility(text)
