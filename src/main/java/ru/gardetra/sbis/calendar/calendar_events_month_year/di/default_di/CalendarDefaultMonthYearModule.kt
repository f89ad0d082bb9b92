/*
 * Supplies the dependencies of the default (non-reporting) month and year calendar screens. A
 * GroupOfDaysMapper feeds the crud dependency, which builds the scoped CalendarDaysCrud. That
 * crud's repository and list filter are shared by the days loader and the legend use case. Enum
 * bindings for application, calling screen and device are derived from a named flag, the profile
 * UUID and the device configuration, then passed into LoadDaysDataInteractor. Settings and
 * vacation cruds back the statistics and vacation use cases, and every binding lives once per
 * CalendarDefaultMonthYearScope.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di

import android.content.Context

import dagger.Module
import dagger.Provides

import java.util.UUID

import javax.inject.Named

import ru.gardetra.sbis.calendar.generated.Application
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.Device
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.CreateScheduleAndStartVacationUseCaseImpl
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCase
import ru.gardetra.sbis.calendar.usecase.vacation.HasChangesWithoutDocVacationUseCaseImpl
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCaseImpl
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.crud.days_controller.CalendarDaysCrud
import ru.gardetra.sbis.crud.days_controller.CalendarDaysListFilter
import ru.gardetra.sbis.crud.days_controller.GroupOfDaysMapper
import ru.gardetra.sbis.crud.days_controller.contract.CalendarDaysCrudDependency
import ru.gardetra.sbis.crud.settings_controller.CalendarSettingsCrud
import ru.gardetra.sbis.crud.vacation_controller.VacationCrud
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCase
import ru.gardetra.sbis.calendar.usecase.header_layout.LoadLegendDateUseCaseImpl
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency

@Module
class CalendarDefaultMonthYearModule {

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarDaysCrud\$calendar_events_month_year_release")
    internal fun provideCalendarDaysCrud(
        context: Context,
        dependency: CalendarDaysCrudDependency<GroupOfDays>
    ): CalendarDaysCrud<GroupOfDays> {
        // One crud per scope: the list filter, the days loader and the legend use case all receive
        // this instance.
        return CalendarDaysCrud(dependency)
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarDaysListFilter\$calendar_events_month_year_release")
    internal fun provideCalendarDaysListFilter(crud: CalendarDaysCrud<GroupOfDays>): CalendarDaysListFilter {
        // Derived from the scoped crud, so this filter is the one shared with the legend use case.
        return crud.createListFilter()
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideSettingsCrud\$calendar_events_month_year_release")
    internal fun provideSettingsCrud(): CalendarSettingsCrud = CalendarSettingsCrud()

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideVacationCrud\$calendar_events_month_year_release")
    fun provideVacationCrud(): VacationCrud = VacationCrud()

    /** The same binding under the plain JVM name that CalendarDefaultMonthYearModule_ProvideVacationCrudFactory calls. */
    @JvmName("provideVacationCrud")
    internal fun provideVacationCrudPlain(): VacationCrud = provideVacationCrud()

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideGroupOfDaysMapper\$calendar_events_month_year_release")
    internal fun provideGroupOfDaysMapper(): GroupOfDaysMapper {
        return GroupOfDaysMapper()
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCalendarDaysDependency\$calendar_events_month_year_release")
    internal fun provideCalendarDaysDependency(groupOfDaysMapper: GroupOfDaysMapper): CalendarDaysCrudDependency<GroupOfDays> {
        // The mapper passed here is the scoped one from provideGroupOfDaysMapper, so crud
        // dependency and mapper are paired one to one.
        return CalendarDaysCrudDependency(groupOfDaysMapper)
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideApplicationType\$calendar_events_month_year_release")
    internal fun provideApplicationType(@Named("calendarEOReportsEnabled") eoReportsEnabled: Boolean): Application {
        // The named flag decides the application type sent with days requests: true gives
        // COMMUNICATOR, false gives SABY_TASKS.
        return if (eoReportsEnabled) {
            Application.COMMUNICATOR
        } else {
            Application.SABY_TASKS
        }
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCallingScreen\$calendar_events_month_year_release")
    internal fun provideCallingScreen(profileUuid: UUID?): CallingScreen {
        // A null profile UUID means the calendar was opened for the current user from the calendar
        // itself; any non-null UUID, for example another employee's profile, gives
        // CALENDAR_FROM_OTHER.
        return if (profileUuid == null) {
            CallingScreen.CALENDAR_FROM_CALENDAR
        } else {
            CallingScreen.CALENDAR_FROM_OTHER
        }
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideDeviceType\$calendar_events_month_year_release")
    internal fun provideDeviceType(context: Context): Device {
        // Tablet or phone is decided once per scope from the context, so a configuration change
        // within the same scope does not re-evaluate it.
        return if (DeviceConfigurationUtils.isTablet(context)) {
            Device.TABLET
        } else {
            Device.PHONE
        }
    }

    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideRouterProvider\$calendar_events_month_year_release")
    internal fun provideRouterProvider(calendarHostViewModel: CalendarHostViewModel): RouterProvider {
        // The router is read from the host view model bound into the component, so this screen
        // shares the host's navigation.
        return calendarHostViewModel.routerProvider
    }

    /**
     * Statistics availability is answered from calendar settings through the scoped settings crud.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideLoadStatisticsAvailabilityUseCase\$calendar_events_month_year_release")
    internal fun provideLoadStatisticsAvailabilityUseCase(
        settingsCrud: CalendarSettingsCrud
    ): LoadStatisticsAvailabilityUseCase = LoadStatisticsAvailabilityUseCaseImpl(settingsCrud)

    /**
     * Takes no dependencies, so one implementation instance is created and reused within the
     * scope.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideHasChangesWithoutDocVacationUseCase\$calendar_events_month_year_release")
    internal fun provideHasChangesWithoutDocVacationUseCase(): HasChangesWithoutDocVacationUseCase = HasChangesWithoutDocVacationUseCaseImpl()

    /**
     * Vacation scheduling goes through the scoped vacation crud.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideCreateScheduleAndStartVacationUseCase\$calendar_events_month_year_release")
    internal fun provideCreateScheduleAndStartVacationUseCase(
        vacationCrud: VacationCrud
    ): CreateScheduleAndStartVacationUseCase = CreateScheduleAndStartVacationUseCaseImpl(vacationCrud)

    /**
     * Loads days through the repository inside the scoped crud's command wrapper, so it shares
     * data access with the filter and legend use case. Device, application, calling screen and
     * GroupOfDayType come from the providers above or from the parent graph, and every days
     * request uses them.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideLoadDaysDataInteractor\$calendar_events_month_year_release")
    internal fun provideLoadDaysDataInteractor(
        daysCrud: CalendarDaysCrud<GroupOfDays>,
        deviceType: Device,
        applicationType: Application,
        callingScreen: CallingScreen,
        groupOfDayType: GroupOfDayType
    ): LoadDaysDataInteractor = LoadDaysDataInteractor(
        repository = daysCrud.commandWrapper.repository,
        groupOfDayType = groupOfDayType,
        callingScreen = callingScreen,
        applicationType = applicationType,
        device = deviceType
    )

    /**
     * The legend dates are loaded through the crud with the screen's shared filter. The other
     * arguments of this binding are not needed to load them.
     */
    @Provides
    @CalendarDefaultMonthYearScope
    @JvmName("provideLoadLegendDateUseCase\$calendar_events_month_year_release")
    internal fun provideLoadLegendDateUseCase(
        crud: CalendarDaysCrud<GroupOfDays>,
        filter: CalendarDaysListFilter,
        @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") dependency: CalendarCommonDependency,
        @Suppress("UNUSED_PARAMETER") eventsAdapterUUID: UUID,
        @Suppress("UNUSED_PARAMETER") groupOfDayType: GroupOfDayType,
        @Suppress("UNUSED_PARAMETER") isYearLegend: Boolean
    ): LoadLegendDateUseCase = LoadLegendDateUseCaseImpl(crud, filter)
}
