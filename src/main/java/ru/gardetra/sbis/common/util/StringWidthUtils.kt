package ru.gardetra.sbis.common.util

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface

/**
 * Найти самую широкую строку в списке.
 */
fun findWidestString(texts: List<String>): String =
    findWidestString(texts.map { StyledString(it) }).string

/**
 * Only the bold flag and text size shape the default typeface, so the width is approximate.
 */
fun StyledString.getApproximateWidth(): Int {
    val paint = Paint().apply {
        typeface = Typeface.create(Typeface.DEFAULT, if (isBold) Typeface.BOLD else Typeface.NORMAL)
        textSize = this@getApproximateWidth.textSize
    }
    val bounds = Rect()
    paint.getTextBounds(string, 0, string.length, bounds)
    return bounds.width()
}

// Отдельное JVM-имя нужно из-за совпадения сигнатуры со строковой версией после стирания типов
@JvmName("findWidestStyledString")
fun findWidestString(texts: List<StyledString>): StyledString {
    // Ties keep the first widest item; an empty list yields an empty StyledString.
    return texts.maxByOrNull { it.getApproximateWidth() } ?: StyledString("")
}
