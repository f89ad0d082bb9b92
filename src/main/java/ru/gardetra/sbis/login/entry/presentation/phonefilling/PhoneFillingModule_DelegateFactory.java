/*
 * Supplies the auth_request_code.code RequestDelegate for Dagger by calling the delegate method of
 * a PhoneFillingModule instance with an AuthenticationProcedure. Unlike the constructor-based
 * factories, it keeps the module object itself. It routes each get through the static delegate
 * method, which checks the result for null.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneFillingModule_DelegateFactory implements Factory<RequestDelegate> {
  // The module instance is fixed at creation, and every get calls its delegate method again.
  public final PhoneFillingModule module;

  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public PhoneFillingModule_DelegateFactory(PhoneFillingModule module,
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.module = module;
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public RequestDelegate get() {
    return delegate(module, authenticationProcedureProvider.get());
  }

  public static PhoneFillingModule_DelegateFactory create(PhoneFillingModule module,
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new PhoneFillingModule_DelegateFactory(module, authenticationProcedureProvider);
  }

  public static RequestDelegate delegate(PhoneFillingModule instance,
      AuthenticationProcedure authenticationProcedure) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.delegate(authenticationProcedure));
  }
}
