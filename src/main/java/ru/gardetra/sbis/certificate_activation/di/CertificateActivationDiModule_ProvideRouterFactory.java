/*
 * Supplies the CertificateActivationRouterImpl from CertificateActivationDiModule.provideRouter
 * and rejects null. The component wraps this factory in DoubleCheck, and both getRouter and
 * fragment injection read that wrapper, so they receive the same router instance within one
 * component.
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationDiModule_ProvideRouterFactory implements Factory<CertificateActivationRouterImpl> {
  public final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideRouterFactory(CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public CertificateActivationRouterImpl get() {
    return provideRouter(module);
  }

  public static CertificateActivationDiModule_ProvideRouterFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
  // injected fragment never ends up with a null router field.
  public static CertificateActivationRouterImpl provideRouter(CertificateActivationDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
