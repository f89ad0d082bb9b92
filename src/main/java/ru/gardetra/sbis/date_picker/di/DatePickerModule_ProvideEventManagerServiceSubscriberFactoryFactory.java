/*
 * Wraps DatePickerModule.eventManagerServiceSubscriberFactory as a Dagger Factory or a static
 * call, turning an EventManagerProvider into the subscriber factory it exposes. Unlike the other
 * providers, the module returns an object obtained from the provider rather than a new one, so its
 * result is only as fresh as the EventManagerProvider makes it.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider;
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory implements Factory<EventManagerServiceSubscriberFactory> {
    public final DatePickerModule module;

    public final Provider<EventManagerProvider> provider;

    public DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(DatePickerModule module,
            Provider<EventManagerProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EventManagerServiceSubscriberFactory get() {
        // The EventManagerProvider is fetched from the provider on every get().
        return provideEventManagerServiceSubscriberFactory(module, provider.get());
    }

    public static DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory create(DatePickerModule module,
            Provider<EventManagerProvider> provider) {
        return new DatePickerModule_ProvideEventManagerServiceSubscriberFactoryFactory(module, provider);
    }

    public static EventManagerServiceSubscriberFactory provideEventManagerServiceSubscriberFactory(
            DatePickerModule instance, EventManagerProvider provider) {
        // Fails with an exception if the EventManagerProvider hands back null, since the module
        // passes its result straight through.
        return Preconditions.checkNotNullFromProvides(instance.eventManagerServiceSubscriberFactory(provider));
    }
}
