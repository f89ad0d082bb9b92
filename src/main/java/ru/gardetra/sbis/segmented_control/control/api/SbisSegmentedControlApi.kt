package ru.gardetra.sbis.segmented_control.control.api

import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlDistribution
import ru.gardetra.sbis.segmented_control.control.models.SbisSegmentedControlSize
import ru.gardetra.sbis.segmented_control.item.models.SbisSegmentedControlItemModel

/**
 * API SbisSegmentedControl.
 */
interface SbisSegmentedControlApi {

    /** Индекс выбранного сегмента. */
    var selectedSegmentIndex: Int

    /** Размер контрола. */
    val size: SbisSegmentedControlSize

    /** Распределение сегментов внутри контрола. */
    val distribution: SbisSegmentedControlDistribution

    /** Заменить сегменты контрола на сегменты по моделям [segments]. */
    fun setSegments(segments: List<SbisSegmentedControlItemModel>)

    /** Выбрать сегмент [index], с анимацией индикатора при [animated]. */
    fun setSelectedSegmentIndex(index: Int, animated: Boolean)

    /** Установить размер контрола. */
    fun setSize(size: SbisSegmentedControlSize)

    /** Установить распределение сегментов. */
    fun setDistribution(distribution: SbisSegmentedControlDistribution)

    /**
     * Установить слушателя смены выбранного сегмента: он получает индекс и модель выбранного сегмента
     * после того, как индикатор переместился на него.
     */
    fun setOnSelectedSegmentChangedListener(listener: ((position: Int, model: SbisSegmentedControlItemModel) -> Unit)?)
}
