@file:JvmName("ColorUtils")

package ru.gardetra.sbis.business.common.utils

private const val OPAQUE_ALPHA = 0xFF000000.toInt()

/**
 * Цвет из значения RGB облака: непрозрачный цвет с теми же составляющими.
 */
fun Int.toColor(): Int = this or OPAQUE_ALPHA
