package ru.gardetra.sbis.calendar.calendar_events_week_reporting.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.calendar.calendar_events_week_reporting.contract.CalendarWeekContract
import ru.gardetra.sbis.calendar.calendar_events_week_reporting.presentation.fragment.CalendarWeekFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel

/**
 * Компонент зависимостей недельного списка событий отчетности в календаре.
 */
@CalendarWeekScope
@Component(dependencies = [CalendarCommonComponent::class], modules = [CalendarWeekModule::class])
internal interface CalendarWeekComponent  {

    /**
     * The fragment is filled from this graph. The host view model comes in as a bound instance
     * through the factory.
     */
    fun inject(fragment: CalendarWeekFragment)

    /**
     * The presenter provider is CalendarWeekScope-scoped, so repeated reads from one component
     * return the same instance.
     */
    val presenter: CalendarWeekContract.Presenter

    /**
     * Фабрика для настройки контекста компонента если требуется передать зависимость.
     */
    @Component.Factory
    interface Factory {
        /**
         * Методы создания контекста с зависимостью.
         */
        fun create(calendarCommonComponent: CalendarCommonComponent, @BindsInstance viewModel: CalendarHostViewModel): CalendarWeekComponent
    }
}
