package ru.gardetra.sbis.widget_player.util

import android.view.View
import android.view.ViewGroup

/**
 * Установить view параметры разметки виджета по умолчанию: во всю ширину родителя, высота по
 * содержимому, без отступов.
 *
 * @return установленные параметры, чтобы задать отступы.
 */
fun View.setDefaultWidgetLayoutParams(): ViewGroup.MarginLayoutParams =
    ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).also { layoutParams = it }
