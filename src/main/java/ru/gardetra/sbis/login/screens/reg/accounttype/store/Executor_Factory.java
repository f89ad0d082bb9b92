package ru.gardetra.sbis.login.screens.reg.accounttype.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
  public final Provider<RegistrationProcedureV2> procedureProvider;

  public Executor_Factory(Provider<RegistrationProcedureV2> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public Executor get() {
    return newInstance(procedureProvider.get());
  }

  public static Executor_Factory create(Provider<RegistrationProcedureV2> procedureProvider) {
    return new Executor_Factory(procedureProvider);
  }

  public static Executor newInstance(RegistrationProcedureV2 procedure) {
    return new Executor(procedure);
  }
}
