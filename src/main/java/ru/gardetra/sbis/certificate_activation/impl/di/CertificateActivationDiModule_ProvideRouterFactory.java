/*
 * Hands out the CertificateActivationRouterImpl produced by
 * CertificateActivationDiModule.provideRouter and rejects a null result. It has no other
 * dependencies, so create needs only the module. The component wraps this factory in DoubleCheck,
 * so the router is built at most once per component.
 */
package ru.gardetra.sbis.certificate_activation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.impl.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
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

  public static CertificateActivationRouterImpl provideRouter(CertificateActivationDiModule instance) {
    // A null from provideRouter ends in an exception here, instead of leaving the fragment's
    // router field unset.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
