package ru.gardetra.sbis.login.screens.reg.phone_confirm.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<RegistrationProcedureV2> registrationProcedureProvider;

  public final Provider<AuthProcedureV2> authProcedureProvider;

  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<PhoneConfirmCase> phoneConfirmCaseProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    this.registrationProcedureProvider = registrationProcedureProvider;
    this.authProcedureProvider = authProcedureProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.phoneConfirmCaseProvider = phoneConfirmCaseProvider;
  }

  @Override
  public Executor get() {
    return newInstance(registrationProcedureProvider.get(), authProcedureProvider.get(),
        validationRepositoryProvider.get(), dispatcherProvider.get(), phoneConfirmCaseProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedureV2> registrationProcedureProvider,
      Provider<AuthProcedureV2> authProcedureProvider,
      Provider<ValidationRepository> validationRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PhoneConfirmCase> phoneConfirmCaseProvider) {
    return new Executor_Factory(registrationProcedureProvider, authProcedureProvider,
        validationRepositoryProvider, dispatcherProvider, phoneConfirmCaseProvider);
  }

  public static Executor newInstance(RegistrationProcedureV2 registrationProcedure,
      AuthProcedureV2 authProcedure, ValidationRepository validationRepository,
      DispatcherProvider dispatcherProvider, PhoneConfirmCase phoneConfirmCase) {
    return new Executor(registrationProcedure, authProcedure, validationRepository,
        dispatcherProvider, phoneConfirmCase);
  }
}
