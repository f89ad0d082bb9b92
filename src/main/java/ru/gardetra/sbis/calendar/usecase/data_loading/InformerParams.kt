package ru.gardetra.sbis.calendar.usecase.data_loading

import ru.gardetra.sbis.calendar.generated.InformerParameter
import ru.gardetra.sbis.calendar.generated.InformerType

/**
 * Модель параметров события.
 */
data class InformerParams(val informerType: InformerType, val params: InformerParameter)
