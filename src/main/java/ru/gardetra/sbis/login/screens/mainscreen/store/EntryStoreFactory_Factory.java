package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntryStoreFactory_Factory implements Factory<EntryStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<EntryStoreFactory.ExecutorImpl> executorProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AuthConfig> configProvider;

  public EntryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<EntryStoreFactory.ExecutorImpl> executorProvider,
      Provider<Application> applicationProvider, Provider<AuthConfig> configProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EntryStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider, applicationProvider.get(), configProvider.get());
  }

  public static EntryStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<EntryStoreFactory.ExecutorImpl> executorProvider,
      Provider<Application> applicationProvider, Provider<AuthConfig> configProvider) {
    return new EntryStoreFactory_Factory(storeFactoryProvider, executorProvider, applicationProvider, configProvider);
  }

  public static EntryStoreFactory newInstance(StoreFactory storeFactory,
      Provider<EntryStoreFactory.ExecutorImpl> executorProvider, Application application,
      AuthConfig config) {
    return new EntryStoreFactory(storeFactory, executorProvider, application, config);
  }
}
