package ru.gardetra.sbis.localfeaturetoggle.presentation.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LocalFeatureToggleStoreFactory_Factory implements Factory<LocalFeatureToggleStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<LocalFeatureToggleService> serviceProvider;

  public LocalFeatureToggleStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> serviceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LocalFeatureToggleStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), serviceProvider.get());
  }

  public static LocalFeatureToggleStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<LocalFeatureToggleService> serviceProvider) {
    return new LocalFeatureToggleStoreFactory_Factory(storeFactoryProvider, serviceProvider);
  }

  public static LocalFeatureToggleStoreFactory newInstance(StoreFactory storeFactory,
      LocalFeatureToggleService service) {
    return new LocalFeatureToggleStoreFactory(storeFactory, service);
  }
}
