/*
 * Builds RecoveryPasswordRouter objects from a RecoveryPasswordFragment and a HostRouter, each
 * taken from its own provider. get resolves both providers in order and passes them to
 * newInstance, which calls the router constructor. create is the static way to wrap the two
 * providers.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoverpasswordinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordRouter_Factory implements Factory<RecoveryPasswordRouter> {
  public final Provider<RecoveryPasswordFragment> fragmentProvider;

  public final Provider<HostRouter> hostRouterProvider;

  public RecoveryPasswordRouter_Factory(Provider<RecoveryPasswordFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public RecoveryPasswordRouter get() {
    // The fragment provider is resolved before the host router provider. No instance is kept, so
    // each get call builds a new router around whatever fragment the provider returns at that
    // moment.
    return newInstance(fragmentProvider.get(), hostRouterProvider.get());
  }

  public static RecoveryPasswordRouter_Factory create(
      Provider<RecoveryPasswordFragment> fragmentProvider,
      Provider<HostRouter> hostRouterProvider) {
    return new RecoveryPasswordRouter_Factory(fragmentProvider, hostRouterProvider);
  }

  public static RecoveryPasswordRouter newInstance(RecoveryPasswordFragment fragment,
      HostRouter hostRouterProvider) {
    return new RecoveryPasswordRouter(fragment, hostRouterProvider);
  }
}
