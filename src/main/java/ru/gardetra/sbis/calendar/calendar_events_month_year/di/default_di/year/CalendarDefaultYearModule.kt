/*
 * Builds, for Dagger, the year-view presenter, the events interactor behind it, the CRUD objects
 * whose command wrappers feed them, and the year router. Dagger calls the providers in dependency
 * order. The presenter takes the interactor from provideMonthEventsInteractor, which takes the
 * CalendarEventsCrud made here. CalendarDaysCrud and VacationCrud come from elsewhere in the
 * graph. All bindings share CalendarDefaultMonthYearScope, so one component instance reuses each
 * object, and the provider names match the month module so only one of the two fits in a
 * component.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year

import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearScope
import ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor.MonthEventsInteractorImpl
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter.CalendarYearPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.docinfo_controller.CalendarDocInfoCrud
import ru.gardetra.sbis.crud.event_controller.CalendarEventsCrud
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud

/**
 * Даггер-модуль года в "своих" событиях.
 */
@Module
internal class CalendarDefaultYearModule {

    /**
     * Only this object's commandWrapper is used, handed to the year presenter as docInfoWrapper.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarDocInfoCrud\$calendar_events_month_year_release")
    internal fun provideCalendarDocInfoCrud(): CalendarDocInfoCrud = CalendarDocInfoCrud()

    /**
     * Scoped, so the interactor below takes its eventsCommandWrapper from the single
     * CalendarEventsCrud of the component.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarEventsCrud\$calendar_events_month_year_release")
    internal fun provideCalendarEventsCrud(): CalendarEventsCrud = CalendarEventsCrud()

    /**
     * yearEventsInteractor is the CalendarMonthEventsInteractor bound below, the same
     * implementation the month view uses. ownerId is the current account's personId, read once, or
     * null without a current account. Unlike the month presenter, no tab is passed.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarYearPresenter\$calendar_events_month_year_release")
    internal fun provideCalendarYearPresenter(
        yearEventsInteractor: CalendarMonthEventsInteractor,
        profileUuid: UUID?,
        rxBus: RxBus,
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
    ): CalendarYearViewContract.YearPresenter = CalendarYearPresenter(
        rxBus = rxBus,
        yearEventsInteractor = yearEventsInteractor,
        ownerId = calendarCommonDependency.loginInterface.currentAccount?.personId,
        profileUuid = profileUuid,
        loadStatisticsAvailabilityUseCase = loadStatisticsAvailabilityUseCase,
        routerProvider = routerProvider,
        errorMessageProvider = errorMessageProvider,
        hostViewModel = hostViewModel,
        hasChangesWithoutDocVacation = hasChangesWithoutDocVacation,
        createAndStartVacationUseCase = createAndStartVacationUseCase,
        resourceProvider = resourceProvider,
        docInfoWrapper = docInfoCrud.commandWrapper,
        loadDaysDataInteractor = loadDaysDataInteractor,
    )

    /**
     * YEAR is the only difference from the month module's binding of the same key, so
     * GroupOfDayType consumers in this scope see the year grouping.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideGroupOfDayType\$calendar_events_month_year_release")
    internal fun provideGroupOfDayType(): GroupOfDayType = GroupOfDayType.YEAR

    /**
     * The body matches the month module's provider: days, vacation and events command wrappers
     * plus profileUuid and personId, where personId is null when there is no current account. Only
     * the GroupOfDayType bound above differs.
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
     * The inferred type CalendarEventsYearRouter is the bound key. If routerProvider.router is not
     * that type, the cast throws ClassCastException when the binding is resolved.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideRouter\$calendar_events_month_year_release")
    internal fun provideRouter(routerProvider: RouterProvider) = routerProvider.router as CalendarEventsYearRouter
}
