/*
 * Drives the year view of the calendar. It turns loaded day groups into per-year data keyed by the
 * first of January, chooses the calling screen, sends analytics on user actions and navigates to
 * the month or statistics screens through the view's router. Loading and shared state such as
 * profileUuid, ownerUUID, isMineCalendar and disposables come from CalendarPresenterBase, whose
 * hooks this class overrides. The statistics flag is filled at construction from an optional use
 * case and exposed as LiveData.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData

import java.util.GregorianCalendar
import java.util.UUID

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.base.CalendarEventsInteractor
import ru.gardetra.sbis.calendar.base.CalendarPresenterBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract.YearPresenter
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract.YearView
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearData
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.YearDayData
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.generated.ProductionCalendarDayType
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar.util.extensions.vacationOnHolidayDayTypeCollection
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsYearRouter
import ru.gardetra.sbis.calendar_legend_header.map
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign

import timber.log.Timber

/**
 * Базовый [YearPresenter].
 *
 * @param rxBus шина для обработки новый событий из приложения: создание или удаление события и т.п.
 * @param yearEventsInteractor интерактор для загрузки событий.
 * @param ownerId персональный идентификатор владельца календаря.
 * @param profileUuid UUID профиля, по которому фильтруем события.
 *
 * @property groupOfDayType тип группы дней.
 *
 */
open class CalendarYearBasePresenter(
    rxBus: RxBus,
    yearEventsInteractor: CalendarEventsInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    loadStatisticsAvailabilityUseCase: LoadStatisticsAvailabilityUseCase?,
    loadDaysDataInteractor: LoadDaysDataInteractor) :
    CalendarPresenterBase<YearView, CalendarYearData, CalendarEventsInteractor>(
        rxBus,
        yearEventsInteractor,
        ownerId,
        profileUuid,
        loadDaysDataInteractor
    ), YearPresenter {

    override val groupOfDayType = GroupOfDayType.YEAR

    /**
     * The calendar counts as the user's own when the base class marks it so or when the filtered
     * profile equals the owner's UUID; any other case yields CALENDAR_FROM_OTHER.
     */
    override fun getCallingScreen(): CallingScreen =
        if (isMineCalendar || profileUuid == ownerUUID) {
            CallingScreen.CALENDAR_FROM_CALENDAR
        } else {
            CallingScreen.CALENDAR_FROM_OTHER
        }

    /**
     * Starts as false and stays false if the use case is absent, skipped or fails. It is declared
     * above the init block so it already exists when the subscription callback writes to it
     * through isStatisticsAvailable().
     */
    private val statisticsAvailable: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Нужно ли проверять доступность раздела статистики.
     */
    open val needCheckStatisticsAvailability = true

    init {
        if (needCheckStatisticsAvailability) {
            // With no use case nothing is requested. The subscription goes into the base class's
            // disposables, and an error is only logged as a warning.
            loadStatisticsAvailabilityUseCase?.let { useCase ->
                disposables += useCase
                    .invoke()
                    .subscribe({ isStatisticsAvailable().value = it }, { Timber.w(it) })
            }
        }
    }

    override fun onPause() {
        // The explicit qualifier selects the base class implementation among the inherited ones;
        // the same form below picks YearPresenter's default for the vacation request methods.
        super<CalendarPresenterBase>.onPause()
    }

    /** @SelfDocumented */
    override fun onScheduleVacationRequest() = super<YearPresenter>.onScheduleVacationRequest()

    /** @SelfDocumented */
    override fun doScheduleVacationRequest(scope: LifecycleCoroutineScope) {
        super<YearPresenter>.doScheduleVacationRequest(scope)
    }

    override fun mapEventsData(result: List<GroupOfDays>): Map<String, CalendarYearData> {
        // Each group in result is one year. A group whose dateStart falls anywhere in year Y is
        // stored under the key built from (Y, 1, 1), so a later group of the same year replaces an
        // earlier one. A null dateStart on a year or month group throws.
        val data = result.associateTo(mutableMapOf()) { year ->
            val date = LocalDate.fromDateFields(year.dateStart!!)
            val calendarYearData = CalendarYearData(
                legend = year.legend.map { it.map() },
                monthsData = year.dayGroups.orEmpty().associateTo(mutableMapOf()) { month ->
                    val monthDate = LocalDate.fromDateFields(month.dateStart!!)
                    // A month without days maps to an empty list. A day is a vacation on a holiday
                    // only when the production calendar marks it HOLIDAY and its own type is in
                    // vacationOnHolidayDayTypeCollection.
                    val monthData = month.days?.map { day ->
                        YearDayData(
                            date = LocalDate.fromDateFields(day.date),
                            type = day.type,
                            productionCalendarDayType = day.productionCalendarDayType,
                            isVacationOnHoliday = day.productionCalendarDayType == ProductionCalendarDayType.HOLIDAY &&
                                    day.type in vacationOnHolidayDayTypeCollection,
                            isUnwantedVacationDay = day.isUnwantedVacDay,
                            isBirthday = day.isBirthday
                        )
                    }.orEmpty()
                    monthDate to monthData
                }
            )
            val key = Utils.TimeUtils.getDateString(date.year, 1, 1)
            key to calendarYearData
        }
        return data
    }


    /**
     * Replaces the base resume handling with no action.
     */
    override fun onResume() {
        // Ничего не нужно делать.
    }

    override fun onMonthSelected(year: Int, month: Int) {
        // Without an attached view nothing happens. The cast requires the view's router to be a
        // CalendarEventsYearRouter, and the month screen receives the current profile filter.
        mView?.also {
            val router = it.routerProvider.router as CalendarEventsYearRouter
            router.yearEventsFragmentToMonthEventsFragment(year, month, profileUuid)
        }
    }

    override fun onScrollCurrentDateFabClickListener() {
        mView?.sendAnalyticsEvent(
            AnalyticsEvent.calendarHomeButtonTapped(
                tabName = CalendarTab.CALENDAR.analyticsName,
                mode = OpeningViewType.YEAR.name,
                isMineCalendar = isMineCalendar
            )
        )
        super.onScrollCurrentDateFabClickListener()
    }

    override fun onToStatisticsIconClick(date: GregorianCalendar?) {
        mView?.sendAnalyticsEvent(
            AnalyticsEvent.calendarStatsOpened(
                mode = OpeningViewType.YEAR.name,
                isMineCalendar = isMineCalendar
            )
        )
        // The date may be null and is passed on unchanged together with the profile filter.
        mView?.also {
            val router = it.routerProvider.router as CalendarEventsYearRouter
            router.yearEventsFragmentToStatistics(profileUuid, date)
        }
    }

    override fun selectedDate(date: GregorianCalendar) {
        mView?.scrollListToDate(date)
    }

    override fun updateProfileUuid(profileUuid: UUID?) {
        // The change is reported only when the new UUID differs from the current one, so this
        // check has to run before the base call that takes the new value.
        if (this.profileUuid != profileUuid) {
            mView?.sendAnalyticsEvent(
                AnalyticsEvent.calendarUserChangedFromFilter(
                    tabName = CalendarTab.CALENDAR.analyticsName,
                    mode = OpeningViewType.YEAR.name
                )
            )
        }
        super.updateProfileUuid(profileUuid)
    }

    override fun isStatisticsAvailable(): MutableLiveData<Boolean> = statisticsAvailable

}
