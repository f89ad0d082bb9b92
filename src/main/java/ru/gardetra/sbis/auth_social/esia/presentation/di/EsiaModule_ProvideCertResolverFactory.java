/*
 * Supplies an SSLCertificateResolver by passing the current context from its provider to
 * EsiaModule.provideCertResolver. Callers go through get, or through the static
 * provideCertResolver when they already hold a module and a context.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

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
public final class EsiaModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  public final EsiaModule module;

  public final Provider<Context> contextProvider;

  public EsiaModule_ProvideCertResolverFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    // The context is read on every call; caching is left to whoever wraps this factory, as
    // DoubleCheck does in the component.
    return provideCertResolver(module, contextProvider.get());
  }

  public static EsiaModule_ProvideCertResolverFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(EsiaModule instance, Context context) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
