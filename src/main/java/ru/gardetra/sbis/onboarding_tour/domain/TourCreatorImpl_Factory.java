/*
 * Dagger factory for TourCreatorImpl, which needs both an Android Context and an
 * OnboardingTourDependency. get pulls one value from each provider and forwards them to
 * newInstance, which calls the constructor. create and the constructor only store the two
 * providers; nothing is resolved until get runs.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding_tour.contract.OnboardingTourDependency;

/**
 * The scope name is metadata for Dagger. This class still builds a new TourCreatorImpl on every
 * get, so any reuse within TourComponentScope must come from the component that wraps this
 * factory.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
public final class TourCreatorImpl_Factory implements Factory<TourCreatorImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<OnboardingTourDependency> dependencyProvider;

  public TourCreatorImpl_Factory(Provider<Context> contextProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public TourCreatorImpl get() {
    // The Context is resolved before the dependency, in the same order as the constructor
    // parameters.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static TourCreatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingTourDependency> dependencyProvider) {
    return new TourCreatorImpl_Factory(contextProvider, dependencyProvider);
  }

  public static TourCreatorImpl newInstance(Context context,
      OnboardingTourDependency dependency) {
    return new TourCreatorImpl(context, dependency);
  }
}
