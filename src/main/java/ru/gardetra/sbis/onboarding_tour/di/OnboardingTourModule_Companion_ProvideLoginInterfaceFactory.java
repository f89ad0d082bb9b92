/*
 * Supplies a LoginInterface taken from the tour dependency through the module's companion object.
 * Each get() reads the dependency from the held provider and forwards it. The result is marked
 * nullable and, unlike the dispatcher factory, is passed back without a null check, so a null from
 * the companion reaches the caller.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnboardingTourModule_Companion_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
    public final Provider<OnboardingTourDependency> dependencyProvider;

    public OnboardingTourModule_Companion_ProvideLoginInterfaceFactory(
            Provider<OnboardingTourDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    @Nullable
    public LoginInterface get() {
        // No caching: each call repeats the lookup through the companion.
        return provideLoginInterface(dependencyProvider.get());
    }

    public static OnboardingTourModule_Companion_ProvideLoginInterfaceFactory create(
            Provider<OnboardingTourDependency> dependencyProvider) {
        return new OnboardingTourModule_Companion_ProvideLoginInterfaceFactory(dependencyProvider);
    }

    // Static entry for callers that already hold the dependency; null results pass through
    // unchanged.
    @Nullable
    public static LoginInterface provideLoginInterface(OnboardingTourDependency dependency) {
        return OnboardingTourModule.Companion.provideLoginInterface(dependency);
    }
}
