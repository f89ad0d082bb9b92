/*
 * Constructs RegPhysicDelegate objects from two providers, one for RegistrationPhysicProcedure and
 * one for RegistrationPhysicSocialProcedure. Each get() resolves both procedures and passes them
 * to newInstance, which calls the two-argument constructor. The FragmentScope name in the scope
 * annotation is metadata only. This class keeps no instance, so each call yields a new delegate.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regphysic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicProcedure;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegPhysicDelegate_Factory implements Factory<RegPhysicDelegate> {
  public final Provider<RegistrationPhysicProcedure> procedureProvider;

  public final Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider;

  public RegPhysicDelegate_Factory(Provider<RegistrationPhysicProcedure> procedureProvider,
      Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider) {
    this.procedureProvider = procedureProvider;
    this.socialProcedureProvider = socialProcedureProvider;
  }

  @Override
  public RegPhysicDelegate get() {
    // Both providers are asked on every call, the regular procedure before the social one because
    // Java evaluates arguments left to right.
    return newInstance(procedureProvider.get(), socialProcedureProvider.get());
  }

  public static RegPhysicDelegate_Factory create(
      Provider<RegistrationPhysicProcedure> procedureProvider,
      Provider<RegistrationPhysicSocialProcedure> socialProcedureProvider) {
    return new RegPhysicDelegate_Factory(procedureProvider, socialProcedureProvider);
  }

  public static RegPhysicDelegate newInstance(RegistrationPhysicProcedure procedure,
      RegistrationPhysicSocialProcedure socialProcedure) {
    // The two parameters have different types, so swapping the arguments would fail to compile
    // rather than silently mix them up.
    return new RegPhysicDelegate(procedure, socialProcedure);
  }
}
