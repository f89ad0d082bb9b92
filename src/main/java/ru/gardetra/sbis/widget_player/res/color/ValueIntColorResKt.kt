@file:JvmName("ValueIntColorResKt")

package ru.gardetra.sbis.widget_player.res.color

import androidx.annotation.ColorInt

import ru.gardetra.sbis.richtext.util.HtmlHelper

// Функция фабрики для [ColorRes], принимающая цвет в виде целочисленного значения ARGB.
fun ColorRes.Companion.valueInt(@ColorInt value: Int): ColorRes = ValueIntColorRes(value)

// Функция фабрики для [ColorRes], принимающая цвет в виде строки; если строку разобрать не удалось, цвет равен 0.
fun ColorRes.Companion.valueRaw(value: String): ColorRes = HtmlHelper.parseColor(value)?.let(::ValueIntColorRes)
    ?: ValueIntColorRes(0)
