package ru.gardetra.sbis.calendar.reporting_group.di

import dagger.BindsInstance
import dagger.Component
import java.util.Date
import javax.inject.Named
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent
import ru.gardetra.sbis.calendar.reporting_group.contract.internal.CalendarReportingGroupContract
import ru.gardetra.sbis.calendar.reporting_group.presentation.fragment.CalendarReportingGroupFragment
import ru.gardetra.sbis.common.util.scroll.ScrollHelper

/**
 * Компонент экрана группы событий отчётности.
 */
@CalendarReportingGroupScope
@Component(
    dependencies = [CalendarCommonComponent::class],
    modules = [CalendarReportingGroupModule::class]
)
internal interface CalendarReportingGroupComponent {

    val presenter: CalendarReportingGroupContract.Presenter

    val scrollHelper: ScrollHelper

    fun inject(fragment: CalendarReportingGroupFragment)

    @Component.Factory
    interface Factory {
        /**
         * Тип и подтип документа отчётности могут отсутствовать.
         */
        fun create(
            commonComponent: CalendarCommonComponent,
            @BindsInstance @Named("reporting_doc_type") groupId: String?,
            @BindsInstance @Named("reporting_doc_subtype") areaIds: String?,
            @BindsInstance @Named("reporting_period_year") serviceType: Short,
            @BindsInstance @Named("reporting_period_code") serviceCode: Short,
            @BindsInstance @Named("reporting_event_date") date: Date
        ): CalendarReportingGroupComponent
    }
}
