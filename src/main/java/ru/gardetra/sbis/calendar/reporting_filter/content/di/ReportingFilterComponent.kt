/*
 * Declares the Dagger graph for the reporting filter screen. A factory builds it from the shared
 * calendar component plus two ready-made view model instances. The graph then exposes the view
 * model and the presenter, and injects the fragment's fields.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.reporting_filter.content.contract.ReportingFilterContract
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterFragment
import ru.gardetra.sbis.calendar.reporting_filter.content.presentation.ReportingFilterViewModel

@ReportingFilterScope
@Component(dependencies = [CalendarCommonComponent::class], modules = [ReportingFilterModule::class])
internal interface ReportingFilterComponent {

    @Component.Factory
    interface Factory {
        /**
         * Context is used by the module but never provided there, so it has to come from this
         * component dependency. The two view models are bound exactly as passed in, not
         * constructed by Dagger.
         */
        fun create(
                calendarCommonComponent: CalendarCommonComponent,
                @BindsInstance calendarHostViewModel: CalendarHostViewModel,
                @BindsInstance viewModel: ReportingFilterViewModel,
        ): ReportingFilterComponent
    }

    val viewModel: ReportingFilterViewModel

    /**
     * Because the presenter is scoped, it is created once per component instance.
     */
    val presenter: ReportingFilterContract.Presenter

    fun inject(fragment: ReportingFilterFragment)
}
