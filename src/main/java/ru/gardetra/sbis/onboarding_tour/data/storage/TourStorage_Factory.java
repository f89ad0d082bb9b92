/*
 * Creates TourStorage objects from three providers: a progress data store, a dispatcher provider
 * and the tour dependency. Each get() call asks all three providers for a value in constructor
 * order and builds a fresh TourStorage. Nothing is cached here, so whether the parts are shared
 * depends on the providers passed to create.
 */
package ru.gardetra.sbis.onboarding_tour.data.storage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.onboarding_tour.domain.DispatcherProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TourStorage_Factory implements Factory<TourStorage> {
    // Read on every get(); when it wraps a cached helper, as in the component, all storages built
    // here share one data store.
    public final Provider<TourProgressDataStore> dataStoreProvider;

    public final Provider<DispatcherProvider> dispatcherProviderProvider;

    public final Provider<OnboardingTourDependency> dependencyProvider;

    public TourStorage_Factory(Provider<TourProgressDataStore> dataStoreProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider,
            Provider<OnboardingTourDependency> dependencyProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public TourStorage get() {
        // Argument order must match the TourStorage constructor: data store, dispatcher provider,
        // dependency.
        return newInstance(dataStoreProvider.get(), dispatcherProviderProvider.get(), dependencyProvider.get());
    }

    public static TourStorage_Factory create(Provider<TourProgressDataStore> dataStoreProvider,
            Provider<DispatcherProvider> dispatcherProviderProvider,
            Provider<OnboardingTourDependency> dependencyProvider) {
        return new TourStorage_Factory(dataStoreProvider, dispatcherProviderProvider, dependencyProvider);
    }

    // Plain constructor call with already resolved values, so each call yields a distinct
    // TourStorage even when given the same arguments.
    public static TourStorage newInstance(TourProgressDataStore dataStore,
            DispatcherProvider dispatcherProvider, OnboardingTourDependency dependency) {
        return new TourStorage(dataStore, dispatcherProvider, dependency);
    }
}
