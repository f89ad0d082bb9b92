/*
 * Gets an SSLCertificateResolver from AppleModule.provideCertResolver, passing the Context
 * resolved from its provider at each get. Nothing is cached here. In the Apple component the
 * result is memoized and reused by every AuthWebClient built there, and the context provider wraps
 * the component's Context argument.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  public final AppleModule module;

  public final Provider<Context> contextProvider;

  public AppleModule_ProvideCertResolverFactory(AppleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    return provideCertResolver(module, contextProvider.get());
  }

  public static AppleModule_ProvideCertResolverFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AppleModule instance, Context context) {
    // A null resolver from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
