package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * Unscoped: every get() builds a new ResourceProvider over the given context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final HostFragmentModule module;

  public final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideResourceProviderFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideResourceProviderFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(HostFragmentModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
