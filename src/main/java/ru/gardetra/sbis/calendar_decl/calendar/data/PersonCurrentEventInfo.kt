package ru.gardetra.sbis.calendar_decl.calendar.data

import java.util.UUID

/**
 * Текущее событие календаря сотрудника (отпуск, больничный и т. п.).
 *
 * @property eventTitle название события, null - события нет
 * @property eventBackgroundColor цвет фона события
 * @property docUuid идентификатор документа события
 * @property docType тип документа события
 */
data class PersonCurrentEventInfo(
    val eventTitle: String? = null,
    val eventBackgroundColor: Int? = null,
    val docUuid: UUID? = null,
    val docType: String? = null
)
