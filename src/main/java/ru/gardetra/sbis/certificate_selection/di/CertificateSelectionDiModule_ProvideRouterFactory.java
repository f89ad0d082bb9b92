/*
 * Dagger factory that obtains the router from CertificateSelectionDiModule. get delegates to the
 * static provideRouter, which calls the module and rejects a null result. Keeping one instance per
 * component is left to the component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.certificate_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_selection.di.CertificateSelectionDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateSelectionDiModule_ProvideRouterFactory implements Factory<CertificateSelectionRouterImpl> {
  public final CertificateSelectionDiModule module;

  public CertificateSelectionDiModule_ProvideRouterFactory(CertificateSelectionDiModule module) {
    this.module = module;
  }

  @Override
  public CertificateSelectionRouterImpl get() {
    return provideRouter(module);
  }

  public static CertificateSelectionDiModule_ProvideRouterFactory create(
      CertificateSelectionDiModule module) {
    return new CertificateSelectionDiModule_ProvideRouterFactory(module);
  }

  public static CertificateSelectionRouterImpl provideRouter(CertificateSelectionDiModule instance) {
    // checkNotNullFromProvides throws if the module's provideRouter returns null, so callers of
    // get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
