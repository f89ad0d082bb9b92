package ru.gardetra.sbis.segmented_control

import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.SbisSegmentedControlItem

/**
 * Установить размер сегмента [size]: по нему пересоздаются отрисовщики заголовка и иконки.
 */
internal fun SbisSegmentedControlItem.setSize(size: SbisSegmentedControlSize) {
    this.size = size
}
