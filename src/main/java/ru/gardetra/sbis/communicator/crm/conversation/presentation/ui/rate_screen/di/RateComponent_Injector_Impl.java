/*
 * Adapts RateController_Factory to the RateComponent.Injector interface: inject(fragment) forwards
 * to the controller factory, which resolves its providers and builds a RateController for that
 * fragment. The two static methods differ only in the Provider type they return; both wrap one new
 * injector in an InstanceFactory.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;

@DaggerGenerated
@SuppressWarnings("all")
public final class RateComponent_Injector_Impl implements RateComponent.Injector {
  public final RateController_Factory rateControllerFactory;

  public RateComponent_Injector_Impl(RateController_Factory rateControllerFactory) {
    this.rateControllerFactory = rateControllerFactory;
  }

  @Override
  public RateController inject(Fragment fragment) {
    // A new controller is built on every call; nothing is cached per fragment.
    return rateControllerFactory.get(fragment);
  }

  public static Provider<RateComponent.Injector> create(
      RateController_Factory rateControllerFactory) {
    return InstanceFactory.create(new RateComponent_Injector_Impl(rateControllerFactory));
  }

  public static dagger.internal.Provider<RateComponent.Injector> createFactoryProvider(
      RateController_Factory rateControllerFactory) {
    return InstanceFactory.create(new RateComponent_Injector_Impl(rateControllerFactory));
  }
}
