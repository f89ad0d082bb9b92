package ru.gardetra.sbis.login.screens.sso.adfs.di;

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
public final class AdfsModule_ProvideCertResolverFactory implements Factory<SSLCertificateResolver> {
  public final AdfsModule module;

  public final Provider<Context> contextProvider;

  public AdfsModule_ProvideCertResolverFactory(AdfsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SSLCertificateResolver get() {
    return provideCertResolver(module, contextProvider.get());
  }

  public static AdfsModule_ProvideCertResolverFactory create(AdfsModule module, Provider<Context> contextProvider) {
    return new AdfsModule_ProvideCertResolverFactory(module, contextProvider);
  }

  public static SSLCertificateResolver provideCertResolver(AdfsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertResolver(context));
  }
}
