package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory implements Factory<LocalFeatureToggleService> {
  private final LocalFeatureToggleModule module;

  private final Provider<Context> appContextProvider;

  public LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(
      LocalFeatureToggleModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    return provideLocalFeatureToggleService(module, appContextProvider.get());
  }

  public static LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory create(
      LocalFeatureToggleModule module, Provider<Context> appContextProvider) {
    return new LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(module, appContextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService(
      LocalFeatureToggleModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService(appContext));
  }
}
