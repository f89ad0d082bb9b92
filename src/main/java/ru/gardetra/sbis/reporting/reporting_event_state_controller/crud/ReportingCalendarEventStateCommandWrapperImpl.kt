/*
 * Exposes the actions available for a reporting calendar event state, and runs a chosen action, as
 * RxJava Single streams; listing and reading are left to the injected commands. Each method wraps
 * one synchronous repository call in Single.fromCallable, so the repository is reached only when
 * the Single is subscribed, not when the method is called. Any exception from the repository
 * arrives as onError. The result then passes through the scheduler transformer inherited from
 * BaseInteractor.
 */
package ru.gardetra.sbis.reporting.reporting_event_state_controller.crud

import io.reactivex.Single

import java.util.UUID

import ru.gardetra.sbis.mobile.eo.generated.DataRefreshedCalendarEventStateControllerCallback
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportingCalendarEventState

/**
 * Реализация для [ReportingCalendarEventStateCommandWrapper].
 */
class ReportingCalendarEventStateCommandWrapperImpl(
    override val listCommand: BaseListObservableCommand<
        PagedListResult<ReportingCalendarEventState>,
        ReportingCalendarEventStateFilterNative,
        DataRefreshedCalendarEventStateControllerCallback
        >,
    override val readCommand: ReadObservableCommand<ReportingCalendarEventState>,
    override val repository: ReportingCalendarEventStateRepository
) : BaseInteractor(), ReportingCalendarEventStateCommandWrapper {

    /**
     * Each subscription queries the repository again, because fromCallable defers the call until
     * subscribe.
     */
    override fun availableActions(id: UUID): Single<List<ReportAction>> =
        Single.fromCallable {
            repository.availableActions(id)
        }.compose(getSingleBackgroundSchedulers())

    override fun doAction(
        id: UUID,
        action: ReportAction,
        comment: String?
    ): Single<Boolean> =
        Single.fromCallable {
            // The comment argument is passed on as received, so null reaches the repository
            // unchanged; the Boolean it returns becomes the single emitted value.
            repository.doAction(id, action, comment)
        }.compose(getSingleBackgroundSchedulers())
}
