/*
 * Supplies a RequestDelegate by calling the delegate method of a held RegPhysicModule. On each
 * get(), a RegistrationPhysicProcedure and a RegistrationPhysicSocialProcedure are resolved and
 * passed to that method. The result is typed as the interface, so the module picks the concrete
 * delegate. The module itself is held directly, and the same object serves all calls.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegPhysicModule_DelegateFactory implements Factory<RequestDelegate> {
  public final RegPhysicModule module;

  public final Provider<RegistrationPhysicProcedure> procedureProvider;

  public final Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider;

  public RegPhysicModule_DelegateFactory(RegPhysicModule module,
      Provider<RegistrationPhysicProcedure> procedureProvider,
      Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
    this.socialProcedureProvider = socialProcedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // The regular procedure is resolved before the social one, and both are fetched again on every
    // call.
    return delegate(module, procedureProvider.get(), socialProcedureProvider.get());
  }

  public static RegPhysicModule_DelegateFactory create(RegPhysicModule module,
      Provider<RegistrationPhysicProcedure> procedureProvider,
      Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider) {
    return new RegPhysicModule_DelegateFactory(module, procedureProvider, socialProcedureProvider);
  }

  public static RequestDelegate delegate(RegPhysicModule instance,
      RegistrationPhysicProcedure procedure, RegistrationPhysicSocialProcedure socialProcedure) {
    // A null from the module becomes a NullPointerException here, so only non-null delegates leave
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.delegate(procedure, socialProcedure));
  }
}
