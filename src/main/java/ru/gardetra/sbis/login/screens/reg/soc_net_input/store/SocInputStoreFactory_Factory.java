package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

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
public final class SocInputStoreFactory_Factory implements Factory<SocInputStoreFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Executor> executorProvider;

  public SocInputStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public SocInputStoreFactory get() {
    return newInstance(contextProvider.get(), storeFactoryProvider.get(), executorProvider);
  }

  public static SocInputStoreFactory_Factory create(Provider<Context> contextProvider,
      Provider<StoreFactory> storeFactoryProvider, Provider<Executor> executorProvider) {
    return new SocInputStoreFactory_Factory(contextProvider, storeFactoryProvider, executorProvider);
  }

  public static SocInputStoreFactory newInstance(Context context, StoreFactory storeFactory,
      Provider<Executor> executorProvider) {
    return new SocInputStoreFactory(context, storeFactory, executorProvider);
  }
}
