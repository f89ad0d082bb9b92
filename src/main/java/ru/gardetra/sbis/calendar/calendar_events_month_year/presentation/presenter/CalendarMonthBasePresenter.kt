/*
 * Presents the month view of the calendar. It turns grouped day data into per-month view data
 * keyed by a date string, routes day, header and statistics taps to the month router, and sends
 * analytics events. Opening events and documents is handed to a CalendarOpenEventImpl helper, and
 * disposal is forwarded to that helper too. At construction the presenter can subscribe to a
 * statistics availability check and publish the answer into a LiveData that starts as false.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.presenter

import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID

import org.joda.time.LocalDate

import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.base.CalendarEventsInteractor
import ru.gardetra.sbis.calendar.base.CalendarMonthEventsInteractor
import ru.gardetra.sbis.calendar.base.CalendarPresenterBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.MonthEventItem
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthDrawingItemViewData
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthViewData
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.date.data.ActivityForPainting
import ru.gardetra.sbis.calendar.generated.CallingScreen
import ru.gardetra.sbis.calendar.generated.DurvType
import ru.gardetra.sbis.calendar.generated.EventDto
import ru.gardetra.sbis.calendar.generated.GroupOfDayType
import ru.gardetra.sbis.calendar.generated.GroupOfDays
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.ui.getEventColor
import ru.gardetra.sbis.calendar.usecase.days_data_loading.LoadDaysDataInteractor
import ru.gardetra.sbis.calendar.usecase_calendar_settings.LoadStatisticsAvailabilityUseCase
import ru.gardetra.sbis.calendar.util.Utils
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEvent
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventImpl
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventView
import ru.gardetra.sbis.calendar_decl.calendar.data.OpeningViewType
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarEventsMonthRouter
import ru.gardetra.sbis.calendar_decl.calendar.events.CalendarOpenEventParams
import ru.gardetra.sbis.calendar_legend_header.map
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.common.util.dateperiod.toCalendar
import ru.gardetra.sbis.design.theme.res.SbisColor

import timber.log.Timber

/**
 * Open, so subclasses can change behaviour such as whether statistics availability is checked,
 * while sharing this mapping and navigation.
 */
