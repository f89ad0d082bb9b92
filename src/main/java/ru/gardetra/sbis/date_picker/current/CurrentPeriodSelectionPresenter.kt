package ru.gardetra.sbis.date_picker.current

import ru.gardetra.sbis.common.rx.RxBus

/**
 * Презентер выбора текущего периода.
 */
class CurrentPeriodSelectionPresenter(
    private val bus: RxBus,
    private val vmFactory: CurrentPeriodVmFactory
)
