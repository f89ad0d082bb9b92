package ru.gardetra.sbis.richtext.converter

import android.text.Spannable

/**
 * Преобразование исходного текста в текст с оформлением.
 */
interface TextConverter {

    fun convert(source: String): Spannable
}
