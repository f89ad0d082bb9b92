package ru.gardetra.sbis.login.screens.recovery.input.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputController_Factory {
  public final Provider<InputStoreFactory> storeFactoryProvider;

  public final Provider<InputRouter> routerProvider;

  public InputController_Factory(Provider<InputStoreFactory> storeFactoryProvider, Provider<InputRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public InputController get(InputFragment fragment, Function1<? super View, ? extends InputView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static InputController_Factory create(Provider<InputStoreFactory> storeFactoryProvider, Provider<InputRouter> routerProvider) {
    return new InputController_Factory(storeFactoryProvider, routerProvider);
  }

  public static InputController newInstance(InputFragment fragment, Function1<? super View, ? extends InputView> viewFactory, InputStoreFactory storeFactory, InputRouter router) {
    return new InputController(fragment, viewFactory, storeFactory, router);
  }
}
