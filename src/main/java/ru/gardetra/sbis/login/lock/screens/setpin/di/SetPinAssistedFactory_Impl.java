/*
 * Implements SetPinAssistedFactory by forwarding each inject call to SetPinController_Factory.get.
 * The fragment and view factory given at run time are joined with the delegate's provider-backed
 * dependencies to build a SetPinController. Both create methods wrap one new instance of this
 * class in InstanceFactory, so injection sites can ask for it as a provider.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinController_Factory;
import ru.gardetra.sbis.login.lock.screens.setpin.ui.SetPinView;

@DaggerGenerated
public final class SetPinAssistedFactory_Impl implements SetPinAssistedFactory {
  public final SetPinController_Factory delegateFactory;

  public SetPinAssistedFactory_Impl(SetPinController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SetPinController inject(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<SetPinAssistedFactory> create(SetPinController_Factory delegateFactory) {
    return InstanceFactory.create(new SetPinAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but is typed with dagger.internal.Provider rather than
   * javax.inject.Provider. Each call builds its own wrapper, and the returned provider always
   * yields that one wrapper.
   */
  public static dagger.internal.Provider<SetPinAssistedFactory> createFactoryProvider(
      SetPinController_Factory delegateFactory) {
    return InstanceFactory.create(new SetPinAssistedFactory_Impl(delegateFactory));
  }
}
