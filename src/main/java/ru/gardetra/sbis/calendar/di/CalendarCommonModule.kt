package ru.gardetra.sbis.calendar.di

import dagger.Module
import dagger.Provides

import kotlin.Lazy

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency
import ru.gardetra.sbis.calendar.contract.CalendarCommonFeature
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
}
