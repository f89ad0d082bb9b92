package ru.gardetra.sbis.video_monitoring.view.base.events

import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Событие при выборе видов опасных действий для указанного обработчика фильтров по событиям видеоаналитики.
 *
 * @property selectedMarks выбранные виды опасных действий.
 * @property receiverId ID целевого обработчика фильтров по событиям видеоаналитики.
 * @property period интервал дат, в котором остались опасные действия после последних изменений.
 */

data class DangerActionsSelectionEvent(
    val receiverId: String,
    var selectedMarks: Collection<Int>,
    var period: DatePeriod? = null
)
