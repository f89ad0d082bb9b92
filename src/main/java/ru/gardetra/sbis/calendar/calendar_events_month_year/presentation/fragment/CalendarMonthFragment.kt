/*
 * Shows the calendar as a scrolling list of months for one profile and forwards user actions to a
 * presenter and to the shared host view model. A lazily built Dagger component reads the year,
 * month and profile UUID from the fragment arguments, and it supplies both the presenter and the
 * injected fields. onCreateView stores the list and the sticky header in base-class fields.
 * createAdapter dereferences both with !!, so it only works after onCreateView has run.
 * onViewCreated attaches that adapter, sets up click callbacks and observes the host view model's
 * LiveData.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.calendar.base.CalendarFragmentBase
import ru.gardetra.sbis.calendar.base.EndlessScrollingAdapterBase
import ru.gardetra.sbis.calendar.calendar_events_month_year.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.DaggerCalendarMonthYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.CalendarDefaultMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.default_di.month.CalendarDefaultMonthModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.adapter.MonthEndlessScrollingAdapter
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.view.month.data.MonthViewData
import ru.gardetra.sbis.calendar.data.CalendarTab
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventViewHelper
import ru.gardetra.sbis.calendar.util.extensions.CalendarOpenEventViewHelperImpl
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Реализация месячного представления календаря.
 */
