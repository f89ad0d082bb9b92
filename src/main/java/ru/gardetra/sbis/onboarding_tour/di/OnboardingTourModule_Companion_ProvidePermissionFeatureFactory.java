/*
 * Supplies a PermissionFeature drawn from the tour dependency by the module's companion object. On
 * each call, get() reads the current dependency from its provider and passes it on, with no
 * caching. A null result is returned as is, because the method is marked nullable and skips the
 * not-null check.
 */
package ru.gardetra.sbis.onboarding_tour.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class OnboardingTourModule_Companion_ProvidePermissionFeatureFactory implements Factory<PermissionFeature> {
    public final Provider<OnboardingTourDependency> dependencyProvider;

    public OnboardingTourModule_Companion_ProvidePermissionFeatureFactory(
            Provider<OnboardingTourDependency> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    @Nullable
    public PermissionFeature get() {
        // The dependency is fetched at call time, so the provider decides whether it is shared.
        return providePermissionFeature(dependencyProvider.get());
    }

    public static OnboardingTourModule_Companion_ProvidePermissionFeatureFactory create(
            Provider<OnboardingTourDependency> dependencyProvider) {
        return new OnboardingTourModule_Companion_ProvidePermissionFeatureFactory(dependencyProvider);
    }

    // Usable directly when the dependency is already resolved; may return null.
    @Nullable
    public static PermissionFeature providePermissionFeature(OnboardingTourDependency dependency) {
        return OnboardingTourModule.Companion.providePermissionFeature(dependency);
    }
}
