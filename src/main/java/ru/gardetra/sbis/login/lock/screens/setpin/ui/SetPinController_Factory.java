/*
 * Builds SetPinController objects by combining two values supplied at call time, the fragment and
 * a view factory, with three dependencies taken from injected providers. It does not implement
 * Factory, because get needs those runtime arguments and a plain no-argument get could not supply
 * them. create only stores the providers. Each get asks every provider again, so whether the store
 * factory, router and use case are shared depends on how those providers are scoped.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.store.SetPinStoreFactory;
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPinController_Factory {
  public final Provider<SetPinStoreFactory> storeFactoryProvider;

  public final Provider<SetPinRouter> routerProvider;

  public final Provider<SetPinCase> caseProvider;

  public SetPinController_Factory(Provider<SetPinStoreFactory> storeFactoryProvider,
      Provider<SetPinRouter> routerProvider, Provider<SetPinCase> caseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.caseProvider = caseProvider;
  }

  public static SetPinController_Factory create(
      Provider<SetPinStoreFactory> storeFactoryProvider, Provider<SetPinRouter> routerProvider,
      Provider<SetPinCase> caseProvider) {
    return new SetPinController_Factory(storeFactoryProvider, routerProvider, caseProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all five values; get
   * delegates here.
   */
  public static SetPinController newInstance(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory, SetPinStoreFactory storeFactory,
      SetPinRouter router, SetPinCase useCase) {
    return new SetPinController(fragment, viewFactory, storeFactory, router, useCase);
  }

  public SetPinController get(SetPinFragment fragment,
      Function1<? super View, ? extends SetPinView> viewFactory) {
    // Provider values are passed in the controller's constructor order: store factory, router,
    // then case.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), caseProvider.get());
  }
}
