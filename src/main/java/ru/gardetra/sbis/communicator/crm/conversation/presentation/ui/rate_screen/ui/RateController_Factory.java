/*
 * Creates a RateController for a given fragment, pairing it with a view factory and a
 * RateStoreFactory taken from providers. get() needs the fragment at call time, so this class is
 * not a Dagger Factory; RateComponent_Injector_Impl calls get once per inject.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;

@DaggerGenerated
@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
public final class RateController_Factory {
  public final Provider<RateView.Factory> viewFactoryProvider;

  public final Provider<RateStoreFactory> storeFactoryProvider;

  public RateController_Factory(Provider<RateView.Factory> viewFactoryProvider,
      Provider<RateStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public RateController get(Fragment fragment) {
    // Both providers are resolved on every call. In DaggerRateComponent the view factory provider
    // returns the same instance each time, while the store factory provider builds a new
    // RateStoreFactory.
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static RateController_Factory create(Provider<RateView.Factory> viewFactoryProvider,
      Provider<RateStoreFactory> storeFactoryProvider) {
    return new RateController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static RateController newInstance(Fragment fragment, RateView.Factory viewFactory,
      RateStoreFactory storeFactory) {
    return new RateController(fragment, viewFactory, storeFactory);
  }
}
