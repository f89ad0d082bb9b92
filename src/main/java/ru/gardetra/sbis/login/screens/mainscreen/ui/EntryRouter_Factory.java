package ru.gardetra.sbis.login.screens.mainscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public EntryRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public EntryRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static EntryRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new EntryRouter_Factory(hostRouterProvider);
  }

  public static EntryRouter newInstance(HostRouter hostRouter) {
    return new EntryRouter(hostRouter);
  }
}
