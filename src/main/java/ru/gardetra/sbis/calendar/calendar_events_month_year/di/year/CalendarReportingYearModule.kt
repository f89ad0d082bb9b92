/*
 * Builds the objects behind the reporting calendar's year view, with the same structure as the
 * month module. Every binding is scoped to CalendarReportingMonthYearScope and so is created once
 * per subcomponent. A single CalendarDaysCrud feeds the reporting interactor (through its
 * commandWrapper), the days-loading interactor set to year grouping, and the legend-date use case.
 * The presenter receives both interactors and the filter it shares with the legend use case. The
 * router is taken from the host view model.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.year

import dagger.Module
import dagger.Provides
import java.util.UUID
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.CalendarReportingInteractor
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearScope
import ru.gardetra.sbis.calendar.calendar_events_month_year.domain.interactor.CalendarYearReportingInteractorImpl
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.year.CalendarYearReportingPresenter
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.generated.Application
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCase
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCaseImpl

/**
 * Модуль Dagger для реализации экрана календаря в виде года
 *
 */
@Module
internal class CalendarReportingYearModule {

    /**
     * Reuses the router that the host view model already holds.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarEventsYearRouter\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarEventsYearRouter(hostViewModel: CalendarHostViewModel): CalendarEventsYearRouter {
        // The host's router must implement CalendarEventsYearRouter, because the `as` cast throws
        // ClassCastException if it does not.
        return hostViewModel.routerProvider.router as CalendarEventsYearRouter
    }

    /**
     * Unlike the month presenter, this one is built without a router provider or an error message
     * provider.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideCalendarYearPresenter\$calendar_events_month_year_reporting_release")
    internal fun provideCalendarYearPresenter(
        interactor: CalendarReportingInteractor,
        profileUuid: UUID?,
        rxBus: RxBus,
        calendarCommonDependency: CalendarCommonDependency,
        filter: CalendarDaysListFilter,
        interactorApi: LoadDaysDataInteractor
    ): CalendarYearReportingViewContract.YearPresenter {
        // The person id is read once, when the presenter is created. If no account is logged in,
        // the safe call passes null.
        return CalendarYearReportingPresenter(
            rxBus,
            interactor,
            calendarCommonDependency.loginInterface.currentAccount?.personId,
            profileUuid,
            filter,
            interactorApi
        )
    }


    /**
     * The binding name matches the month module's, but each module sits in its own subcomponent,
     * so the two never meet in one graph.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideInteractor\$calendar_events_month_year_reporting_release")
    internal fun provideInteractor(
        profileUuid: UUID?,
        calendarDaysCrud: CalendarDaysCrud<GroupOfDays>,
        calendarCommonDependency: CalendarCommonDependency
    ): CalendarReportingInteractor {
        // The year interactor takes only the crud's commandWrapper, not the whole crud as the
        // month interactor does. The person id comes from the current account and is null when no
        // one is logged in.
        return CalendarYearReportingInteractorImpl(
            calendarDaysCrud.commandWrapper,
            profileUuid,
            calendarCommonDependency.loginInterface.currentAccount?.personId
        )
    }

    /**
     * Reads the same repository as the reporting interactor, through crud.commandWrapper.
     */
    @Provides
    @CalendarReportingMonthYearScope
    @JvmName("provideLoadDaysDataInteractor\$calendar_events_month_year_reporting_release")
    internal fun provideLoadDaysDataInteractor(
        crud: CalendarDaysCrud<GroupOfDays>,
        resourceProvider: ResourceProvider
    ): LoadDaysDataInteractor {
        // Differs from the month binding only in GroupOfDayType.YEAR. The device type comes from
        // the is_tablet boolean resource: true gives TABLET and false gives PHONE.
        return LoadDaysDataInteractor(
            crud.commandWrapper.repository,
            GroupOfDayType.YEAR,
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
