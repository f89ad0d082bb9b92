package ru.gardetra.sbis.login.screens.reg.regteam.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegTeamStoreFactory_Factory implements Factory<RegTeamStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public RegTeamStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public RegTeamStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider);
  }

  public static RegTeamStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new RegTeamStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static RegTeamStoreFactory newInstance(StoreFactory storeFactory,
      Provider<Executor> executorProvider) {
    return new RegTeamStoreFactory(storeFactory, executorProvider);
  }
}
