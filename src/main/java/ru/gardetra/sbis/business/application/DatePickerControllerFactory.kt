package ru.gardetra.sbis.business.application

import ru.gardetra.sbis.date_picker.generated.DatePickerController

/** [DatePickerController] factory function. */
internal val DatePickerControllerFactory = {
    DatePickerController.instance()
}
