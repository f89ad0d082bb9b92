package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView;

@DaggerGenerated
public final class SocInputAssistedFactory_Impl implements SocInputAssistedFactory {
  public final SocInputController_Factory delegateFactory;

  public SocInputAssistedFactory_Impl(SocInputController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocInputController inject(SocInputFragment fragment, Function1<? super View, ? extends SocInputView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<SocInputAssistedFactory> create(SocInputController_Factory delegateFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SocInputAssistedFactory> createFactoryProvider(SocInputController_Factory delegateFactory) {
    return InstanceFactory.create(new SocInputAssistedFactory_Impl(delegateFactory));
  }
}
