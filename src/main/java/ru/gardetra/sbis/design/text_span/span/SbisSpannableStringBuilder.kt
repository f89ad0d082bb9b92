package ru.gardetra.sbis.design.text_span.span

import android.text.SpannableStringBuilder

/**
 * Построитель текста со span-ами дизайн-системы.
 */
class SbisSpannableStringBuilder : SpannableStringBuilder()
