package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

/**
 * Factory for AuthWebClient, which depends on an SSLCertificateResolver. create() returns a new
 * factory each time, and get() builds a new client on every call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthWebClient_Factory implements Factory<AuthWebClient> {
  public final Provider<SSLCertificateResolver> resolverProvider;

  public AuthWebClient_Factory(Provider<SSLCertificateResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  @Override
  public AuthWebClient get() {
    // The resolver is fetched per call, so the client takes whichever resolver the provider
    // returns at that moment.
    return newInstance(resolverProvider.get());
  }

  public static AuthWebClient_Factory create(Provider<SSLCertificateResolver> resolverProvider) {
    return new AuthWebClient_Factory(resolverProvider);
  }

  public static AuthWebClient newInstance(SSLCertificateResolver resolver) {
    return new AuthWebClient(resolver);
  }
}
