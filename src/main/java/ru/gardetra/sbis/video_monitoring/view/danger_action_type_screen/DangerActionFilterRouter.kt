package ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Контракт навигации на экрана фильтра рисков.
 *
 */
interface DangerActionFilterRouter : BaseRouter {

    /**
     * Показать выбор периода.
     *
     * @param existingPeriod первоначально сохранённый период дат, отображаемый при запуске выбора
     * @param resultReceiverId идентификатор слушателя события выбора периода
     */
    fun showPeriodPicker(existingPeriod: DatePeriod, resultReceiverId: String)
}
