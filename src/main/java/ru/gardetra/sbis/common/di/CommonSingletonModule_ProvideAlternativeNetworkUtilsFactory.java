package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(CommonSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    return provideAlternativeNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory create(CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(module, contextProvider);
  }

  public static AlternativeNetworkUtils provideAlternativeNetworkUtils(CommonSingletonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlternativeNetworkUtils(context));
  }
}
