package ru.gardetra.sbis.calendar.add_report.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract
import ru.gardetra.sbis.calendar.add_report.presentation.fragment.SelectOrganizationFragment
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel

/**
 * Компонент экрана выбора организации для добавляемого отчёта.
 */
@AddReportScope
@Component(
    dependencies = [CalendarCommonComponent::class],
    modules = [SelectOrganizationModule::class, SelectReportModule::class]
)
internal interface SelectOrganizationComponent {

    val presenter: SelectOrganizationContract.Presenter

    fun inject(fragment: SelectOrganizationFragment)

    @Component.Factory
    interface Factory {
        /**
         * @param model отчёт, для которого выбирается организация.
         */
        fun create(
            calendarCommonComponent: CalendarCommonComponent,
            @BindsInstance model: ReportingReportModel
        ): SelectOrganizationComponent
    }
}
