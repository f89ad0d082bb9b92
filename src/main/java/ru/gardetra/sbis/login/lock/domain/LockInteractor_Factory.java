/*
 * Dagger factory that assembles LockInteractor from nine dependencies, each held behind a
 * javax.inject Provider. The component builds it through create(), passing one provider per
 * dependency. Each get() then resolves every provider once and hands the nine values to
 * newInstance, which calls the LockInteractor constructor in the same order. The factory keeps no
 * built interactor, so any per-app reuse implied by the PerApp scope metadata has to come from
 * whoever holds the factory. newInstance can also be called directly with ready objects, skipping
 * the providers.
 */
package ru.gardetra.sbis.login.lock.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.lock.data.LockRepository;
import ru.gardetra.sbis.login.lock.data.LockStorage;
import ru.gardetra.sbis.login.lock.data.UserViewModelMapper;
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository;

/**
 * Lists the qualifier annotations found on the interactor's injected parameters, so the dispatcher
 * and scope wired in come from qualified bindings rather than from any unqualified
 * CoroutineDispatcher or CoroutineScope.
 */
@DaggerGenerated
@QualifierMetadata({
    "ru.gardetra.sbis.login.lock.di.modules.IoDispatcher",
    "ru.gardetra.sbis.login.lock.di.modules.MainScope"
})
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
public final class LockInteractor_Factory implements Factory<LockInteractor> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<LockSettingsRepository> lockSettingsRepositoryProvider;

  public final Provider<SessionInteractor> sessionInteractorProvider;

  public final Provider<UserViewModelMapper> userViewModelMapperProvider;

  public final Provider<PasswordLevelMapper> passwordLevelMapperProvider;

  public final Provider<LockRepository> lockRepositoryProvider;

  public final Provider<LockStorage> lockStorageProvider;

  public final Provider<Prefs> prefsProvider;

  // Only stores the providers; nothing is resolved until get(), so building the factory creates
  // none of the dependencies.
  public LockInteractor_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<LockSettingsRepository> lockSettingsRepositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<LockRepository> lockRepositoryProvider, Provider<LockStorage> lockStorageProvider,
      Provider<Prefs> prefsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.scopeProvider = scopeProvider;
    this.lockSettingsRepositoryProvider = lockSettingsRepositoryProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.userViewModelMapperProvider = userViewModelMapperProvider;
    this.passwordLevelMapperProvider = passwordLevelMapperProvider;
    this.lockRepositoryProvider = lockRepositoryProvider;
    this.lockStorageProvider = lockStorageProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LockInteractor get() {
    // Resolves the providers left to right in argument order, dispatcher first and prefs last, so
    // any side effects of resolution follow that order; each call yields a new LockInteractor.
    return newInstance(dispatcherProvider.get(), scopeProvider.get(), lockSettingsRepositoryProvider.get(), sessionInteractorProvider.get(), userViewModelMapperProvider.get(), passwordLevelMapperProvider.get(), lockRepositoryProvider.get(), lockStorageProvider.get(), prefsProvider.get());
  }

  public static LockInteractor_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider,
      Provider<LockSettingsRepository> lockSettingsRepositoryProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider,
      Provider<PasswordLevelMapper> passwordLevelMapperProvider,
      Provider<LockRepository> lockRepositoryProvider, Provider<LockStorage> lockStorageProvider,
      Provider<Prefs> prefsProvider) {
    return new LockInteractor_Factory(dispatcherProvider, scopeProvider, lockSettingsRepositoryProvider, sessionInteractorProvider, userViewModelMapperProvider, passwordLevelMapperProvider, lockRepositoryProvider, lockStorageProvider, prefsProvider);
  }

  // All nine parameter types differ, so if the LockInteractor constructor's parameters are
  // reordered, this call fails to compile rather than silently swapping arguments.
  public static LockInteractor newInstance(CoroutineDispatcher dispatcher, CoroutineScope scope,
      LockSettingsRepository lockSettingsRepository, SessionInteractor sessionInteractor,
      UserViewModelMapper userViewModelMapper, PasswordLevelMapper passwordLevelMapper,
      LockRepository lockRepository, LockStorage lockStorage, Prefs prefs) {
    return new LockInteractor(dispatcher, scope, lockSettingsRepository, sessionInteractor, userViewModelMapper, passwordLevelMapper, lockRepository, lockStorage, prefs);
  }
}
