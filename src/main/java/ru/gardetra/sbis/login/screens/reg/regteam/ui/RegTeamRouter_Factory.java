package ru.gardetra.sbis.login.screens.reg.regteam.ui;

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
public final class RegTeamRouter_Factory implements Factory<RegTeamRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public RegTeamRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public RegTeamRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static RegTeamRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new RegTeamRouter_Factory(hostRouterProvider);
  }

  public static RegTeamRouter newInstance(HostRouter hostRouter) {
    return new RegTeamRouter(hostRouter);
  }
}
