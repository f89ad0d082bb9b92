/*
 * Shows the year calendar in the reporting scenario and connects it to the activity's host view
 * model. Its dependency graph is built from fragment arguments and that model; showing or hiding
 * the scroll-to-today button is sent to the host, filter changes from the host update the
 * presenter and reload data, and host scroll requests act like a tap on that button.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.year

import android.os.Bundle
import android.view.View

import java.util.GregorianCalendar
import java.util.UUID

import ru.gardetra.sbis.calendar.calendar_events_month_year.contract.year.CalendarYearReportingViewContract
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarReportingMonthYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.CalendarYearComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.DaggerCalendarMonthYearReportingComponent
import ru.gardetra.sbis.calendar.calendar_events_month_year.di.year.CalendarReportingYearModule
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarYearFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar_legend_header.HeaderLayout
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.viper.helper.getViewModelFromActivity

/**
 * Фрагмент с календарем годом в сценарии отчета.
 */
internal class CalendarYearReportingFragment : CalendarYearFragment() {

	/**
	 * Built lazily on first access, so arguments and the activity must be available then; without
	 * a year argument the date becomes January 1 of year 0, since GregorianCalendar months start
	 * at 0.
	 */
	override val component: CalendarYearComponent by lazy {
		DaggerCalendarMonthYearReportingComponent.builder()
				.calendarCommonComponent(CalendarCommonComponent.getInstance(requireContext()))
				.date(
					GregorianCalendar(arguments?.getInt("CalendarYearFragment.YEAR_KEY") ?: 0, 0, 1)
				)
				.calendarHostViewModel(getViewModelFromActivity<CalendarHostViewModel>())
				.profileUuid(arguments?.getSerializable("CalendarFragmentBase.profile_uuid") as UUID?)
				.build()
				.createCalendarReportingYearComponent(
					CalendarReportingYearModule(),
					CalendarReportingMonthYearModule()
				)
	}
	/**
	 * No bottom bar provider is set up here.
	 */
	override fun initBottomBarProvider() = Unit

	override fun hideScrollCurrentDateFab(animated: Boolean) {
		hostViewModel.showHideExtraFabButton.onNext(false)
	}

	override fun showScrollCurrentDateFab(animated: Boolean) {
		hostViewModel.showHideExtraFabButton.onNext(true)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		hostViewModel.let {
			// The presenter gets the new filter before refreshData so the reload uses it; both
			// subscriptions are added to disposer.
			disposer += it.reportingEventsFilter.subscribe { filter ->
				(presenter as CalendarYearReportingViewContract.YearPresenter).updateReportingEventFilter(
					filter
				)
				refreshData()
			}
			disposer += it.scrollReportingScreenToCurrentDate.subscribe {
				presenter.onScrollCurrentDateFabClickListener()
			}
		}
		(stickyHeader as HeaderLayout).setIconClickListener(null)
	}
}
