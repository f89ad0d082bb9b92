/*
 * Shows a calendar month page on the reporting screen by building its Dagger component from
 * fragment arguments and the host activity's view model. Once the view exists, it listens to two
 * host streams. A filter change is pushed into the reporting presenter and then the data is
 * reloaded. A scroll request is forwarded to the presenter. Showing and hiding the scroll-to-today
 * button is handed to the host as a boolean stream.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.month

import android.os.Bundle
import android.view.View
import java.util.GregorianCalendar
import java.util.UUID
import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.month.CalendarMonthReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarMonthComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.DaggerCalendarMonthYearReportingComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.month.CalendarReportingMonthModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarMonthFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фрагмент месяца календаря для экрана отчётности
 */
internal class CalendarMonthReportingFragment : CalendarMonthFragment() {
    /**
     * The graph is built from the arguments bundle, so missing keys give year 0 and month 0. The
     * month value goes straight into GregorianCalendar, which counts months from zero, and the day
     * is fixed at 1. With no profile argument the UUID is null.
     */
    private val componentLazy = lazy {
        DaggerCalendarMonthYearReportingComponent.builder()
            .calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
            .date(
                GregorianCalendar(
                    arguments?.getInt("CalendarMonthFragment.YEAR_KEY") ?: 0,
                    arguments?.getInt("CalendarMonthFragment.MONTH_KEY") ?: 0,
                    1
                )
            )
            .calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
            .profileUuid(arguments?.getSerializable("CalendarFragmentBase.profile_uuid") as UUID?)
            .build()
            .createCalendarReportingMonthComponent(
                CalendarReportingMonthModule(),
                CalendarReportingMonthYearModule()
            )
    }

    /**
     * The component is created on first access, and requireContext throws if the fragment is not
     * attached at that moment.
     */
    override val component: CalendarMonthComponent by componentLazy


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call skips this when the adapter has not been created yet.
        datesEndlessScrollingAdapter?.showReportMarkForced = false

        // Both subscriptions are kept in the disposer. The cast assumes the injected presenter
        // implements the reporting month contract.
        disposer += hostViewModel
            .reportingEventsFilter.subscribe { reportingFilterParams ->
                (presenter as CalendarMonthReportingViewContract.MonthPresenter)
                    .updateReportingEventFilter(reportingFilterParams)
                // The filter is stored before reloading so that the refresh reads the new
                // parameters.
                refreshData()
            }

        // The host triggers the same scroll-to-current-date path as the fragment's own button.
        disposer += hostViewModel.scrollReportingScreenToCurrentDate.subscribe {
            presenter.onScrollCurrentDateFabClickListener()
        }

        (stickyHeader as HeaderLayout).iconClickListener = null
    }

    /**
     * Метод, который определяет логику поведения нижней кнопки после изменения состояния видимости блока с месяцами
     */
    override fun hideScrollCurrentDateFab(animated: Boolean) {
        // The animated flag is ignored, and only the host's shared button visibility stream
        // changes.
        hostViewModel.showHideExtraFabButton.onNext(false)
    }

    /**
     * Метод, который определяет логику поведения нижней кнопки после изменения состояния видимости блока с месяцами
     */
    override fun showScrollCurrentDateFab(animated: Boolean) {
        // The host is told to show its extra button, whatever the animated flag says.
        hostViewModel.showHideExtraFabButton.onNext(true)
    }
}
