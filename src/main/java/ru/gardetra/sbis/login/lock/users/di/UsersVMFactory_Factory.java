/*
 * Builds UsersVMFactory objects from a LockInteractor and an AllUsersRouter, fetching both from
 * providers on each get() call and passing them to the constructor through newInstance. Unlike the
 * module-backed factories in this package, it calls the constructor directly. A constructor never
 * returns null, so no precondition check is applied.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.users.presentation.AllUsersRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class UsersVMFactory_Factory implements Factory<UsersVMFactory> {
  public final Provider<LockInteractor> interactorProvider;

  public final Provider<AllUsersRouter> routerProvider;

  public UsersVMFactory_Factory(Provider<LockInteractor> interactorProvider,
      Provider<AllUsersRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UsersVMFactory get() {
    return newInstance(interactorProvider.get(), routerProvider.get());
  }

  public static UsersVMFactory_Factory create(Provider<LockInteractor> interactorProvider,
      Provider<AllUsersRouter> routerProvider) {
    return new UsersVMFactory_Factory(interactorProvider, routerProvider);
  }

  /**
   * Static entry point for when the interactor and router are already available, skipping the
   * providers.
   */
  public static UsersVMFactory newInstance(LockInteractor interactor, AllUsersRouter router) {
    return new UsersVMFactory(interactor, router);
  }
}
