/*
 * Lets DatePickerModule.calendarVmFactory be used both as a Dagger Factory and as a direct static
 * call. get() pulls a ResourceProvider from the stored provider and forwards it, while the
 * component calls provideCalendarVmFactory itself with a ResourceProvider it already holds.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideCalendarVmFactoryFactory implements Factory<CalendarVmFactory> {
    public final DatePickerModule module;

    public final Provider<ResourceProvider> provider;

    public DatePickerModule_ProvideCalendarVmFactoryFactory(DatePickerModule module,
            Provider<ResourceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CalendarVmFactory get() {
        // The ResourceProvider is fetched from the provider on each get(), not cached.
        return provideCalendarVmFactory(module, provider.get());
    }

    public static DatePickerModule_ProvideCalendarVmFactoryFactory create(DatePickerModule module,
            Provider<ResourceProvider> provider) {
        return new DatePickerModule_ProvideCalendarVmFactoryFactory(module, provider);
    }

    public static CalendarVmFactory provideCalendarVmFactory(DatePickerModule instance, ResourceProvider resourceProvider) {
        // Fails with an exception if the module returns null, so callers never get a null factory.
        return Preconditions.checkNotNullFromProvides(instance.calendarVmFactory(resourceProvider));
    }
}
