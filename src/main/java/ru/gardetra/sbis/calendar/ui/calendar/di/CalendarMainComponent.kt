/*
 * Dagger component for the calendar main screen. The factory takes the screen's date, the two view
 * models, the mode and the initial view type as bound instances, plus the singleton component as a
 * dependency, and CalendarMainModule builds the scoped graph from them. A built component injects
 * CalendarMainFragment and also exposes the presenter directly.
 */
package ru.gardetra.sbis.calendar.ui.calendar.di

import dagger.BindsInstance
import dagger.Component
import java.util.GregorianCalendar
import ru.gardetra.sbis.calendar.di.CalendarSingletonComponent
import ru.gardetra.sbis.calendar.generated.ViewType
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment
import ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainViewModel
import ru.gardetra.sbis.calendar.ui.calendar.main.contract.CalendarMainContract
import ru.gardetra.sbis.calendar_decl.calendar.data.CalendarMode

@CalendarMainScope
@Component(
    modules = [CalendarMainModule::class],
    dependencies = [CalendarSingletonComponent::class]
)
interface CalendarMainComponent {

    fun inject(calendarMainFragment: CalendarMainFragment)

    /**
     * The presenter is provided under CalendarMainScope, so repeated reads from one component
     * return the same instance.
     */
    val calendarMainPresenter: CalendarMainContract.Presenter

    @Component.Factory
    interface Factory {
        /**
         * Each bound instance is scoped to this component. date and initViewType are nullable
         * bindings, so injection sites must take them as nullable.
         */
        fun create(
            @BindsInstance date: GregorianCalendar?,
            @BindsInstance viewModel: CalendarMainViewModel,
            @BindsInstance hostViewModel: CalendarHostViewModel,
            @BindsInstance calendarMode: CalendarMode,
            @BindsInstance initViewType: ViewType?,
            calendarSingletonComponent: CalendarSingletonComponent
        ): CalendarMainComponent
    }
}
