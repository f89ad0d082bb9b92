package ru.gardetra.sbis.calendar_decl.calendar

import android.content.Intent
import java.util.Date
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик карточки комплекта отчётности.
 */
interface CalendarComplectCardActivityProvider : Feature {

    /**
     * @param orgUuid идентификатор комплекта
     * @param eventStateId идентификатор состояния события
     */
    fun getCalendarComplectCardActivityIntent(orgUuid: UUID, eventStateId: UUID?): Intent

    /**
     * @param orgUuid идентификатор комплекта
     * @param caption заголовок
     * @param inspCaption название инспекции
     * @param iconName иконка
     * @param iconColor цвет иконки
     * @param orgsCaption название организаций
     * @param eventDate дата события
     * @param eventStateId идентификатор состояния события
     */
    fun getCalendarComplectCardActivityIntent(
        orgUuid: UUID,
        caption: String?,
        inspCaption: String?,
        iconName: String?,
        iconColor: String?,
        orgsCaption: String?,
        eventDate: Date,
        eventStateId: UUID?
    ): Intent
}
