package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.period_picker_default.DatePickerServiceImpl

/** Фабрика [DatePickerServiceImpl]. */
internal val DatePickerServiceFactory = {
    DatePickerServiceImpl(DatePickerControllerFactory)
}
