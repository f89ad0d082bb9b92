/*
 * Supplies RegPhysicProcedureFactory objects, which need a HostRouter, a RegistrationRepository
 * and a ValidationRepository. Unlike the company and social variants, it carries a third provider
 * for validation. get resolves all three in declaration order, and newInstance passes them to the
 * constructor in the same order.
 */
package ru.gardetra.sbis.login.registration.domain.procedure.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegPhysicProcedureFactory_Factory implements Factory<RegPhysicProcedureFactory> {
  public final Provider<HostRouter> hostRouterProvider;

  public final Provider<RegistrationRepository> registrationRepositoryProvider;

  /**
   * The provider for the validation dependency. It has no counterpart in the two-argument
   * procedure factories, so it must be supplied wherever this factory is created.
   */
  public final Provider<ValidationRepository> validationRepositoryProvider;

  public RegPhysicProcedureFactory_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public RegPhysicProcedureFactory get() {
    // Each call resolves the host router, registration repository and validation repository in
    // that order and builds a fresh factory.
    return newInstance(hostRouterProvider.get(), registrationRepositoryProvider.get(), validationRepositoryProvider.get());
  }

  public static RegPhysicProcedureFactory_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<RegistrationRepository> registrationRepositoryProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new RegPhysicProcedureFactory_Factory(hostRouterProvider, registrationRepositoryProvider, validationRepositoryProvider);
  }

  public static RegPhysicProcedureFactory newInstance(HostRouter hostRouter,
      RegistrationRepository registrationRepository,
      ValidationRepository validationRepository) {
    return new RegPhysicProcedureFactory(hostRouter, registrationRepository, validationRepository);
  }
}
