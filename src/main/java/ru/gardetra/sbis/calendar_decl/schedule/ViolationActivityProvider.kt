package ru.gardetra.sbis.calendar_decl.schedule

import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов нарушений графика.
 */
interface ViolationActivityProvider : Feature {

    /**
     * Список нарушений за период.
     *
     * @param dateBegin начало периода
     * @param dateEnd конец периода
     * @param violationType тип нарушения
     * @param title заголовок экрана
     * @param violationEventUuid идентификатор события нарушения
     */
    fun getViolationsListIntent(
        dateBegin: String,
        dateEnd: String,
        violationType: String,
        title: String?,
        violationEventUuid: UUID?
    ): Intent

    /**
     * Карточка нарушения.
     *
     * @param uuid идентификатор нарушения
     * @param violationEventUuid идентификатор события нарушения
     */
    fun getViolationDetailsIntent(uuid: UUID, violationEventUuid: UUID?): Intent
}
