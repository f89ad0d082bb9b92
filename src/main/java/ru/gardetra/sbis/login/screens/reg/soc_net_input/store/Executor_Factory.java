package ru.gardetra.sbis.login.screens.reg.soc_net_input.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs;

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
  public final Provider<RegistrationProcedureV2> procedureProvider;

  public final Provider<Validator> validatorProvider;

  public final Provider<DispatcherProvider> dispatchersProvider;

  public final Provider<SocInputScreenArgs> argsProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> procedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    this.procedureProvider = procedureProvider;
    this.validatorProvider = validatorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public Executor get() {
    return newInstance(procedureProvider.get(), validatorProvider.get(), dispatchersProvider.get(),
        argsProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedureV2> procedureProvider,
      Provider<Validator> validatorProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<SocInputScreenArgs> argsProvider) {
    return new Executor_Factory(procedureProvider, validatorProvider, dispatchersProvider,
        argsProvider);
  }

  public static Executor newInstance(RegistrationProcedureV2 procedure, Validator validator,
      DispatcherProvider dispatchers, SocInputScreenArgs args) {
    return new Executor(procedure, validator, dispatchers, args);
  }
}
