package ru.gardetra.sbis.login.screens.blocked.ui;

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
public final class BlockedRouter_Factory implements Factory<BlockedRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public BlockedRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public BlockedRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static BlockedRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new BlockedRouter_Factory(hostRouterProvider);
  }

  public static BlockedRouter newInstance(HostRouter hostRouter) {
    return new BlockedRouter(hostRouter);
  }
}
