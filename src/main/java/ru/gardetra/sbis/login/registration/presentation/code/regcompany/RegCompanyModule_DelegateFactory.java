/*
 * Supplies a RequestDelegate by calling the delegate method of a held RegCompanyModule. On each
 * get(), a RegistrationCompanyProcedure is resolved first and then handed to that module method.
 * The result is typed as the interface, so the module chooses the concrete implementation. The
 * same module object is used for every call.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regcompany;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationCompanyProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegCompanyModule_DelegateFactory implements Factory<RequestDelegate> {
  public final RegCompanyModule module;

  public final Provider<RegistrationCompanyProcedure> procedureProvider;

  public RegCompanyModule_DelegateFactory(RegCompanyModule module,
      Provider<RegistrationCompanyProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // The procedure is resolved again on every call, so this class never reuses a previous
    // delegate.
    return delegate(module, procedureProvider.get());
  }

  public static RegCompanyModule_DelegateFactory create(RegCompanyModule module,
      Provider<RegistrationCompanyProcedure> procedureProvider) {
    return new RegCompanyModule_DelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate delegate(RegCompanyModule instance,
      RegistrationCompanyProcedure procedure) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.delegate(procedure));
  }
}
