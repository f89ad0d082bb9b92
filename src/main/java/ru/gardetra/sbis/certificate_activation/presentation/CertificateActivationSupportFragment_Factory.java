/*
 * Creates a CertificateActivationSupportFragment through its no-argument constructor and fills its
 * router field from the given provider. Each get call returns a new fragment. Whether the router
 * is shared between fragments depends on the provider passed to create.
 */
package ru.gardetra.sbis.certificate_activation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationSupportFragment_Factory implements Factory<CertificateActivationSupportFragment> {
  public final Provider<CertificateActivationRouterImpl> routerProvider;

  public CertificateActivationSupportFragment_Factory(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateActivationSupportFragment get() {
    // newInstance only constructs the fragment; the router is set on the next line. A fragment
    // obtained from newInstance alone has no router until it is injected.
    CertificateActivationSupportFragment instance = newInstance();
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
