package ru.gardetra.sbis.reporting

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Параметры иконки события отчёта.
 *
 * [icon] - название иконки в виде строки S8350;
 * [color] - цвет иконки.
 */
data class ItemIconParams(val icon: String = "", @ColorInt val color: Int = Color.BLACK)
