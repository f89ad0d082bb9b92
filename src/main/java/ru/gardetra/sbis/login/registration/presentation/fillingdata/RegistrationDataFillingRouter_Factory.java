/*
 * Creates a RegistrationDataFillingRouter from a HostRouter and the
 * RegistrationDataFillingFragment it works with. Both are read from providers inside get(), host
 * router first and fragment second, and then passed to newInstance. The empty scope annotation
 * means no scope name is recorded for the router.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationDataFillingRouter_Factory implements Factory<RegistrationDataFillingRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public RegistrationDataFillingRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegistrationDataFillingRouter get() {
    // Each call builds a new router, so whether routers share one fragment depends only on what
    // the fragment provider returns.
    return newInstance(hostRouterProvider.get(), fragmentProvider.get());
  }

  public static RegistrationDataFillingRouter_Factory create(
      Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    return new RegistrationDataFillingRouter_Factory(hostRouterProvider, fragmentProvider);
  }

  /**
   * Static, so code that already holds both objects can build a router without wrapping them in
   * providers.
   */
  public static RegistrationDataFillingRouter newInstance(HostRouter hostRouter,
      RegistrationDataFillingFragment fragment) {
    return new RegistrationDataFillingRouter(hostRouter, fragment);
  }
}
