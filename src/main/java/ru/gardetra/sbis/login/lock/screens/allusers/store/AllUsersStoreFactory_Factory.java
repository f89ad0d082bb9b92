/*
 * Assembles AllUsersStoreFactory from a StoreFactory, an AllUsersStoreFactory.Executor and an
 * AllUsersCase, each drawn from its provider when get runs. The constructor stores only providers,
 * so nothing is resolved until get. Each get resolves all three again, in field order, and builds
 * a separate AllUsersStoreFactory.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersStoreFactory_Factory implements Factory<AllUsersStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  // Held as a Provider rather than an instance, so each get receives whatever executor the
  // provider returns at that moment. It is a new one each time when backed by
  // AllUsersStoreFactory_Executor_Factory.
  public final Provider<AllUsersStoreFactory.Executor> executorProvider;

  public final Provider<AllUsersCase> caseProvider;

  public AllUsersStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<AllUsersStoreFactory.Executor> executorProvider,
      Provider<AllUsersCase> caseProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.executorProvider = executorProvider;
    this.caseProvider = caseProvider;
  }

  @Override
  public AllUsersStoreFactory get() {
    // Order is store factory, executor, case. A failure in any provider stops the call before
    // AllUsersStoreFactory is constructed.
    return newInstance(storeFactoryProvider.get(), executorProvider.get(), caseProvider.get());
  }

  public static AllUsersStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<AllUsersStoreFactory.Executor> executorProvider,
      Provider<AllUsersCase> caseProvider) {
    return new AllUsersStoreFactory_Factory(storeFactoryProvider, executorProvider, caseProvider);
  }

  // Argument order matches the AllUsersStoreFactory constructor, and auc is the AllUsersCase.
  // Callers with ready values can use this directly and skip the providers.
  public static AllUsersStoreFactory newInstance(StoreFactory storeFactory,
      AllUsersStoreFactory.Executor executor, AllUsersCase auc) {
    return new AllUsersStoreFactory(storeFactory, executor, auc);
  }
}
