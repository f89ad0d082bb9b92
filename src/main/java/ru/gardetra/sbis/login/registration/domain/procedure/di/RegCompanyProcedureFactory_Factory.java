/*
 * Supplies RegCompanyProcedureFactory objects built from a HostRouter and a
 * RegistrationRepository. The constructor or create stores the two providers. Each get call
 * resolves the host router and then the repository, and passes both to newInstance, which invokes
 * the constructor.
 */
package ru.gardetra.sbis.login.registration.domain.procedure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegCompanyProcedureFactory_Factory implements Factory<RegCompanyProcedureFactory> {
  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegCompanyProcedureFactory_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegCompanyProcedureFactory get() {
    // No instance is kept, so two get calls give two distinct RegCompanyProcedureFactory objects,
    // each holding whatever the two providers returned at that time.
    return newInstance(hostRouterProvider.get(), registrationRepositoryProvider.get());
  }

  public static RegCompanyProcedureFactory_Factory create(
      Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegCompanyProcedureFactory_Factory(hostRouterProvider, registrationRepositoryProvider);
  }

  public static RegCompanyProcedureFactory newInstance(HostRouter hostRouter,
      RegistrationRepository registrationRepository) {
    return new RegCompanyProcedureFactory(hostRouter, registrationRepository);
  }
}
