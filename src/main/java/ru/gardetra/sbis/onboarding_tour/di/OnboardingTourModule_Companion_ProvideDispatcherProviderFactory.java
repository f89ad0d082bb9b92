/*
 * Supplies the DispatcherProvider from the module's companion object and checks that it is not
 * null. A single shared factory object serves all callers through create(), and every get() asks
 * the companion afresh, so any caching is up to the companion.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class OnboardingTourModule_Companion_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
    @Override
    public DispatcherProvider get() {
        return provideDispatcherProvider();
    }

    public static OnboardingTourModule_Companion_ProvideDispatcherProviderFactory create(
            ) {
        // Returns the one instance held by the nested holder class, created when that class is
        // first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static DispatcherProvider provideDispatcherProvider() {
        return Preconditions.checkNotNullFromProvides(OnboardingTourModule.Companion.provideDispatcherProvider());
    }

    public abstract static class InstanceHolder {
        public static final OnboardingTourModule_Companion_ProvideDispatcherProviderFactory INSTANCE = new OnboardingTourModule_Companion_ProvideDispatcherProviderFactory();
    }
}
