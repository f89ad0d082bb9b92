package ru.gardetra.sbis.reporting.reporting_event_state_controller.crud

import java.util.UUID
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ListResultOfReportingCalendarEventState
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Репозиторий состояний событий отчетности.
 */
interface ReportingCalendarEventStateRepository :
    CRUDRepository<ReportingCalendarEventState>,
    BaseListRepository<
        ListResultOfReportingCalendarEventState,
        ReportingCalendarEventStateFilterNative,
        DataRefreshedCalendarEventStateControllerCallback
        > {

    /** Действия, доступные над состоянием [id]. */
    fun availableActions(id: UUID): List<ReportAction>

    /** Выполнить действие [action] над состоянием [id] с комментарием [comment]. */
    fun doAction(id: UUID, action: ReportAction, comment: String?): Boolean

    /** Подписаться на обновление данных. */
    fun setDataRefreshCallback(o: Any?): Subscription
}
