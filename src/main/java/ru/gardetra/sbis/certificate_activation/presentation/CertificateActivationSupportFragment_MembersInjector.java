/*
 * Sets the router field of a CertificateActivationSupportFragment that already exists.
 * injectMembers reads the provider once per call. The static injectRouter takes a ready router
 * instead, and it is what the component and the fragment factory call directly.
 */
package ru.gardetra.sbis.certificate_activation.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment.router")
  public static void injectRouter(CertificateActivationSupportFragment instance,
      CertificateActivationRouterImpl router) {
    // This is a direct field assignment, so router must stay non-private and visible from this
    // package. Renaming the field or making it private breaks this line. The
    // InjectedFieldSignature above names the field being set.
    instance.router = router;
  }
}
