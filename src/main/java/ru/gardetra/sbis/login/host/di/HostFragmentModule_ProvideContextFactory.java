package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideContextFactory implements Factory<Context> {
  public final HostFragmentModule module;

  public final Provider<Application> contextProvider;

  public HostFragmentModule_ProvideContextFactory(HostFragmentModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideContextFactory create(HostFragmentModule module,
      Provider<Application> contextProvider) {
    return new HostFragmentModule_ProvideContextFactory(module, contextProvider);
  }

  public static Context provideContext(HostFragmentModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(context));
  }
}
