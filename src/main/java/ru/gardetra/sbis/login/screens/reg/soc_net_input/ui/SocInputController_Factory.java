package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocInputController_Factory {
  public final Provider<SocInputStoreFactory> storeFactoryProvider;

  public final Provider<SocInputRouter> routerProvider;

  public SocInputController_Factory(Provider<SocInputStoreFactory> storeFactoryProvider, Provider<SocInputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public SocInputController get(SocInputFragment fragment, Function1<? super View, ? extends SocInputView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static SocInputController_Factory create(Provider<SocInputStoreFactory> storeFactoryProvider, Provider<SocInputRouter> routerProvider) {
    return new SocInputController_Factory(storeFactoryProvider, routerProvider);
  }

  public static SocInputController newInstance(SocInputFragment fragment, Function1<? super View, ? extends SocInputView> viewFactory, SocInputStoreFactory storeFactory, SocInputRouter router) {
    return new SocInputController(fragment, viewFactory, storeFactory, router);
  }
}
