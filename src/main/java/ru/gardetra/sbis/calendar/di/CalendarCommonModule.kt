/*
 * Declares the Dagger bindings that CalendarCommonComponent creates itself rather than receiving
 * from its dependencies. Every provider is marked @CalendarCommonScope, so each object is made
 * once per component and then shared. Two bindings are only views of CalendarCommonDependency: a
 * lazy wrapper around its link decorator repository, and the dependency itself used as the period
 * picker feature. The event options mapper takes the Android Context and the named reports flag
 * set on the component builder, so the flag chosen at build time decides how options are mapped.
 */
package ru.gardetra.sbis.calendar.di

import dagger.Module
import dagger.Provides

import android.content.Context
import javax.inject.Named

import kotlin.Lazy

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.contract.CalendarCommonFeature
import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.calendar.data.mapper.CalendarEventOptionsMapper
import ru.gardetra.sbis.calendar.data.mapper.MapperInterface
import ru.gardetra.sbis.calendar.generated.EventRegulations
import ru.gardetra.sbis.calendar.generated.EventType
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

@Module
class CalendarCommonModule {

    @Provides
    @CalendarCommonScope
    @JvmName("provideErrorMessageProvider\$calendar_common_release")
    internal fun provideErrorMessageProvider(stringProvider: StringProvider) = ErrorMessageProvider(stringProvider)

    @Provides
    @CalendarCommonScope
    @JvmName("provideFeature\$calendar_common_release")
    internal fun provideFeature(): CalendarCommonFeature = CalendarCommonFeature()

    /**
     * The lambda captures the dependency and reads the property only when value is first accessed,
     * then keeps that result.
     */
    @Provides
    @CalendarCommonScope
    @JvmName("provideLinkDecoratorServiceRepository\$calendar_common_release")
    internal fun provideLinkDecoratorServiceRepository(dependency: CalendarCommonDependency): Lazy<LinkDecoratorServiceRepository> {
        return lazy { dependency.linkDecoratorServiceRepository }
    }

    @Provides
    @CalendarCommonScope
    @JvmName("provideDatePickerFeature\$calendar_common_release")
    internal fun provideDatePickerFeature(dependency: CalendarCommonDependency): SbisPeriodPickerFeature {
        return dependency
    }

    /**
     * reportsEnabled is the same Boolean passed to the builder's reportsEnabled method.
     */
    @Provides
    @CalendarCommonScope
    @JvmName("provideCalendarEventOptionsMapper\$calendar_common_release")
    internal fun provideCalendarEventOptionsMapper(
        context: Context,
        @Named(CALENDAR_EO_REPORTS_ENABLED) reportsEnabled: Boolean
    ): MapperInterface<List<Pair<EventType, EventRegulations>>, List<CalendarEventOption>> {
        return CalendarEventOptionsMapper(context, reportsEnabled)
    }
}
