package ru.gardetra.sbis.login.screens.reg.accounttype.store;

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
public final class AccountTypeStoreFactory_Factory implements Factory<AccountTypeStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public AccountTypeStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AccountTypeStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), executorProvider);
  }

  public static AccountTypeStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Executor> executorProvider) {
    return new AccountTypeStoreFactory_Factory(storeFactoryProvider, executorProvider);
  }

  public static AccountTypeStoreFactory newInstance(StoreFactory storeFactory,
      Provider<Executor> executorProvider) {
    return new AccountTypeStoreFactory(storeFactory, executorProvider);
  }
}
