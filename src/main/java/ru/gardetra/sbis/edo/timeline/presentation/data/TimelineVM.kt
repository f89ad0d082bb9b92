package ru.gardetra.sbis.edo.timeline.presentation.data

/**
 * Модель представления хронологии документа.
 *
 * @property documentType тип документа.
 * @property events события.
 */
class TimelineVM(
    val documentType: String,
    val events: List<TimelineEvent>
)
