/*
 * Builds a RateStoreFactory from a provided StoreFactory. get() resolves the provider on each call
 * and constructs a new RateStoreFactory, while newInstance takes a StoreFactory that is already
 * resolved.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
public final class RateStoreFactory_Factory implements Factory<RateStoreFactory> {
  /**
   * In DaggerRateComponent this is the DoubleCheck-wrapped provider, so every RateStoreFactory
   * built there shares one StoreFactory.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public RateStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public RateStoreFactory get() {
    return newInstance(storeFactoryProvider.get());
  }

  public static RateStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider) {
    return new RateStoreFactory_Factory(storeFactoryProvider);
  }

  public static RateStoreFactory newInstance(StoreFactory storeFactory) {
    return new RateStoreFactory(storeFactory);
  }
}
