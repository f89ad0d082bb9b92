package ru.gardetra.sbis.videomonitoring.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Преобразует скорость воспроизведения в строку для отображения в UI плеера.
 *
 * Если скорость воспроизведения целочисленная, не выполняет округление и убирает
 * десятичную часть у отображаемой скорости. Пример 2.0f -> "2x".
 *
 * В противном случае ограничивает число знаков после запятой двумя десятичными знаками. Пример 1.2345 -> "1.23x".
 *
 * Независимо от локали устройства всегда использует "." для разделения целой и десятичной части.
 */
internal fun formatPlaybackSpeed(playbackSpeed: Float): String =
    DecimalFormat(
        if (playbackSpeed % 1 == 0f) "#" else "#.##",
        DecimalFormatSymbols(Locale.getDefault()).apply {
            // Only the separator is overridden and the other locale symbols stay. Fractional
            // speeds drop trailing zeros: 1.5 gives "1.5x", 1.25 gives "1.25x".
            decimalSeparator = '.'
        })
        .format(playbackSpeed) + "x"
