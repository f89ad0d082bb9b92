package ru.gardetra.sbis.edo.timeline.presentation.data.vm

/**
 * Данные о деталях события.
 *
 * @param name -- наименование события.
 * @param executorsDesc -- описание участника события.
 * @param startDatetime -- описание времени начала события.
 * @param endDatetime -- описание времени окончания события.
 * @param duration -- продолжительность события.
 */
data class EventDetailsVM(
    val name: String,
    val executorsDesc: CharSequence?,
    val startDatetime: CharSequence?,
    val endDatetime: CharSequence?,
    val duration: CharSequence?
)
