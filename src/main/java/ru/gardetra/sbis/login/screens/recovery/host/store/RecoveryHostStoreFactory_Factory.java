package ru.gardetra.sbis.login.screens.recovery.host.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryHostStoreFactory_Factory implements Factory<RecoveryHostStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public RecoveryHostStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider, Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  @Override
  public RecoveryHostStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), recoveryDelegateProvider.get());
  }

  public static RecoveryHostStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider, Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new RecoveryHostStoreFactory_Factory(storeFactoryProvider, recoveryDelegateProvider);
  }

  public static RecoveryHostStoreFactory newInstance(StoreFactory storeFactory, RecoveryDelegate recoveryDelegate) {
    return new RecoveryHostStoreFactory(storeFactory, recoveryDelegate);
  }
}
