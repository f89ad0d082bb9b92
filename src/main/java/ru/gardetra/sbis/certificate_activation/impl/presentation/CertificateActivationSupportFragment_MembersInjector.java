/*
 * Fills the router field of a CertificateActivationSupportFragment that has already been
 * constructed. injectMembers reads the router from the stored Provider, while the static
 * injectRouter takes a router that is ready-made. Both the component's injectFragment and the
 * fragment factory use the static form. The InjectedFieldSignature annotation names the field
 * being written.
 */
package ru.gardetra.sbis.certificate_activation.impl.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl;

@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationSupportFragment_MembersInjector implements MembersInjector<CertificateActivationSupportFragment> {
  public final Provider<CertificateActivationRouterImpl> routerProvider;

  public CertificateActivationSupportFragment_MembersInjector(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CertificateActivationSupportFragment> create(
      Provider<CertificateActivationRouterImpl> routerProvider) {
    return new CertificateActivationSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CertificateActivationSupportFragment instance) {
    // Because the router comes from the provider on each call, its lifetime follows the Provider's
    // scoping; a scoped Provider gives every injected fragment the same router.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment.router")
  public static void injectRouter(CertificateActivationSupportFragment instance,
      CertificateActivationRouterImpl router) {
    // Assigning directly requires the router field to be visible from this package, so it cannot
    // be private.
    instance.router = router;
  }
}
