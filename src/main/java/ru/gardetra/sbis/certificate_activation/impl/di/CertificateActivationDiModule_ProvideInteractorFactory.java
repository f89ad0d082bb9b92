/*
 * Builds the CertificateActivationInteractor by passing a Lazy<CryptographyApi>, taken from a
 * Provider, into CertificateActivationDiModule.provideInteractor. The Provider is read on every
 * get(), so whether calls share one Lazy depends on the Provider given to create. The component
 * passes a DoubleCheck-wrapped Provider, so every call there receives the same Lazy.
 */
package ru.gardetra.sbis.certificate_activation.impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata("ru.gardetra.sbis.certificate_activation.impl.di.CertificateActivationDiScope")
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationDiModule_ProvideInteractorFactory implements Factory<CertificateActivationInteractor> {
  public final CertificateActivationDiModule module;

  public final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public CertificateActivationDiModule_ProvideInteractorFactory(
      CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    this.module = module;
    this.cryptographyApiProvider = cryptographyApiProvider;
  }

  @Override
  public CertificateActivationInteractor get() {
    // The provider is read on each call rather than once in the constructor, which leaves scoping
    // to whoever builds this factory; provideInteractor then null-checks the module's result.
    return provideInteractor(module, cryptographyApiProvider.get());
  }

  public static CertificateActivationDiModule_ProvideInteractorFactory create(
      CertificateActivationDiModule module,
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    return new CertificateActivationDiModule_ProvideInteractorFactory(module, cryptographyApiProvider);
  }

  public static CertificateActivationInteractor provideInteractor(
      CertificateActivationDiModule instance, Lazy<CryptographyApi> cryptographyApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(cryptographyApi));
  }
}
