package ru.gardetra.sbis.design.list_header.format

/**
 * Содержит информацию о дате и времени. Дата и время требуется разделить, чтобы в шаблоне ячейки была возможность позиционировать
 * дату и время отдельно.
 */
public data class FormattedDateTime(
    val date: String,
    val time: String
)
