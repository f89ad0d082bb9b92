/*
 * Exposes the three command wrappers it was constructed with and runs two event-state operations
 * through the event-state wrapper's repository. Each operation is wrapped in Single.fromCallable,
 * so the repository is only called when the Single is subscribed to. Scheduling is then applied
 * with singleBackgroundSchedulers inherited from BaseInteractor.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.interactor

import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.reporting.complect_card_controller.crud.ReportingComplectCardCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_controller.crud.ReportingCalendarEventCommandWrapper
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction
import ru.gardetra.sbis.reporting.reporting_event_state_controller.crud.ReportingCalendarEventStateCommandWrapper

/**
 * Реализация [ComplectCardInteractor].
 */
class ComplectCardInteractorImpl(
        private val complectCardCommandWrapper: ReportingComplectCardCommandWrapper,
        private val eventStateCommandWrapper: ReportingCalendarEventStateCommandWrapper,
        private val calendarEventCommandWrapper: ReportingCalendarEventCommandWrapper
) : BaseInteractor(), ComplectCardInteractor {

    /**
     * The repository is queried again on every subscription rather than once. Anything thrown by
     * availableActions reaches the subscriber as an error signal.
     */
    override fun getEventActions(eventStateId: UUID): Single<List<ReportAction>> =
            Single.fromCallable { getReportingEventStateCommandWrapper().repository.availableActions(eventStateId) }
                    .compose(singleBackgroundSchedulers)

    /**
     * comment arrives as null when callers rely on the interface default, and it is forwarded
     * unchanged. The Boolean is whatever the repository's doAction returns.
     */
    override fun doAction(eventStateId: UUID, action: ReportAction, comment: String?): Single<Boolean> =
            Single.fromCallable { getReportingEventStateCommandWrapper().repository.doAction(eventStateId, action, comment) }
                    .compose(singleBackgroundSchedulers)

    /**
     * The getters return the instances passed at construction. In ComplectCardModule these are the
     * commandWrapper values of the scoped CRUD objects.
     */
    override fun getCommandWrapper(): ReportingComplectCardCommandWrapper = complectCardCommandWrapper

    override fun getReportingEventStateCommandWrapper(): ReportingCalendarEventStateCommandWrapper = eventStateCommandWrapper

    override fun getReportingCalendarEventCommandWrapper(): ReportingCalendarEventCommandWrapper =
            calendarEventCommandWrapper
}
