/*
 * Drives the yearly reporting calendar on top of the shared year presenter, adding a reporting
 * event filter and a fixed calling screen. The days filter is kept here and null is passed to the
 * base in its place, so only this class updates it. updateReportingEventFilter stores the triple
 * in the interactor, then copies the interactor's derived EO filter string into the days filter.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.year

import java.util.UUID

import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter.CalendarYearBasePresenter
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Presenter календаря отчетности за год.
 */
class CalendarYearReportingPresenter(
    rxBus: RxBus,
    yearEventsInteractor: CalendarReportingInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    filter: CalendarDaysListFilter,
    loadDaysDataInteractor: LoadDaysDataInteractor
) : CalendarYearBasePresenter(
    rxBus,
    yearEventsInteractor,
    ownerId,
    profileUuid,
    null,
    loadDaysDataInteractor
), CalendarYearReportingViewContract.YearPresenter {

    /**
     * Stays false here, and the private setter means only this class could change it.
     */
    override var needCheckStatisticsAvailability = false
        private set
    private val reportingInteractor = yearEventsInteractor
    private val daysListFilter = filter
    private val callingScreen = CallingScreen.CALENDAR_FROM_CALENDAR

    init {
        // Statistics are marked available once, at construction.
        isStatisticsAvailable().value = true
    }

    override fun getCallingScreen() = callingScreen

    /**
     * The string is read fresh on each call, so it reflects the latest filter set through
     * updateReportingEventFilter.
     */
    override fun getEoFilter(): String? = reportingInteractor.getEoFilterString()

    override fun updateReportingEventFilter(reportingFilterParams: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>) {
        reportingInteractor.reportingEventFilter = reportingFilterParams
        // Must run after the assignment above, or the days filter would get the string built from
        // the previous filter.
        daysListFilter.eoFilter = reportingInteractor.getEoFilterString()
    }
}