internal open class CalendarMonthBasePresenter(
    rxBus: RxBus,
    monthEventsInteractor: CalendarMonthEventsInteractor,
    ownerId: String?,
    profileUuid: UUID?,
    private val tab: CalendarTab = CalendarTab.CALENDAR,
    loadStatisticsAvailabilityUseCase: LoadStatisticsAvailabilityUseCase?,
    routerProvider: RouterProvider, errorMessageProvider: ErrorMessageProvider,
    loadDaysDataInteractor: LoadDaysDataInteractor

) : CalendarPresenterBase<CalendarMonthViewContract.MonthView, MonthViewData, CalendarEventsInteractor>(
    rxBus, monthEventsInteractor, ownerId, profileUuid, loadDaysDataInteractor
), CalendarMonthViewContract.MonthPresenter, CalendarOpenEvent {

    /**
     * The same month interactor fills both interactor parameters of the helper, so event loading
     * and card opening go through one source.
     */
    private val openEventImpl = CalendarOpenEventImpl(
        routerProvider,
        errorMessageProvider,
        monthEventsInteractor,
        monthEventsInteractor
    )

    override val groupOfDayType: GroupOfDayType = GroupOfDayType.MONTH

    /**
     * Stays false when the check is skipped or its source fails, because errors are only logged in
     * the init block.
     */
    override val isStatisticsAvailable = MutableLiveData(false)

    open val needCheckStatisticsAvailability: Boolean = true

    override fun getCallingScreen(): CallingScreen {
        // When the calendar is the user's own or the viewed profile matches the owner, the screen
        // counts as opened from the calendar; otherwise it counts as opened from another user's
        // calendar.
        return if (isMineCalendar || profileUuid == ownerUUID)
            CallingScreen.CALENDAR_FROM_CALENDAR
        else
            CallingScreen.CALENDAR_FROM_OTHER
    }

    /**
     * With no view attached, only the cached days are cleared and nothing is redrawn.
     */
    override fun clearData() {
        daysData.clear()
        mView?.notifyDataChanged()
    }

    // When the flag is set, the range end is shifted forward from the given date
    override fun filterEndDateModifier(date: LocalDate): (LocalDate, Boolean) -> LocalDate = { currentDate: LocalDate, shift: Boolean ->
        if (shift) date.plusMonths(ADDITIONAL_MONTH_COUNT) else currentDate
    }

    // When the flag is set, the range start is shifted back from the given date
    override fun filterStartDateModifier(date: LocalDate): (LocalDate, Boolean) -> LocalDate = { currentDate: LocalDate, shift: Boolean ->
        if (shift) date.minusMonths(ADDITIONAL_MONTH_COUNT) else currentDate
    }

    /**
     * The subscription is added to disposables, so its lifetime follows the presenter's shared
     * disposables.
     */
    init {
        if (needCheckStatisticsAvailability && loadStatisticsAvailabilityUseCase != null) {
            disposables += loadStatisticsAvailabilityUseCase.invoke()
                .subscribe(
                    { isStatisticsAvailable.value = it },
                    { Timber.w(it) }
                )
        }
    }

    /**
     * Builds one MonthViewData per group, keyed by the date string of the group's start. A later
     * group with the same start date replaces the earlier one in the map.
     */
    override fun mapEventsData(result: List<GroupOfDays>): Map<String, MonthViewData> {
        val resultMap = mutableMapOf <String, MonthViewData>()
        // dateStart is force-unwrapped, so a group without a start date throws here.
        result.forEach { daysData ->
            val calendar = daysData.dateStart!!.toCalendar()
            // Calendar.MONTH is zero-based, so a start in the third month reads 2 and is passed as
            // 3.
            val dateString = Utils.TimeUtils.getDateString(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DAY_OF_MONTH])
            // When a group has no days, the month gets an empty day list. Within each day, reports
            // are listed before ordinary events.
            resultMap[dateString] = MonthViewData(
                ArrayListExt.asArrayList(daysData.legend.map { it.map() }),
                daysData.days?.map { day ->
                    MonthDrawingItemViewData(
                        date = LocalDate.fromDateFields(day.date),
                        violationDocumentCount = day.violationDocumentsCount,
                        productionCalendarDayType = day.productionCalendarDayType,
                        type = day.type,
                        isUnwantedVacDay = day.isUnwantedVacDay,
                        reportsCount = day.reportsCount,
                        workSchedule = day.workSchedule,
                        mapActivityCount = day.mapActivityCount,
                        eventsList = listOf<MonthEventItem>(
                            *day.reports.map { MonthEventItem.Report(it) }.toTypedArray(),
                            *day.dayEventViewModel.eventList.map { MonthEventItem.Event(it) }.toTypedArray()
                        ),
                        mainEvent = day.dayEventViewModel.mainEvent,
                        payloadEventsCount = day.payloadEventsCount,
                        busyLevel = day.busyLevel,
                        dayActivitiesPaintingList = day.dayActivitiesPaintingList.map {
                            // Keeps each activity's percent span and colours it with the
                            // background attribute from getEventColor, called with its second
                            // argument set to true.
                            ActivityForPainting(
                                it.percentStart,
                                it.percentEnd,
                                color = SbisColor.Attr(getEventColor(it.type, true).backgroundColorAttrRes)
                            )
                        }
                    )
                } ?: emptyList()
            )
        }
        // An empty input list gives an empty map.
        return resultMap
    }

    /**
     * Does nothing when no view is attached. The router is cast to the month router, so any other
     * router type throws.
     */
    override fun onDayClick(year: Int, month: Int, day: Int) {
        mView?.let {
            (it.routerProvider.router as CalendarEventsMonthRouter).monthEventsFragmentToWeekEventsFragment(
                year,
                month,
                day,
                profileUuid
            )
        }
    }

    /**
     * The helper decides by the event's vacation type whether to open the event card or the
     * document. The card action force-unwraps mView, so it throws if the view is gone when the
     * action runs. The document action runs only when the event carries a document UUID.
     */
    override fun onEventClick(event: EventDto) {
        openEventBasedOnVacationType(
            event = event,
            openEventCardAction = { openEventCard(event = event, view = mView!!, analytics = {}) },
            openDocAction = {
                event.documentUuid?.let { documentUuid ->
                    openDoc(
                        documentId = documentUuid,
                        docType = event.docTypeString ?: ""
                    )
                }
            }
        )
    }

    /**
     * Navigates from the month screen to the year screen for the tapped year, keeping the current
     * profile.
     */
    override fun onHeaderClick(year: Int) {
        mView?.let {
            (it.routerProvider.router as CalendarEventsMonthRouter).monthEventsFragmentToYearEventsFragment(
                year,
                profileUuid
            )
        }
    }

    override fun onScrollCurrentDateFabClickListener() {
        // The home-button analytics event is sent before the base class scrolls back to the
        // current date.
        mView?.sendAnalyticsEvent(
            AnalyticsEvent.calendarHomeButtonTapped(
                tab.analyticsName,
                OpeningViewType.MONTH.name,
                isMineCalendar
            )
        )
        super.onScrollCurrentDateFabClickListener()
    }

    //region CalendarOpenEvent

    override fun openEventCard(
        eventUuid: UUID,
        durvType: DurvType,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        workId: Long,
        analytics: (EventDto) -> Unit
    ) {
        // Pure delegation to the helper, and the workId and analytics callback are passed through
        // unchanged.
        openEventImpl.openEventCard(eventUuid, durvType, view, params, workId, analytics)
    }

    override fun openEventCard(
        event: EventDto,
        view: CalendarOpenEventView,
        params: CalendarOpenEventParams,
        analytics: (EventDto) -> Unit
    ) {
        // Pure delegation to the helper, using the event object instead of its UUID and type.
        openEventImpl.openEventCard(event, view, params, analytics)
    }

    override fun dispose() {
        // Forwards disposal to the helper only, and this override does not touch the presenter's
        // own disposables.
        openEventImpl.dispose()
    }

    override fun isDisposed(): Boolean {
        return openEventImpl.isDisposed()
    }

    override fun openDoc(documentId: UUID, docType: String) {
        openEventImpl.openDoc(documentId, docType)
    }

    override fun openEventBasedOnVacationType(
        event: EventDto,
        openEventCardAction: () -> Unit,
        openDocAction: () -> Unit
    ) {
        // The helper chooses which of the two actions to run.
        openEventImpl.openEventBasedOnVacationType(event, openEventCardAction, openDocAction)
    }

    override fun openWebDoc(documentId: UUID, view: CalendarOpenEventView, includeTitle: Boolean) {
        openEventImpl.openWebDoc(documentId, view, includeTitle)
    }

    //endregion


    //region MonthPresenter
    override fun onResume() {
    }

    override fun statisticsIconClick(customisedFragmentType: String, date: GregorianCalendar?) {
        // The analytics event is sent before navigating, and it is sent even when no view is
        // attached to navigate with.
        mView?.sendAnalyticsEvent(
            AnalyticsEvent.calendarStatsOpened(
                OpeningViewType.MONTH.name,
                isMineCalendar
            )
        )
        // The date may be null and is passed through as is to the statistics screen.
        mView?.let {
            (it.routerProvider.router as CalendarEventsMonthRouter).monthEventsFragmentToStatistics(
                profileUuid,
                date
            )
        }
    }

    override fun updateProfileUuid(profileUuid: UUID?) {
        // The filter-change analytics event fires only when the profile actually differs, but the
        // base update below runs in every case.
        if (this.profileUuid != profileUuid)
            mView?.sendAnalyticsEvent(
                AnalyticsEvent.calendarUserChangedFromFilter(
                    tab.analyticsName,
                    OpeningViewType.MONTH.name
                )
            )
        super.updateProfileUuid(profileUuid)
    }
    //endregion

    companion object {
        /**
         * Number of months the range modifiers add or remove when shifting is requested. For a
         * date in the fifth month, the end moves to the eighth month and the start moves to the
         * second.
         */
        const val ADDITIONAL_MONTH_COUNT: Int = 3
    }
}
