package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder

/**
 * Построитель текста со span-ами дизайн-системы.
 */
class SbisSpannableStringBuilder : SpannableStringBuilder {

    /** Пустой построитель. */
    constructor() : super()

    /** Построитель с начальным текстом [text] (со span-ами текста); null — пустой. */
    constructor(text: CharSequence?) : super(text ?: "")
}
