/*
 * Customises the base month presenter for reporting. It passes the CALENDAR tab and null to the
 * base constructor and always reports statistics as available. Filter parameters received from the
 * fragment are stored in the interactor. The string the interactor derives from them is then
 * copied into the shared days-list filter.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.month

import java.util.UUID
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter.CalendarMonthBasePresenter
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType

/**
 * Презентер месяца календаря для экрана отчётности
 */
internal class CalendarMonthReportingPresenter(
    rxBus: RxBus,
    private val monthEventsInteractor: CalendarReportingInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    private val filter: CalendarDaysListFilter,
    errorMessageProvider: ErrorMessageProvider,
    routerProvider: RouterProvider,
    loadDaysDataInteractor: LoadDaysDataInteractor
) : CalendarMonthBasePresenter(
    rxBus,
    monthEventsInteractor,
    ownerId,
    profileUuid,
    CalendarTab.CALENDAR,
    null,
    routerProvider,
    errorMessageProvider,
    loadDaysDataInteractor
), CalendarMonthReportingViewContract.MonthPresenter {

    /**
     * The availability check is turned off, and the init block sets the result to true instead.
     */
    override val needCheckStatisticsAvailability: Boolean = false

    /**
     * Фильтр для получения списка событий из БД.
     */
    override fun getEoFilter(): String? =
        monthEventsInteractor.getEoFilterString()

    /** Вызывающий экран в статистике.*/
    override fun getCallingScreen(): CallingScreen = CallingScreen.CALENDAR_FROM_CALENDAR

    init {
        //Для отчетности  показываем всегда точку
        isStatisticsAvailable.value = true
    }

    /**
     * Order matters here. The triple is stored in the interactor first, and only then is the
     * string read back. That way the days filter and getEoFilter show the same interactor state.
     */
    override fun updateReportingEventFilter(reportingFilterParams: Triple<ReportingGlobalEventState, ReportingGlobalEventType, UUID?>) {
        monthEventsInteractor.reportingEventFilter = reportingFilterParams
        filter.eoFilter = monthEventsInteractor.getEoFilterString()
    }
}
