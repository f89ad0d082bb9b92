package ru.gardetra.sbis.login.screens.recovery.input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView;

@DaggerGenerated
public final class InputAssistedFactory_Impl implements InputAssistedFactory {
  public final InputController_Factory delegateFactory;

  public InputAssistedFactory_Impl(InputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputController inject(InputFragment fragment, Function1<? super View, ? extends InputView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<InputAssistedFactory> create(InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InputAssistedFactory> createFactoryProvider(InputController_Factory delegateFactory) {
    return InstanceFactory.create(new InputAssistedFactory_Impl(delegateFactory));
  }
}
