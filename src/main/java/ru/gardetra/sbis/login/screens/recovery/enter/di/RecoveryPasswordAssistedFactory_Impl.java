package ru.gardetra.sbis.login.screens.recovery.enter.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView;

@DaggerGenerated
public final class RecoveryPasswordAssistedFactory_Impl implements RecoveryPasswordAssistedFactory {
  public final RecoveryPasswordController_Factory delegateFactory;

  public RecoveryPasswordAssistedFactory_Impl(RecoveryPasswordController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecoveryPasswordController inject(RecoveryPasswordFragment fragment, Function1<? super View, ? extends RecoveryPasswordView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<RecoveryPasswordAssistedFactory> create(RecoveryPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RecoveryPasswordAssistedFactory> createFactoryProvider(RecoveryPasswordController_Factory delegateFactory) {
    return InstanceFactory.create(new RecoveryPasswordAssistedFactory_Impl(delegateFactory));
  }
}
