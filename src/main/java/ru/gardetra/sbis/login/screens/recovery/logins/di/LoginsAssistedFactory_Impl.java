package ru.gardetra.sbis.login.screens.recovery.logins.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView;

@DaggerGenerated
public final class LoginsAssistedFactory_Impl implements LoginsAssistedFactory {
  public final LoginsController_Factory delegateFactory;

  public LoginsAssistedFactory_Impl(LoginsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LoginsController inject(LoginsFragment fragment, Function1<? super View, ? extends LoginsView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<LoginsAssistedFactory> create(LoginsController_Factory delegateFactory) {
    return InstanceFactory.create(new LoginsAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LoginsAssistedFactory> createFactoryProvider(LoginsController_Factory delegateFactory) {
    return InstanceFactory.create(new LoginsAssistedFactory_Impl(delegateFactory));
  }
}
