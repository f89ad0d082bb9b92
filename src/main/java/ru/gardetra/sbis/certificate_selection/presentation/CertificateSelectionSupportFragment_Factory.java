/*
 * Dagger factory that builds CertificateSelectionSupportFragment. get creates the fragment with
 * its no-argument constructor, then sets its router from the stored provider through the members
 * injector. Each get returns a new fragment; whether the router is shared depends on the provider
 * given to create.
 */
package ru.gardetra.sbis.certificate_selection.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateSelectionSupportFragment_Factory implements Factory<CertificateSelectionSupportFragment> {
  public final Provider<CertificateSelectionRouterImpl> routerProvider;

  public CertificateSelectionSupportFragment_Factory(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public CertificateSelectionSupportFragment get() {
    CertificateSelectionSupportFragment instance = newInstance();
    // The router is assigned after construction, so the fragment's constructor runs before the
    // field is set.
    CertificateSelectionSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    return instance;
  }

  public static CertificateSelectionSupportFragment_Factory create(
      Provider<CertificateSelectionRouterImpl> routerProvider) {
    return new CertificateSelectionSupportFragment_Factory(routerProvider);
  }

  public static CertificateSelectionSupportFragment newInstance() {
    return new CertificateSelectionSupportFragment();
  }
}
