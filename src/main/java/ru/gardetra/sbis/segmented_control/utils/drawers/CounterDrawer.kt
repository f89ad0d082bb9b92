package ru.gardetra.sbis.segmented_control.utils.drawers

import androidx.annotation.Px

/**
 * Отрисовщик счетчика элемента: текст значения [counter] размера [textSize].
 */
internal class CounterDrawer(
    counter: String,
    @Px textSize: Int
) : TextDrawer(counter, textSize)
