package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  public final Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider;

  public final Provider<DeviceListHostRouter> hostRouterProvider;

  public SecurityRouter_Factory(Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider, Provider<DeviceListHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SecurityRouter get() {
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static SecurityRouter_Factory create(Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider, Provider<DeviceListHostRouter> hostRouterProvider) {
    return new SecurityRouter_Factory(commandRunnerProvider, hostRouterProvider);
  }

  public static SecurityRouter newInstance(AuthCommandRunner<SecurityFragment> commandRunner, DeviceListHostRouter hostRouter) {
    return new SecurityRouter(commandRunner, hostRouter);
  }
}
