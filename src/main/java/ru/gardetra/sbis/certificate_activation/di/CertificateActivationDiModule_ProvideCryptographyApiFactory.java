/*
 * Supplies the Lazy<CryptographyApi> binding from
 * CertificateActivationDiModule.provideCryptographyApi and fails fast on null. Each get call asks
 * the module again, so one wrapper is shared only because the component puts DoubleCheck around
 * create(module).
 */
package ru.gardetra.sbis.certificate_activation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateActivationDiModule_ProvideCryptographyApiFactory implements Factory<Lazy<CryptographyApi>> {
  public final CertificateActivationDiModule module;

  public CertificateActivationDiModule_ProvideCryptographyApiFactory(
      CertificateActivationDiModule module) {
    this.module = module;
  }

  @Override
  public Lazy<CryptographyApi> get() {
    return provideCryptographyApi(module);
  }

  public static CertificateActivationDiModule_ProvideCryptographyApiFactory create(
      CertificateActivationDiModule module) {
    return new CertificateActivationDiModule_ProvideCryptographyApiFactory(module);
  }

  // checkNotNullFromProvides turns a null from the module into an immediate NullPointerException
  // at this binding. Without it, the failure would come later, inside the interactor that consumes
  // the value.
  public static Lazy<CryptographyApi> provideCryptographyApi(
      CertificateActivationDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyApi());
  }
}
