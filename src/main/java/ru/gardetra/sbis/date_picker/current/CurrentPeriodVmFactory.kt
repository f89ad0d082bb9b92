package ru.gardetra.sbis.date_picker.current

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.PeriodHelper

/**
 * Фабрика моделей представления текущего периода.
 */
class CurrentPeriodVmFactory(
    private val resourceProvider: ResourceProvider,
    private val periodHelper: PeriodHelper
)
