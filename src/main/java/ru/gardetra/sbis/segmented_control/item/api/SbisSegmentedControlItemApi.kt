package ru.gardetra.sbis.segmented_control.item.api

import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel

/**
 * API элемента SbisSegmentedControl.
 */
interface SbisSegmentedControlItemApi {

    /** Модель элемента: заголовок, иконка и счетчик. */
    var model: SbisSegmentedControlItemModel
}
