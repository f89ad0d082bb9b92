package ru.gardetra.sbis.date_picker

/**
 * Событие выбора периода, отправляемое через шину событий.
 *
 * @property period выбранный период
 * @property resultReceiverId идентификатор получателя, по которому экран узнаёт свой результат
 */
open class PeriodPickedEvent(
    val period: Period,
    val resultReceiverId: String?
)
