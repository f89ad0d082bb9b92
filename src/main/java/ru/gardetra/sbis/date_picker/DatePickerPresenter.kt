package ru.gardetra.sbis.date_picker

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory

/**
 * Презентер компонента выбора даты.
 */
class DatePickerPresenter(
    private val interactor: DatePickerInteractor,
    private val bus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val periodHelper: PeriodHelper,
    private val vmFactory: CalendarVmFactory,
    private val strategyFactory: SelectionStrategyFactory,
    private val validator: Validator,
    private val dayCountersRepository: DayCountersRepository
)
