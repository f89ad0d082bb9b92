package ru.gardetra.sbis.calendar.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavGraph
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.calendar.R
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.createMonthScreenBundle
import ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.createYearScreenBundle
import ru.gardetra.sbis.calendar.data.CustomisedFragmentType
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.reporting_filter.container.ReportingFilterContainer
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import timber.log.Timber

/**
 * Реализация маршрутизатора главного фрагмента.
 */
internal class CalendarMainFragmentRouterImpl(override val routerDependency: CalendarRouterDependency) : CalendarMainFragmentRouter {

    /**
     * Открывает экран месяца в переданном графе.
     *
     * @param graph граф, акутальный на текущий момент.
     * @param year номер выбранного года.
     * @param month номер выбранного месяца.
     */
    private fun navigateToMonthGraph(graph: NavGraph, year: Int, month: Int) {
        // The route date is written before the graph is installed, so it is already set when the
        // month screen is created.
        routerDependency.hostViewModel.monthRouteDate.value = GregorianCalendar(year, month, 1)
        routerDependency.navController.setGraphSafety(
            graph = graph,
            destination = R.id.calendarEventsMonthFragment,
            args = createMonthScreenBundle(year, month, null, CustomisedFragmentType.EVENTS.key)
        )
    }

    /**
     * Открывает экран недели в переданном графе.
     *
     * @param graph граф, акутальный на текущий момент.
     * @param year номер выбранного года.
     * @param month номер выбранного месяца.
     * @param day номер выбранного дня.
     */
    private fun navigateToWeekGraph(graph: NavGraph, year: Int, month: Int, day: Int) {
        // The week graph gets no args, so the week screen's date comes only from weekRouteDate.
        routerDependency.navController.setGraphSafety(graph = graph, destination = R.id.calendarEventsWeekFragment)
        routerDependency.hostViewModel.weekRouteDate.value = GregorianCalendar(year, month, day)
    }

    /**
     * Открывает экран года в переданном графе.
     *
     * @param graph граф, акутальный на текущий момент.
     * @param year номер выбранного года.
     */
    private fun navigateToYearGraph(graph: NavGraph, year: Int) {
        // The year screen takes its year both from the bundle and from yearRouteDate, which is
        // written afterwards.
        routerDependency.navController.setGraphSafety(
            graph = graph,
            destination = R.id.calendarEventsYearFragment,
            args = createYearScreenBundle(year, null, CustomisedFragmentType.EVENTS.key)
        )
        routerDependency.hostViewModel.yearRouteDate.value = GregorianCalendar(year, 0, 1)
    }

    override fun runStartFragment(viewType: ViewType, date: GregorianCalendar) {
        // Calendar.MONTH is zero-based and is passed unchanged to the GregorianCalendar
        // constructors, which are also zero-based. No ±1 adjustment is needed.
        val year = date[Calendar.YEAR]
        val month = date[Calendar.MONTH]
        val day = date[Calendar.DAY_OF_MONTH]

        // Nothing happens if the NavController is not attached yet.
        routerDependency.navController?.apply {
            // A fresh graph is inflated on every call, so setGraphSafety may change its start
            // destination without affecting other graphs.
            navInflater?.inflate(R.navigation.calendar_navigation_graph)?.also { graph ->
                // Стартовый экран задаётся только при отсутствии текущего пункта назначения.
                if (routerDependency.currentDestination() == null) {
                    // View types other than WEEK, MONTH and YEAR are only logged and leave
                    // navigation untouched.
                    when (viewType) {
                        ViewType.WEEK -> navigateToWeekGraph(graph, year, month, day)

                        ViewType.MONTH -> navigateToMonthGraph(graph, year, month)

                        ViewType.YEAR -> navigateToYearGraph(graph, year)

                        else -> {
                            Timber.d("This transition is not implemented")
                        }
                    }

                }
            }
        }
    }

    override fun showAddReportActivity(fragment: Fragment, requestCode: Int) {
        // Without a provider no screen opens, and the fragment never receives a result for
        // requestCode.
        routerDependency.dependency.calendarAddReportActivityProvider?.let {
            fragment.startActivityForResult(it.getCalendarAddReportActivityIntent(), requestCode)
        }
    }

    override fun showReportingFilterScreen(fragmentManager: FragmentManager) {
        // The class name serves as the tag, so a sheet that is already shown is found by later
        // calls.
        val fragmentTag = ReportingFilterContainer::class.java.name
        // Skips showing when a sheet with this tag already exists, so repeated calls do not stack
        // a second filter sheet.
        if (fragmentManager.findFragmentByTag(fragmentTag) == null) {
            ContainerBottomSheet()
                .instant(false)
                .setContentCreator(ReportingFilterContainer.Creator())
                .show(fragmentManager, fragmentTag)
        }
    }
}
