/*
 * Creates a CertificateActivationInteractorImpl through its constructor, passing in a
 * Lazy<CryptographyApi> read from a Provider. The empty @ScopeMetadata records no scope, and each
 * get() builds a new interactor and reads the Provider again. Any sharing of the Lazy therefore
 * comes only from how the supplied Provider is scoped.
 */
package ru.gardetra.sbis.certificate_activation.impl.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationInteractorImpl_Factory implements Factory<CertificateActivationInteractorImpl> {
  public final Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

  public CertificateActivationInteractorImpl_Factory(
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    this.cryptographyApiProvider = cryptographyApiProvider;
  }

  @Override
  public CertificateActivationInteractorImpl get() {
    return newInstance(cryptographyApiProvider.get());
  }

  public static CertificateActivationInteractorImpl_Factory create(
      Provider<Lazy<CryptographyApi>> cryptographyApiProvider) {
    return new CertificateActivationInteractorImpl_Factory(cryptographyApiProvider);
  }

  public static CertificateActivationInteractorImpl newInstance(
      Lazy<CryptographyApi> cryptographyApi) {
    // Lets callers that already hold a Lazy build the interactor without going through a Provider.
    return new CertificateActivationInteractorImpl(cryptographyApi);
  }
}
