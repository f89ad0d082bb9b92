/*
 * Supplies the SSLCertificateResolver binding from AppleModule. get reads a Context from its
 * provider and passes it with the module to the static provideCertResolver, which calls the module
 * method and throws NullPointerException if it returns null.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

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
    // In DaggerAppleComponent the Context is the one given to the component factory. The resolver
    // is cached there, so this runs once per component, and every SocialWebClient built shares it.
    return provideCertResolver(module, contextProvider.get());
  }

  public static AppleModule_ProvideCertResolverFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AppleModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
