/*
 * Supplies RegSocialProcedureFactory objects from a HostRouter and a RegistrationRepository, with
 * the same shape as the company variant. The constructor or create stores the providers. get
 * resolves them each time, and newInstance calls the RegSocialProcedureFactory constructor with
 * the two values.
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
public final class RegSocialProcedureFactory_Factory implements Factory<RegSocialProcedureFactory> {
  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<RegistrationRepository> registrationRepositoryProvider;

  public RegSocialProcedureFactory_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
  }

  @Override
  public RegSocialProcedureFactory get() {
    // The host router provider is asked first and the repository provider second. Nothing is
    // cached, so each get returns a new RegSocialProcedureFactory.
    return newInstance(hostRouterProvider.get(), registrationRepositoryProvider.get());
  }

  public static RegSocialProcedureFactory_Factory create(
      Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider) {
    return new RegSocialProcedureFactory_Factory(hostRouterProvider, registrationRepositoryProvider);
  }

  public static RegSocialProcedureFactory newInstance(HostRouter hostRouter,
      RegistrationRepository registrationRepository) {
    return new RegSocialProcedureFactory(hostRouter, registrationRepository);
  }
}
