/*
 * Implements MainLockAssistedFactory by passing each inject call to a MainLockController_Factory,
 * which pairs the caller's fragment and view function with the controller's injected dependencies.
 * Both static methods wrap one new implementation in an InstanceFactory, so every get on the
 * resulting provider returns that same object.
 */
package ru.gardetra.sbis.login.lock.screens.main.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockController_Factory;
import ru.gardetra.sbis.login.lock.screens.main.ui.MainLockView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockAssistedFactory_Impl implements MainLockAssistedFactory {
  public final MainLockController_Factory delegateFactory;

  public MainLockAssistedFactory_Impl(MainLockController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // No state of its own: each call yields whatever controller the delegate's get builds.
  @Override
  public MainLockController inject(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewProvider) {
    return delegateFactory.get(fragment, viewProvider);
  }

  public static Provider<MainLockAssistedFactory> create(
      MainLockController_Factory delegateFactory) {
    return InstanceFactory.create(new MainLockAssistedFactory_Impl(delegateFactory));
  }

  // Same as create; only the declared Provider type differs, Dagger's internal one instead of
  // javax.inject.
  public static dagger.internal.Provider<MainLockAssistedFactory> createFactoryProvider(
      MainLockController_Factory delegateFactory) {
    return InstanceFactory.create(new MainLockAssistedFactory_Impl(delegateFactory));
  }
}
