/*
 * Builds AllUsersStoreFactory.Executor from a MainLockRepository, an AllUsersCase and a
 * MutableSharedFlow of ILockUserData. get resolves the three providers in that order each time it
 * runs and hands the values to newInstance. No instance is kept, so each get produces a new
 * executor. The case and flow types match those produced by the AllUsersModule factories in the di
 * package.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.lock_screen.generated.ILockUserData;
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;
import ru.gardetra.sbis.login.lock.screens.main.store.data.MainLockRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersStoreFactory_Executor_Factory implements Factory<AllUsersStoreFactory.Executor> {
  public final Provider<MainLockRepository> repositoryProvider;

  public final Provider<AllUsersCase> caseProvider;

  public final Provider<MutableSharedFlow<ILockUserData>> flowProvider;

  public AllUsersStoreFactory_Executor_Factory(Provider<MainLockRepository> repositoryProvider,
      Provider<AllUsersCase> caseProvider, Provider<MutableSharedFlow<ILockUserData>> flowProvider) {
    this.repositoryProvider = repositoryProvider;
    this.caseProvider = caseProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AllUsersStoreFactory.Executor get() {
    // Repository, then case, then flow. A provider that throws aborts the call before later
    // providers are read and before any Executor exists.
    return newInstance(repositoryProvider.get(), caseProvider.get(), flowProvider.get());
  }

  public static AllUsersStoreFactory_Executor_Factory create(
      Provider<MainLockRepository> repositoryProvider, Provider<AllUsersCase> caseProvider,
      Provider<MutableSharedFlow<ILockUserData>> flowProvider) {
    return new AllUsersStoreFactory_Executor_Factory(repositoryProvider, caseProvider, flowProvider);
  }

  // The parameter auc is the AllUsersCase. Argument order follows the Executor constructor, and
  // the three distinct types keep the values from being swapped without a compile error.
  public static AllUsersStoreFactory.Executor newInstance(MainLockRepository repository,
      AllUsersCase auc, MutableSharedFlow<ILockUserData> flow) {
    return new AllUsersStoreFactory.Executor(repository, auc, flow);
  }
}
