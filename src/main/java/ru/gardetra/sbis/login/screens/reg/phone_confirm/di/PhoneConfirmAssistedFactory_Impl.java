package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView;

@DaggerGenerated
public final class PhoneConfirmAssistedFactory_Impl implements PhoneConfirmAssistedFactory {
  public final PhoneConfirmController_Factory delegateFactory;

  public PhoneConfirmAssistedFactory_Impl(PhoneConfirmController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PhoneConfirmController inject(PhoneConfirmFragment fragment, Function1<? super View, ? extends PhoneConfirmView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<PhoneConfirmAssistedFactory> create(PhoneConfirmController_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PhoneConfirmAssistedFactory> createFactoryProvider(PhoneConfirmController_Factory delegateFactory) {
    return InstanceFactory.create(new PhoneConfirmAssistedFactory_Impl(delegateFactory));
  }
}
