package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneConfirmRouter_Factory implements Factory<PhoneConfirmRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public PhoneConfirmRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public PhoneConfirmRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static PhoneConfirmRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new PhoneConfirmRouter_Factory(hostRouterProvider);
  }

  public static PhoneConfirmRouter newInstance(HostRouter hostRouter) {
    return new PhoneConfirmRouter(hostRouter);
  }
}
