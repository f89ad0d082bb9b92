/*
 * Dagger factory for TourRouter, which has no dependencies. One shared stateless factory instance
 * is handed out by create, and each get call constructs a new router.
 */
package ru.gardetra.sbis.onboarding_tour.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to TourFragmentScope only as metadata; any single router per fragment scope must come
 * from the component, since get does not cache.
 */
@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.ui.di.TourFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class TourRouter_Factory implements Factory<TourRouter> {
  @Override
  public TourRouter get() {
    return newInstance();
  }

  public static TourRouter_Factory create() {
    // Returns the shared INSTANCE held below instead of allocating a new factory.
    return InstanceHolder.getInstance();
  }

  public static TourRouter newInstance() {
    return new TourRouter();
  }

  public abstract static class InstanceHolder {
    public static final TourRouter_Factory INSTANCE = new TourRouter_Factory();

    public static TourRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
