/*
 * Dagger factory for TourEventsProviderImpl, which takes no dependencies. Because the factory has
 * no state, one shared factory instance serves every caller, while get still builds a new
 * TourEventsProviderImpl each time.
 */
package ru.gardetra.sbis.onboarding_tour.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
public final class TourEventsProviderImpl_Factory implements Factory<TourEventsProviderImpl> {
  @Override
  public TourEventsProviderImpl get() {
    return newInstance();
  }

  public static TourEventsProviderImpl_Factory create() {
    // Returns the shared INSTANCE instead of allocating a new factory, since a stateless factory
    // needs only one copy.
    return InstanceHolder.getInstance();
  }

  public static TourEventsProviderImpl newInstance() {
    return new TourEventsProviderImpl();
  }

  /**
   * The JVM initialises INSTANCE the first time this holder class is used, not when the outer
   * factory class loads.
   */
  public abstract static class InstanceHolder {
    public static final TourEventsProviderImpl_Factory INSTANCE = new TourEventsProviderImpl_Factory();

    public static TourEventsProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
