/*
 * Builds, for Dagger, the month-view presenter, the events interactor it uses, the CRUD objects
 * whose command wrappers feed them, and the month router. Dagger calls the providers in dependency
 * order. The presenter takes the interactor from provideMonthEventsInteractor, which takes the
 * CalendarEventsCrud made here. CalendarDaysCrud and VacationCrud come from elsewhere in the
 * graph. Every binding carries CalendarDefaultMonthYearScope, so one component instance gives the
 * same CRUD, interactor and presenter to all its consumers.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope
import ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor.MonthEventsInteractorImpl
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter.CalendarMonthPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCrud
import ru.gardetra.sbis.crud.event_controller.CalendarEventsCrud
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud

/**
 * Даггер-модуль месяца в "своих" событиях.
 */
@Module
internal class CalendarDefaultMonthModule {

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarDocInfoCrud\$calendar_events_month_year_release")
    internal fun provideCalendarDocInfoCrud(): CalendarDocInfoCrud = CalendarDocInfoCrud()

    /**
     * Scoped, so the interactor below draws its eventsCommandWrapper from the one
     * CalendarEventsCrud of the component.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarEventsCrud\$calendar_events_month_year_release")
    internal fun provideCalendarEventsCrud(): CalendarEventsCrud = CalendarEventsCrud()

    /**
     * ownerId is the current account's personId, taken once at construction, and is null when
     * there is no current account because of the safe call. The tab is fixed to
     * CalendarTab.CALENDAR.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarMonthPresenter\$calendar_events_month_year_release")
    internal fun provideCalendarMonthPresenter(
        rxBus: RxBus,
        monthEventsInteractor: CalendarMonthEventsInteractor,
        profileUuid: UUID?,
        calendarCommonDependency: CalendarCommonDependency,
        loadStatisticsAvailabilityUseCase: LoadStatisticsAvailabilityUseCase,
        routerProvider: RouterProvider,
        errorMessageProvider: ErrorMessageProvider,
        hostViewModel: CalendarHostViewModel,
        hasChangesWithoutDocVacation: HasChangesWithoutDocVacationUseCase,
        createAndStartVacationUseCase: CreateScheduleAndStartVacationUseCase,
        resourceProvider: ResourceProvider,
        docInfoCrud: CalendarDocInfoCrud,
        loadDaysDataInteractor: LoadDaysDataInteractor,
    ): CalendarMonthViewContract.MonthPresenter = CalendarMonthPresenter(
        rxBus = rxBus,
        monthEventsInteractor = monthEventsInteractor,
        ownerId = calendarCommonDependency.loginInterface.currentAccount?.personId,
        profileUuid = profileUuid,
        tab = CalendarTab.CALENDAR,
        loadStatisticsAvailabilityUseCase = loadStatisticsAvailabilityUseCase,
        routerProvider = routerProvider,
        errorMessageProvider = errorMessageProvider,
        loadDaysDataInteractor = loadDaysDataInteractor,
        hostViewModel = hostViewModel,
        hasChangesWithoutDocVacation = hasChangesWithoutDocVacation,
        createAndStartVacationUseCase = createAndStartVacationUseCase,
        resourceProvider = resourceProvider,
        docInfoWrapper = docInfoCrud.commandWrapper,
    )

    /**
     * Binds MONTH here, while the year module binds YEAR under the same key, so a component can
     * include only one of the two modules or Dagger reports duplicate bindings.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideGroupOfDayType\$calendar_events_month_year_release")
    internal fun provideGroupOfDayType(): GroupOfDayType = GroupOfDayType.MONTH

    /**
     * Combines three command wrappers: days from the CalendarDaysCrud<GroupOfDays> bound
     * elsewhere, vacations from VacationCrud, and events from the scoped CalendarEventsCrud above.
     * personId follows the same null rule as the presenter's ownerId.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideMonthEventsInteractor\$calendar_events_month_year_release")
    internal fun provideMonthEventsInteractor(
        crud: CalendarDaysCrud<GroupOfDays>,
        profileUUID: UUID?,
        calendarCommonDependency: CalendarCommonDependency,
        eventsCrud: CalendarEventsCrud,
        vacationCrud: VacationCrud,
    ): CalendarMonthEventsInteractor =
        MonthEventsInteractorImpl(
            profileUuid = profileUUID,
            daysCommandWrapper = crud.commandWrapper,
            vacationCommandWrapper = vacationCrud.commandWrapper,
            personId = calendarCommonDependency.loginInterface.currentAccount?.personId,
            eventsCommandWrapper = eventsCrud.commandWrapper
        )

    /**
     * The inferred return type CalendarEventsMonthRouter is the bound key. If
     * routerProvider.router is not that type, the cast throws ClassCastException when the binding
     * is resolved.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideRouter\$calendar_events_month_year_release")
    internal fun provideRouter(routerProvider: RouterProvider) = routerProvider.router as CalendarEventsMonthRouter
}
