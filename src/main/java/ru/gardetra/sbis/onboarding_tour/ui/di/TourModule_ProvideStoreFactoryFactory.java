/*
 * Dagger factory that exposes the MVIKotlin StoreFactory returned by
 * TourModule.provideStoreFactory. get delegates to the static method, which calls the module and
 * checks the result is not null.
 */
package ru.gardetra.sbis.onboarding_tour.ui.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final TourModule module;

  public TourModule_ProvideStoreFactoryFactory(TourModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static TourModule_ProvideStoreFactoryFactory create(TourModule module) {
    return new TourModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(TourModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // StoreFactory fails here rather than later in a store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
