package ru.gardetra.sbis.login.screens.reg.regteam.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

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
  public final Provider<ValidationRepository> validationRepositoryProvider;

  public final Provider<RegistrationProcedureV2> procedureProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public Executor_Factory(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedureV2> procedureProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.validationRepositoryProvider = validationRepositoryProvider;
    this.procedureProvider = procedureProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public Executor get() {
    return newInstance(validationRepositoryProvider.get(), procedureProvider.get(), dispatchersProvider.get());
  }

  public static Executor_Factory create(Provider<ValidationRepository> validationRepositoryProvider,
      Provider<RegistrationProcedureV2> procedureProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new Executor_Factory(validationRepositoryProvider, procedureProvider, dispatchersProvider);
  }

  public static Executor newInstance(ValidationRepository validationRepository,
      RegistrationProcedureV2 procedure, DispatcherProvider dispatchers) {
    return new Executor(validationRepository, procedure, dispatchers);
  }
}
