package ru.gardetra.sbis.calendar_decl.calendar.events

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана события дня в календаре.
 */
interface CalendarDayEventActivityProvider : Feature {

    /**
     * Интент экрана события дня.
     *
     * @param eventType тип события
     * @param uuid идентификатор события
     * @param documentLoadData данные для загрузки и отображения документа события
     * @param personUuid идентификатор профиля
     * @param params параметры открытия события
     * @param workId идентификатор документа
     */
    fun getCalendarDayEventActivityIntent(
        context: Context,
        eventType: String,
        uuid: UUID,
        documentLoadData: DocumentLoadData?,
        personUuid: UUID?,
        params: CalendarOpenEventParams,
        workId: Long?
    ): Intent
}