internal open class CalendarMonthFragment : CalendarFragmentBase<MonthViewData, CalendarMonthViewContract.MonthView,
    CalendarMonthViewContract.MonthPresenter, MonthEndlessScrollingAdapter>(),
    CalendarMonthViewContract.MonthView {

    /**
     * Filled in by component.inject(this) in inject(), not by the constructor.
     */
    @Inject
    override lateinit var routerProvider: RouterProvider

    /**
     * Only cleared by dismissProgressDialog, which reloads it from parentFragmentManager by tag
     * rather than relying on this field.
     */
    private var progressDialog: BaseProgressDialogFragment? = null
    /**
     * Starts as the events tab key and is replaced in onCreate when the arguments carry
     * CUSTOMISED_KEY. It is passed to the adapter and to the statistics click.
     */
    var customisedKey: String = CustomisedFragmentType.EVENTS.key

    /**
     * Built on first access, which needs an attached context and the host activity. Missing
     * arguments fall back to year 0 and month 0, giving GregorianCalendar(0, 0, 1). The profile
     * key string must match the one written in createBundle.
     */
    open val component: CalendarMonthComponent by lazy {
        DaggerCalendarMonthYearComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .date(GregorianCalendar(arguments?.getInt(YEAR_KEY) ?: 0, arguments?.getInt(MONTH_KEY) ?: 0, 1))
            .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
            .profileUuid(arguments?.getSerializable("CalendarFragmentBase.profile_uuid") as UUID?)
            .build()
            .createCalendarDefaultMonthComponent(CalendarDefaultMonthModule(),
                CalendarDefaultMonthYearModule())
    }

    override val layoutRes: Int = R.layout.calendar_events_month_year_month_fragment

    override val viewType: ViewType = ViewType.MONTH

    override val calendarTab = CalendarTab.CALENDAR

    private val eventViewHelper: CalendarOpenEventViewHelper = CalendarOpenEventViewHelperImpl()

    override fun getPresenterView(): CalendarMonthViewContract.MonthView = this

    /**
     * The first call here forces the lazy component to be built.
     */
    override fun createPresenter(): CalendarMonthViewContract.MonthPresenter {
        return component.presenter
    }

    override fun showSyncErrorDialog(errorMessage: String) {
        eventViewHelper.showSyncErrorDialog(errorMessage, requireContext(), childFragmentManager)
    }

    override fun showRightDialog(text: String) {
        eventViewHelper.showRightDialog(requireContext(), childFragmentManager, text)
    }

    override fun showSyncInProgressDialog() {
        eventViewHelper.showSyncInProgressDialog(requireContext(), childFragmentManager)
    }

    override fun inject() {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the key is already set while the base class's onCreate
        // runs.
        arguments?.getString(CUSTOMISED_KEY)?.let { customisedKey = it }
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutRes, container, false)
        // The cast on the next line assumes the layout's list view is a RecyclerView and throws
        // otherwise.
        listView = view.findViewById(R.id.calendar_events_month_year_calendar_list)
        (listView as RecyclerView).addOnScrollListener(onScrollListener)
        // The header click is wired only when the view is a HeaderLayout, but later code casts it
        // to HeaderLayout without a check.
        stickyHeader = view.findViewById(R.id.calendar_events_month_year_sticky_header)
        (stickyHeader as? HeaderLayout)?.labelClickableZone?.setOnClickListener(::handleHeaderClick)
        initBottomBarProvider()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter stays null unless createAdapter has already run. listView!! relies on
        // onCreateView having set it.
        listView!!.adapter = datesEndlessScrollingAdapter
        // Caps the pool of recycled event rows at 5 views.
        listView!!.recycledViewPool.setMaxRecycledViews(EndlessScrollingAdapterBase.TYPE_EVENTS, 5)

        datesEndlessScrollingAdapter?.apply {
            // The pair holds an optional event and the day. A day's monthOfYear is 1-based and the
            // presenter takes a 0-based month, so March, monthOfYear 3, becomes 2. With an event
            // the click opens it; without one it opens the day.
            onItemClickListener = { p ->
                val event = p.first
                val date = p.second

                event?.let { presenter.onEventClick(it) } ?: presenter.onDayClick(date.year, date.monthOfYear - 1,
                    date.dayOfMonth)
            }
            // Publishes the long-pressed day, converted to a 0-based GregorianCalendar, to the
            // host view model's stream.
            onItemLongClickListener = { date ->
                hostViewModel.onMonthFragmentLongDayClick.onNext(
                    GregorianCalendar(date.year, date.monthOfYear - 1, date.dayOfMonth)
                )
            }
            // Forces report marks to be shown in this adapter.
            showReportMarkForced = true
        }

        with(hostViewModel) {
            // Treated as a one-shot navigation request. Null values are skipped.
            monthRouteDate.observe(viewLifecycleOwner, Observer { date ->
                date?.let {
                    scrollListToDate(it)
                    // Resetting to null keeps the same scroll from replaying when the observer is
                    // registered again for a new view.
                    monthRouteDate.value = null
                }
            })

            // The nil UUID hides the vacation button, and any other UUID shows it.
            scheduleVacation.observe(viewLifecycleOwner, Observer { uuid ->
                showScheduleVacationButton(uuid != UUIDUtils.NIL_UUID)
            })
        }

        (stickyHeader as HeaderLayout).apply {
            setIconClickListener {
                // Sends the first visible month, which may be null, along with the tab key.
                presenter.statisticsIconClick(customisedKey, datesEndlessScrollingAdapter?.firstVisibleItem)
            }

            // Icon visibility follows the presenter's LiveData for as long as the view lifecycle
            // lasts.
            presenter.isStatisticsAvailable.observe(viewLifecycleOwner, Observer {
                setStatisticsIconVisibility(it)
            })
        }

        // Looks the button up in the fragment's view, so this needs the view to exist.
        requireView().findViewById<View>(R.id.calendar_events_month_year_schedule_vacation_request)
            .setOnClickListener(::handleScheduleVacationClick)
    }

    /**
     * Called both by the scheduleVacation observer and by the presenter through the view contract.
     */
    override fun showScheduleVacationButton(show: Boolean) {
        requireView().findViewById<View>(R.id.calendar_events_month_year_schedule_vacation_request)
            .visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleHeaderClick(view: View) {
        // Passes only the year of the first visible month. Nothing happens when no item is
        // visible.
        datesEndlessScrollingAdapter?.firstVisibleItem?.let {
            presenter.onHeaderClick(it[Calendar.YEAR])
        }
    }

    private fun handleScheduleVacationClick(view: View) {
        presenter.onScheduleVacationRequest()
    }

    /**
     * Creates a new dialog on every call and shows it on the parent fragment manager under the
     * fixed tag.
     */
    private fun showProgressDialog() {
        val progressDialog = BaseProgressDialogFragment()
        this.progressDialog = progressDialog
        progressDialog.init(null, requireContext().getString(ru.gardetra.sbis.design.R.string.design_please_wait))
        progressDialog.show(parentFragmentManager, "PROGRESS_DIALOG_FRAGMENT_TAG")
    }

    private fun dismissProgressDialog() {
        // Finds the dialog by tag. If none is found, the field becomes null and nothing is
        // dismissed.
        progressDialog = parentFragmentManager.findFragmentByTag("PROGRESS_DIALOG_FRAGMENT_TAG") as? BaseProgressDialogFragment
        progressDialog?.apply {
            dismiss()
            progressDialog = null
        }
    }

    /**
     * True shows a new progress dialog and false dismisses the tagged one.
     */
    override fun setDialogVisibility(isVisible: Boolean) {
        if (isVisible) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    override fun showServerMessage(message: String) {
        showToast(message)
    }

    /**
     * Takes the year and the 0-based month (Calendar.MONTH) from date. Uses the non-null list and
     * header views, so it needs onCreateView to have run.
     */
    override fun createAdapter(daysData: ConcurrentHashMap<String, MonthViewData>, date: GregorianCalendar) {
        datesEndlessScrollingAdapter = MonthEndlessScrollingAdapter(presenter::setExtraFabVisibility,
            stickyHeader!! as HeaderLayout, customisedKey, listView!!, date[Calendar.YEAR], date[Calendar.MONTH],
            daysData)
    }

    companion object {

        /**
         * Ключ месяца в [arguments].
         */
        const val MONTH_KEY = "CalendarMonthFragment.MONTH_KEY"

        /**
         * Ключ года в [arguments].
         */
        const val YEAR_KEY  = "CalendarMonthFragment.YEAR_KEY"

        /**
         * Идентификатор отображаемой вкладки.
         */
        const val CUSTOMISED_KEY = "CalendarMonthFragment.CUSTOMISED_KEY"

        /**
         * При создании передать номер месяца, год, отображаемый профиль, ключ отображаемой вкладки.
         */
        internal fun createBundle(
            year: Int,
            month: Int,
            profileUuid: UUID?,
            customisedKey: String
        ): Bundle {
            // The key strings must match the ones read in onCreate and in the component builder.
            return Bundle().apply {
                putInt(MONTH_KEY, month)
                putInt(YEAR_KEY, year)
                putSerializable("CalendarFragmentBase.profile_uuid", profileUuid)
                putString(CUSTOMISED_KEY, customisedKey)
            }
        }
    }
}
