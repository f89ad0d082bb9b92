/*
 * Supplies the RequestDelegate binding by calling RegPhysicSocialModule.delegate with a
 * RegistrationPhysicSocialProcedure taken from the provider. get() resolves the procedure on each
 * call and forwards it, with the held module instance, to the static delegate helper. That helper
 * also serves callers that already have both arguments and need no providers.
 */
package ru.gardetra.sbis.login.registration.presentation.code.regsocial;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.registration.domain.procedure.RegistrationPhysicSocialProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RegPhysicSocialModule_DelegateFactory implements Factory<RequestDelegate> {
  public final RegPhysicSocialModule module;

  public final Provider<RegistrationPhysicSocialProcedure> procedureProvider;

  public RegPhysicSocialModule_DelegateFactory(RegPhysicSocialModule module,
      Provider<RegistrationPhysicSocialProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    return delegate(module, procedureProvider.get());
  }

  public static RegPhysicSocialModule_DelegateFactory create(RegPhysicSocialModule module,
      Provider<RegistrationPhysicSocialProcedure> procedureProvider) {
    return new RegPhysicSocialModule_DelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate delegate(RegPhysicSocialModule instance,
      RegistrationPhysicSocialProcedure procedure) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null delegate fails here and not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.delegate(procedure));
  }
}
