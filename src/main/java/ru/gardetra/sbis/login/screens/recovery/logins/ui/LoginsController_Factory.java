package ru.gardetra.sbis.login.screens.recovery.logins.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginsController_Factory {
  public final Provider<LoginsStoreFactory> storeFactoryProvider;

  public final Provider<LoginsRouter> routerProvider;

  public LoginsController_Factory(Provider<LoginsStoreFactory> storeFactoryProvider, Provider<LoginsRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public LoginsController get(LoginsFragment fragment, Function1<? super View, ? extends LoginsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static LoginsController_Factory create(Provider<LoginsStoreFactory> storeFactoryProvider, Provider<LoginsRouter> routerProvider) {
    return new LoginsController_Factory(storeFactoryProvider, routerProvider);
  }

  public static LoginsController newInstance(LoginsFragment fragment, Function1<? super View, ? extends LoginsView> viewFactory, LoginsStoreFactory storeFactory, LoginsRouter router) {
    return new LoginsController(fragment, viewFactory, storeFactory, router);
  }
}
