/*
 * Builds the objects behind the reporting calendar's month view. Every binding carries
 * CalendarReportingMonthYearScope, so each one is created once per subcomponent instance. One
 * CalendarDaysCrud feeds three bindings: the reporting interactor, the days-loading interactor set
 * to month grouping, and the legend-date use case. The presenter then gets both interactors, plus
 * the filter it shares with the legend use case. The router is not built here; it comes from the
 * host view model.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.month

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope
import ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor.CalendarMonthReportingInteractorImpl
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.month.CalendarMonthReportingPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.generated.Application
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCase
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCaseImpl

/**
 * Модуль Dagger для реализации экрана календаря в виде месяца
 *
 */
@Module
internal class CalendarReportingMonthModule {

    /**
     * Reuses the router that the host view model already holds instead of making a new one.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarEventsMonthRouter\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarEventsMonthRouter(hostViewModel: CalendarHostViewModel): CalendarEventsMonthRouter {
        // The host's router must implement CalendarEventsMonthRouter, because the `as` cast throws
        // ClassCastException if it does not.
        return hostViewModel.routerProvider.router as CalendarEventsMonthRouter
    }

    /**
     * Only this presenter gets the router provider and error message provider; the year presenter
     * is built without them.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarMonthPresenter\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarMonthPresenter(
        interactor: CalendarReportingInteractor,
        profileUuid: UUID?,
        rxBus: RxBus,
        calendarCommonDependency: CalendarCommonDependency,
        filter: CalendarDaysListFilter,
        routerProvider: RouterProvider,
        errorMessageProvider: ErrorMessageProvider,
        interactorApi: LoadDaysDataInteractor
    ): CalendarMonthReportingViewContract.MonthPresenter {
        // The person id is read once, when the presenter is created, from the current account. If
        // no account is logged in, the safe call passes null. The interactor and the
        // LoadDaysDataInteractor passed here are the scoped instances from this module, so the
        // presenter works with the same objects as the rest of the graph.
        return CalendarMonthReportingPresenter(
            rxBus,
            interactor,
            calendarCommonDependency.loginInterface.currentAccount?.personId,
            profileUuid,
            filter,
            errorMessageProvider,
            routerProvider,
            interactorApi
        )
    }

    /**
     * The reporting interactor gets its person id the same way as the presenter, so both see the
     * same account at creation time.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideInteractor\$calendar_events_month_year_reporting_release")
    internal fun provideInteractor(
        profileUuid: UUID?,
        calendarDaysCrud: CalendarDaysCrud<GroupOfDays>,
        calendarCommonDependency: CalendarCommonDependency
    ): CalendarReportingInteractor {
        // The month interactor takes the whole crud, while the year module passes only its
        // commandWrapper. This crud instance is also read by the days-loading interactor and the
        // legend use case.
        return CalendarMonthReportingInteractorImpl(
            calendarDaysCrud,
            profileUuid,
            calendarCommonDependency.loginInterface.currentAccount?.personId
        )
    }


    /**
     * Loads days through the crud's repository, so it reads the same data source as the reporting
     * interactor.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideLoadDaysDataInteractor\$calendar_events_month_year_reporting_release")
    internal fun provideLoadDaysDataInteractor(
        crud: CalendarDaysCrud<GroupOfDays>,
        resourceProvider: ResourceProvider
    ): LoadDaysDataInteractor {
        // Fixed settings: month grouping, calling screen CALENDAR_FROM_CALENDAR, application
        // BUSINESS. The device is chosen at injection time from the is_tablet boolean resource:
        // true gives Device.TABLET and false gives Device.PHONE.
        return LoadDaysDataInteractor(
            crud.commandWrapper.repository,
            GroupOfDayType.MONTH,
            CallingScreen.CALENDAR_FROM_CALENDAR,
            Application.BUSINESS,
            if (resourceProvider.getBoolean(R.bool.is_tablet)) Device.TABLET else Device.PHONE
        )
    }

    /**
     * The legend dates are loaded through the crud with the screen's shared filter. The other
     * arguments of this binding are not needed to load them.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideLoadLegendDateUseCase\$calendar_events_month_year_reporting_release")
    internal fun provideLoadLegendDateUseCase(
        crud: CalendarDaysCrud<GroupOfDays>,
        filter: CalendarDaysListFilter,
        @Suppress("UNUSED_PARAMETER") resourceProvider: ResourceProvider,
        @Suppress("UNUSED_PARAMETER") dependency: CalendarCommonDependency,
        @Suppress("UNUSED_PARAMETER") eventsAdapterUUID: UUID
    ): LoadLegendDateUseCase = LoadLegendDateUseCaseImpl(crud, filter)
}
