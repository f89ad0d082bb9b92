/*
 * Fills the router field of an already constructed CertificateSelectionSupportFragment.
 * injectMembers pulls a router from the stored provider and hands it to the static injectRouter.
 * The component and the fragment factory call injectRouter directly with a router they already
 * hold.
 */
package ru.gardetra.sbis.certificate_selection.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@QualifierMetadata
@DaggerGenerated
public final class CertificateSelectionSupportFragment_MembersInjector implements MembersInjector<CertificateSelectionSupportFragment> {
  public final Provider<CertificateSelectionRouterImpl> routerProvider;

  public CertificateSelectionSupportFragment_MembersInjector(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CertificateSelectionSupportFragment> create(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    return new CertificateSelectionSupportFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CertificateSelectionSupportFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment.router")
  public static void injectRouter(CertificateSelectionSupportFragment instance,
      CertificateSelectionRouterImpl router) {
    // This is a plain field assignment, so the field cannot be private and a null router is stored
    // as given. Calling it again replaces the previous router.
    instance.router = router;
  }
}
