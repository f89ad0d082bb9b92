/*
 * Builds a RecoverySourceRouter from a HostRouter and a PasswordRecoverySourceDataFragment, both
 * taken from providers. get() fetches the pair and passes it to newInstance. Every call therefore
 * yields a fresh router bound to whatever fragment the fragment provider returns at that moment.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverySourceRouter_Factory implements Factory<RecoverySourceRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  /**
   * The fragment is requested only when get() runs, not at construction, so this factory can exist
   * before any fragment is available.
   */
  public final Provider<PasswordRecoverySourceDataFragment> fragmentProvider;

  public RecoverySourceRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RecoverySourceRouter get() {
    return newInstance(hostRouterProvider.get(), fragmentProvider.get());
  }

  public static RecoverySourceRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<PasswordRecoverySourceDataFragment> fragmentProvider) {
    return new RecoverySourceRouter_Factory(hostRouterProvider, fragmentProvider);
  }

  public static RecoverySourceRouter newInstance(HostRouter hostRouter,
      PasswordRecoverySourceDataFragment fragment) {
    return new RecoverySourceRouter(hostRouter, fragment);
  }
}
