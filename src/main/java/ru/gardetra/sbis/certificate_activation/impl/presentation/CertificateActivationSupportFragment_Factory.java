/*
 * Builds CertificateActivationSupportFragment instances and fills their router field in the same
 * call. get() creates the fragment with its no-argument constructor and then passes it to the
 * members injector's static injectRouter. Because of this, a fragment returned by get() always has
 * its router set. Each call makes a new fragment and asks the Provider for a router again.
 */
package ru.gardetra.sbis.certificate_activation.impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationSupportFragment_Factory implements Factory<CertificateActivationSupportFragment> {
  public final Provider<CertificateActivationRouterImpl> routerProvider;

  public CertificateActivationSupportFragment_Factory(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateActivationSupportFragment get() {
    CertificateActivationSupportFragment instance = newInstance();
    // Injection has to run after construction because router is a field, not a constructor
    // argument.
    CertificateActivationSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CertificateActivationSupportFragment_Factory create(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    return new CertificateActivationSupportFragment_Factory(routerProvider);
  }

  public static CertificateActivationSupportFragment newInstance() {
    return new CertificateActivationSupportFragment();
  }
}
