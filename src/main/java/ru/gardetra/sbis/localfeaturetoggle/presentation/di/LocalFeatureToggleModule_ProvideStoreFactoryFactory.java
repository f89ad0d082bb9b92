package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalFeatureToggleModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final LocalFeatureToggleModule module;

  public LocalFeatureToggleModule_ProvideStoreFactoryFactory(LocalFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LocalFeatureToggleModule_ProvideStoreFactoryFactory create(
      LocalFeatureToggleModule module) {
    return new LocalFeatureToggleModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LocalFeatureToggleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
