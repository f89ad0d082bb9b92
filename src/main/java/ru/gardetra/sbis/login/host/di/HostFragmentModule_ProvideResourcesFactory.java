package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import android.content.res.Resources;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  public final HostFragmentModule module;

  public final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideResourcesFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideResourcesFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(HostFragmentModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
