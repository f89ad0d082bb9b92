/*
 * Builds TourProgressDataStoreHelper instances for dependency injection. On every call, get()
 * pulls a Context from the held provider and hands it to newInstance, which calls the constructor
 * directly. The factory keeps no instance itself, so reuse comes only from a caching wrapper
 * around it, as the component does with DoubleCheck.
 */
package ru.gardetra.sbis.onboarding_tour.data.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata(
        "ru.gardetra.sbis.onboarding_tour.di.TourComponentScope"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class TourProgressDataStoreHelper_Factory implements Factory<TourProgressDataStoreHelper> {
    public final Provider<Context> contextProvider;

    public TourProgressDataStoreHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TourProgressDataStoreHelper get() {
        return newInstance(contextProvider.get());
    }

    public static TourProgressDataStoreHelper_Factory create(Provider<Context> contextProvider) {
        return new TourProgressDataStoreHelper_Factory(contextProvider);
    }

    // Also callable without a provider when a Context is already at hand; each call yields a new
    // helper.
    public static TourProgressDataStoreHelper newInstance(Context context) {
        return new TourProgressDataStoreHelper(context);
    }
}
