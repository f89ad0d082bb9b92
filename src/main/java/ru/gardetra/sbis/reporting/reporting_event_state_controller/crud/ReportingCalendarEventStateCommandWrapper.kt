package ru.gardetra.sbis.reporting.reporting_event_state_controller.crud

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Обёртка для команд работы с Crud состояний событий отчетности.
 */
interface ReportingCalendarEventStateCommandWrapper {

    /** Команда списка. */
    val listCommand: BaseListObservableCommand<
        PagedListResult<ReportingCalendarEventState>,
        ReportingCalendarEventStateFilterNative,
        DataRefreshedCalendarEventStateControllerCallback
        >

    /** Команда чтения. */
    val readCommand: ReadObservableCommand<ReportingCalendarEventState>

    /** Репозиторий состояний. */
    val repository: ReportingCalendarEventStateRepository

    /** Действия, доступные над состоянием [id]. */
    fun availableActions(id: UUID): Single<List<ReportAction>>

    /** Выполнить действие [action] над состоянием [id] с комментарием [comment]. */
    fun doAction(id: UUID, action: ReportAction, comment: String?): Single<Boolean>
}
