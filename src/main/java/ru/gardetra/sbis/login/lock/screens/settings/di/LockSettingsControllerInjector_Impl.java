/*
 * Adapts LockSettingsController_Factory to the LockSettingsControllerInjector interface, so
 * callers can request a controller by passing only a fragment and a view factory. The wrapped
 * factory supplies the remaining dependencies. Both static methods wrap one new injector in an
 * InstanceFactory, so every get on the returned provider yields that same injector. Each inject
 * call forwards straight to controllerFactory.get.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController_Factory;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView;

@DaggerGenerated
public final class LockSettingsControllerInjector_Impl implements LockSettingsControllerInjector {
  public final LockSettingsController_Factory controllerFactory;

  public LockSettingsControllerInjector_Impl(LockSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public LockSettingsController inject(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> viewFactory) {
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<LockSettingsControllerInjector> create(
      LockSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new LockSettingsControllerInjector_Impl(controllerFactory));
  }

  /**
   * Gives the same result as create, but typed as Dagger's internal Provider instead of
   * javax.inject.Provider, for callers that expect that type.
   */
  public static dagger.internal.Provider<LockSettingsControllerInjector> createFactoryProvider(
      LockSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new LockSettingsControllerInjector_Impl(controllerFactory));
  }
}
