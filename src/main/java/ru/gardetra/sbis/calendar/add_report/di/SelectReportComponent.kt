package ru.gardetra.sbis.calendar.add_report.di

import dagger.Component
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectReportContract
import ru.gardetra.sbis.calendar.add_report.presentation.fragment.SelectReportFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent

/**
 * Компонент экрана выбора добавляемого отчёта.
 */
@AddReportScope
@Component(
    dependencies = [CalendarCommonComponent::class],
    modules = [SelectReportModule::class, SelectOrganizationModule::class]
)
internal interface SelectReportComponent {

    val presenter: SelectReportContract.Presenter

    fun inject(fragment: SelectReportFragment)

    @Component.Factory
    interface Factory {
        fun create(component: CalendarCommonComponent): SelectReportComponent
    }
}
