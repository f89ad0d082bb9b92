/*
 * Constructs RegCompanyDelegate objects from a RegistrationCompanyProcedure provider. The
 * procedure is resolved only when get() runs, and newInstance then passes it to the constructor.
 * The FragmentScope name in the scope annotation is recorded only as metadata. This class holds no
 * instance of its own.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegCompanyDelegate_Factory implements Factory<RegCompanyDelegate> {
  public final Provider<RegistrationCompanyProcedure> procedureProvider;

  public RegCompanyDelegate_Factory(Provider<RegistrationCompanyProcedure> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RegCompanyDelegate get() {
    // Each call resolves the procedure again and returns a new delegate, with nothing reused
    // between calls.
    return newInstance(procedureProvider.get());
  }

  public static RegCompanyDelegate_Factory create(
      Provider<RegistrationCompanyProcedure> procedureProvider) {
    return new RegCompanyDelegate_Factory(procedureProvider);
  }

  public static RegCompanyDelegate newInstance(RegistrationCompanyProcedure procedure) {
    return new RegCompanyDelegate(procedure);
  }
}
