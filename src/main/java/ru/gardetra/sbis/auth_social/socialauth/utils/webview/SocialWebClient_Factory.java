/*
 * Supplies SocialWebClient objects, each built around an SSLCertificateResolver drawn from a
 * provider. create wraps the provider in a new factory. get resolves the provider and passes the
 * value to newInstance, which calls the client's constructor.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialWebClient_Factory implements Factory<SocialWebClient> {
  public final Provider<SSLCertificateResolver> resolverProvider;

  public SocialWebClient_Factory(Provider<SSLCertificateResolver> resolverProvider) {
    this.resolverProvider = resolverProvider;
  }

  // A new client is built on every call. Whether clients share one resolver depends entirely on
  // what the provider returns each time.
  @Override
  public SocialWebClient get() {
    return newInstance(resolverProvider.get());
  }

  public static SocialWebClient_Factory create(Provider<SSLCertificateResolver> resolverProvider) {
    return new SocialWebClient_Factory(resolverProvider);
  }

  public static SocialWebClient newInstance(SSLCertificateResolver resolver) {
    return new SocialWebClient(resolver);
  }
}
