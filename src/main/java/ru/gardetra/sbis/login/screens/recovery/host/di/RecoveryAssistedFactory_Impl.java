package ru.gardetra.sbis.login.screens.recovery.host.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView;

@DaggerGenerated
public final class RecoveryAssistedFactory_Impl implements RecoveryAssistedFactory {
  public final RecoveryHostController_Factory delegateFactory;

  public RecoveryAssistedFactory_Impl(RecoveryHostController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecoveryHostController inject(RecoveryHostFragment fragment, Function1<? super View, ? extends RecoveryHostView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<RecoveryAssistedFactory> create(RecoveryHostController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecoveryAssistedFactory> createFactoryProvider(RecoveryHostController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryAssistedFactory_Impl(delegateFactory));
  }
}
