/*
 * Builds RegPhysicSocialDelegate objects for Dagger: get() pulls a
 * RegistrationPhysicSocialProcedure from the stored provider and hands it to the delegate's
 * constructor through newInstance. The scope annotation only records the FragmentScope name, and
 * this class keeps no cached instance of its own.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegPhysicSocialDelegate_Factory implements Factory<RegPhysicSocialDelegate> {
  public final Provider<RegistrationPhysicSocialProcedure> procedureProvider;

  public RegPhysicSocialDelegate_Factory(Provider<RegistrationPhysicSocialProcedure> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RegPhysicSocialDelegate get() {
    // The provider is queried on every call, so two get() calls mean two provider lookups and two
    // distinct delegates unless a caller caches the result.
    return newInstance(procedureProvider.get());
  }

  public static RegPhysicSocialDelegate_Factory create(
      Provider<RegistrationPhysicSocialProcedure> procedureProvider) {
    return new RegPhysicSocialDelegate_Factory(procedureProvider);
  }

  public static RegPhysicSocialDelegate newInstance(
      RegistrationPhysicSocialProcedure procedure) {
    return new RegPhysicSocialDelegate(procedure);
  }
}
