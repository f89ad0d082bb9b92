/*
 * Implements AllUsersAssistedFactory by forwarding to AllUsersController_Factory. The caller
 * supplies the fragment and a function that turns a View into an AllUsersView, and the delegate
 * supplies everything else. Both static creators wrap a single new instance in an InstanceFactory,
 * so every get on the returned provider yields that same object.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersController_Factory;
import ru.gardetra.sbis.login.lock.screens.allusers.ui.AllUsersView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersAssistedFactory_Impl implements AllUsersAssistedFactory {
  public final AllUsersController_Factory delegateFactory;

  public AllUsersAssistedFactory_Impl(AllUsersController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllUsersController inject(AllUsersFragment fragment,
      Function1<? super View, ? extends AllUsersView> createView) {
    // Nothing is cached here, so whether controllers are shared between calls depends entirely on
    // delegateFactory.get.
    return delegateFactory.get(fragment, createView);
  }

  public static Provider<AllUsersAssistedFactory> create(AllUsersController_Factory delegateFactory) {
    return InstanceFactory.create(new AllUsersAssistedFactory_Impl(delegateFactory));
  }

  // Gives the same result as create, but typed as dagger.internal.Provider for callers that need
  // Dagger's own provider type instead of javax.inject.Provider.
  public static dagger.internal.Provider<AllUsersAssistedFactory> createFactoryProvider(
      AllUsersController_Factory delegateFactory) {
    return InstanceFactory.create(new AllUsersAssistedFactory_Impl(delegateFactory));
  }
}
