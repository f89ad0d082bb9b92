/*
 * Shows the calendar in year mode and wires it to a presenter built by Dagger. The year and
 * profile UUID written by createBundle are read back when the lazy component is first used; that
 * component injects the router provider and supplies the presenter. onCreateView must run before
 * createAdapter, because the adapter needs the list view. onViewCreated then attaches that adapter
 * and routes clicks, host view model updates and header icon taps to the presenter.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import org.joda.time.LocalDate
import ru.gardetra.sbis.calendar.analytics.AnalyticsEvent
import ru.gardetra.sbis.calendar.base.CalendarFragmentBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.DaggerCalendarMonthYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.year.CalendarDefaultYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.YearEndlessScrollingAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.year.CalendarYearData
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Реализация фрагмента годового режима отображения календаря.
 */
internal open class CalendarYearFragment :
    CalendarFragmentBase<CalendarYearData, CalendarYearViewContract.YearView, CalendarYearViewContract.YearPresenter, YearEndlessScrollingAdapter>(),
    CalendarYearViewContract.YearView {

    /**
     * Filled when inject() runs component.inject(this).
     */
    @Inject
    override lateinit var routerProvider: RouterProvider

    // Ленивая инициализация: компоненту нужны контекст, активность и аргументы фрагмента
    open val component: CalendarYearComponent by lazy {
        // If the year argument is missing the year becomes 0. Month 0 is January in
        // GregorianCalendar, so a year of 2024 gives 1 January 2024 as the component date.
        var builder = DaggerCalendarMonthYearComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .date(GregorianCalendar(arguments?.getInt(YEAR_KEY) ?: 0, 0, 1))
        builder =
            builder.calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
        // Uses the same key that createBundle writes. A missing entry yields a null UUID.
        builder.profileUuid(arguments?.getSerializable("CalendarFragmentBase.profile_uuid") as UUID?)
            .build()
            .createCalendarDefaultYearComponent(
                CalendarDefaultYearModule(),
                CalendarDefaultMonthYearModule()
            )
    }

    override val layoutRes: Int = R.layout.calendar_events_month_year_year_fragment
    override val viewType: ViewType = ViewType.YEAR

    override fun createAdapter(
        daysData: ConcurrentHashMap<String, CalendarYearData>,
        date: GregorianCalendar
    ) {
        // Uses listView!!, so this throws unless onCreateView has already set the list. The
        // adapter's year comes from the date, e.g. 2024 for any date in that year.
        datesEndlessScrollingAdapter = YearEndlessScrollingAdapter(
            presenter::setExtraFabVisibility,
            stickyHeader as HeaderLayout,
            listView!!,
            date.get(Calendar.YEAR),
            daysData
        )
    }
    override fun getPresenterView() = this

    override fun sendAnalyticsEvent(event: AnalyticsEvent) {
        // The super<CalendarFragmentBase> qualifier picks the base class implementation
        // explicitly.
        super<CalendarFragmentBase>.sendAnalyticsEvent(event)
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(layoutRes, container, false)
        // The base class scroll listener is attached as soon as the list is found, before any
        // adapter is set.
        listView = view.findViewById<RecyclerView>(R.id.calendar_events_month_year_calendar_list)
            .apply { addOnScrollListener(onScrollListener) }
        stickyHeader = view.findViewById(R.id.calendar_events_month_year_sticky_header)
        initBottomBarProvider()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips the click listener if createAdapter has not produced an adapter yet.
        // In that case the next line sets a null adapter.
        datesEndlessScrollingAdapter?.setOnItemClickListener(object :
            CalendarYearAdapter.OnItemClickListener {
            override fun onItemClick(month: LocalDate) {
                // Joda months are 1-based but the presenter gets a 0-based month, as Calendar
                // uses. March (3) is passed as 2.
                presenter.onMonthSelected(month.year, month.monthOfYear - 1)
            }
        })
        listView!!.adapter = datesEndlessScrollingAdapter
        with(stickyHeader as HeaderLayout) {
            setIconClickListener {
                // Passes null when there is no adapter.
                presenter.onToStatisticsIconClick(datesEndlessScrollingAdapter?.firstVisibleItem)
            }
            // The icon follows the presenter's availability flag for as long as the view lifecycle
            // is active.
            presenter.isStatisticsAvailable().observe(viewLifecycleOwner) { isVisible ->
                setStatisticsIconVisibility(
                    isVisible
                )
            }
        }
        // Null route dates are ignored, so only a real date changes the presenter's selection.
        hostViewModel.yearRouteDate.observe(viewLifecycleOwner) { calendar ->
            if (calendar != null) {
                presenter.selectedDate(calendar)
            }
        }
        // The button is shown only when the host holds a UUID other than NIL_UUID.
        hostViewModel.scheduleVacation.observe(viewLifecycleOwner) { scheduleVacation ->
            this.showScheduleVacationButton(
                scheduleVacation != UUIDUtils.NIL_UUID
            )
        }
        // requireView() throws if called without a view. Here it is safe because onViewCreated
        // runs after the view is created.
        requireView().findViewById<View>(R.id.calendar_events_month_year_schedule_vacation_request)
            .setOnClickListener { presenter.onScheduleVacationRequest() }
    }

    override fun showScheduleVacationButton(show: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        requireView().findViewById<View>(R.id.calendar_events_month_year_schedule_vacation_request).visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * This also triggers the lazy component build, which needs the fragment arguments and context
     * to be available.
     */
    override fun createPresenter(): CalendarYearViewContract.YearPresenter = component.presenter

    companion object {
        const val YEAR_KEY: String = "CalendarYearFragment.YEAR_KEY"
        /**
         * The year and profile UUID keys match what the component reads. The customised key string
         * is written but not read in this fragment.
         */
        internal fun createBundle(year: Int, profileUuid: UUID?, key: String): Bundle =
            Bundle().apply {
                putInt(YEAR_KEY, year)
                putSerializable("CalendarFragmentBase.profile_uuid", profileUuid)
                putString("CalendarYearFragment.CUSTOMISED_KEY", key)
            }
    }
}

/**
 * Top-level entry point that delegates to the internal companion builder.
 */
internal fun createYearScreenBundle(year: Int, profileUuid: UUID?, key: String) =
    CalendarYearFragment.createBundle(year, profileUuid, key)
