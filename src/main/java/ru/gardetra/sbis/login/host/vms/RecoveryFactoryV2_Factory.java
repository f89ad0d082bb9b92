package ru.gardetra.sbis.login.host.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryFactoryV2_Factory implements Factory<RecoveryFactoryV2> {
  public final Provider<PasswordRecoveryRepository> recoveryRepositoryProvider;

  public final Provider<Validator> phoneValidatorProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public RecoveryFactoryV2_Factory(Provider<PasswordRecoveryRepository> recoveryRepositoryProvider,
      Provider<Validator> phoneValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.recoveryRepositoryProvider = recoveryRepositoryProvider;
    this.phoneValidatorProvider = phoneValidatorProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RecoveryFactoryV2 get() {
    return newInstance(recoveryRepositoryProvider.get(), phoneValidatorProvider.get(), dispatchersProvider.get());
  }

  public static RecoveryFactoryV2_Factory create(Provider<PasswordRecoveryRepository> recoveryRepositoryProvider,
      Provider<Validator> phoneValidatorProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new RecoveryFactoryV2_Factory(recoveryRepositoryProvider, phoneValidatorProvider, dispatchersProvider);
  }

  public static RecoveryFactoryV2 newInstance(PasswordRecoveryRepository recoveryRepository, Validator phoneValidator, DispatcherProvider dispatchers) {
    return new RecoveryFactoryV2(recoveryRepository, phoneValidator, dispatchers);
  }
}
