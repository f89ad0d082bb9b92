package ru.gardetra.sbis.login.screens.recovery.input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputStoreFactory_Executor_Factory implements Factory<InputStoreFactory.Executor> {
  public final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<RegistrationRepository> repositoryProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<UserInfo> userInfoProvider;

  public InputStoreFactory_Executor_Factory(Provider<RecoveryDelegate> recoveryDelegateProvider, Provider<ValidationRepository> validationRepositoryProvider, Provider<RegistrationRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<UserInfo> userInfoProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public InputStoreFactory.Executor get() {
    return newInstance(recoveryDelegateProvider.get(), validationRepositoryProvider.get(), repositoryProvider.get(), dispatchersProvider.get(), userInfoProvider.get());
  }

  public static InputStoreFactory_Executor_Factory create(Provider<RecoveryDelegate> recoveryDelegateProvider, Provider<ValidationRepository> validationRepositoryProvider, Provider<RegistrationRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<UserInfo> userInfoProvider) {
    return new InputStoreFactory_Executor_Factory(recoveryDelegateProvider, validationRepositoryProvider, repositoryProvider, dispatchersProvider, userInfoProvider);
  }

  public static InputStoreFactory.Executor newInstance(RecoveryDelegate recoveryDelegate, ValidationRepository validationRepository, RegistrationRepository repository, DispatcherProvider dispatchers, UserInfo userInfo) {
    return new InputStoreFactory.Executor(recoveryDelegate, validationRepository, repository, dispatchers, userInfo);
  }
}
