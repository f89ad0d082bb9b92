/*
 * Pairs a FormattedTextStyle with the span given by location and length.
 */
package ru.gardetra.sbis.widget_player.converter.style

data class FormattedTextStyleRange(
    val location: Int,
    val length: Int,
    val style: FormattedTextStyle,
)
