/*
 * Carries the data for showing an event card, and is Serializable so it can travel in a Bundle.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.data

import ru.gardetra.sbis.reporting.ReportingEventState
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * Only id and date are required. The text fields default to empty strings, and both status fields
 * may be null.
 */
class EventCardArgs(
    /** Id события*/
    val id: UUID,
    /** Заголовок*/
    val caption: String? = "",
    /** Заголовок-ответственный*/
    val inspCaption: String? = "",
    /** Иконка*/
    val iconName: String? = "",
    /** Цвет иконки*/
    val iconColor: String? = "",
    /** Заголовок-организации*/
    val orgsCaption: String? = "",
    /** Дата*/
    val date: Date,
    /** Id статуса*/
    val eventStateId: UUID?,
    /** Статус*/
    val eventState: ReportingEventState?= null
): Serializable
