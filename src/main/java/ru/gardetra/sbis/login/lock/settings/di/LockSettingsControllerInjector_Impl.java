/*
 * Implements LockSettingsControllerInjector by delegating to LockSettingsController_Factory. The
 * fragment and the view builder function are supplied by the caller at call time rather than
 * resolved through injection. create wraps a single injector in an InstanceFactory.
 */
package ru.gardetra.sbis.login.lock.settings.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsController;
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsController_Factory;
import ru.gardetra.sbis.login.lock.settings.ui.LockSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsControllerInjector_Impl implements LockSettingsControllerInjector {
  public final LockSettingsController_Factory lockSettingsControllerFactory;

  public LockSettingsControllerInjector_Impl(
      LockSettingsController_Factory lockSettingsControllerFactory) {
    this.lockSettingsControllerFactory = lockSettingsControllerFactory;
  }

  @Override
  public LockSettingsController inject(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> componentProvider) {
    // Both arguments are passed straight to the controller factory. Each call yields whatever that
    // factory builds for this fragment.
    return lockSettingsControllerFactory.get(fragment, componentProvider);
  }

  public static Provider<LockSettingsControllerInjector> create(
      LockSettingsController_Factory lockSettingsControllerFactory) {
    // InstanceFactory holds this one injector object, so every get on the returned provider
    // returns the same injector.
    return InstanceFactory.create(new LockSettingsControllerInjector_Impl(lockSettingsControllerFactory));
  }
}
