/*
 * Supplies a Lazy<CryptographyApi> to the dependency graph by calling
 * CertificateActivationDiModule.provideCryptographyApi. The instance get() and the static
 * provideCryptographyApi both go through the same null check. A component can therefore hold this
 * factory as a Provider or call the static method directly and get the same behaviour.
 */
package ru.gardetra.sbis.certificate_activation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.impl.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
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

  public static Lazy<CryptographyApi> provideCryptographyApi(
      CertificateActivationDiModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Lazy never
    // reaches consumers such as the interactor factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyApi());
  }
}
