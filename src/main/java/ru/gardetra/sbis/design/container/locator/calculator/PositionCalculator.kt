package ru.gardetra.sbis.design.container.locator.calculator

import ru.gardetra.sbis.design.container.locator.LocatorAlignment
import ru.gardetra.sbis.design.container.locator.LocatorSrcData

/**
 * Расчёт позиции контейнера вдоль оси: контейнер выравнивается [alignment] в области размещения [srcData].
 */
open class PositionCalculator(private val alignment: LocatorAlignment) {

    /** Размеры корневой области и области размещения. */
    val srcData = LocatorSrcData()

    /** Начало контейнера размером [contentSize] в координатах корневой области. */
    open fun calculatePosition(contentSize: Int): Int = when (alignment) {
        LocatorAlignment.START -> srcData.boundsPosition
        LocatorAlignment.CENTER -> srcData.boundsPosition + (srcData.boundsSize - contentSize) / 2
        LocatorAlignment.END -> srcData.boundsPosition + srcData.boundsSize - contentSize
    }
}
