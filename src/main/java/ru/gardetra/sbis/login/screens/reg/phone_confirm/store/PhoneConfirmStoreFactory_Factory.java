package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import android.content.Context;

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
public final class PhoneConfirmStoreFactory_Factory implements Factory<PhoneConfirmStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public PhoneConfirmStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public PhoneConfirmStoreFactory get() {
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), executorProvider);
  }

  public static PhoneConfirmStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new PhoneConfirmStoreFactory_Factory(contextProvider, storeFactoryProvider, executorProvider);
  }

  public static PhoneConfirmStoreFactory newInstance(Context context, StoreFactory storeFactory,
      Provider<Executor> executorProvider) {
    return new PhoneConfirmStoreFactory(context, storeFactory, executorProvider);
  }
}
