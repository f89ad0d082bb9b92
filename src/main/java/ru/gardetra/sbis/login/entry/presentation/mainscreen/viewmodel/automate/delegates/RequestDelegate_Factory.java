/*
 * Builds the automate package's RequestDelegate for Dagger from an AuthenticationProcedure. This
 * type is distinct from the RequestDelegate in the auth_request_code.code package that the
 * phone-filling classes use. StateSwitcher_Factory takes this one.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

/**
 * Records FragmentScope as metadata only; the factory holds no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestDelegate_Factory implements Factory<RequestDelegate> {
  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public RequestDelegate_Factory(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // Each call resolves the procedure and constructs a new delegate through newInstance.
    return newInstance(authenticationProcedureProvider.get());
  }

  public static RequestDelegate_Factory create(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new RequestDelegate_Factory(authenticationProcedureProvider);
  }

  public static RequestDelegate newInstance(AuthenticationProcedure authenticationProcedure) {
    return new RequestDelegate(authenticationProcedure);
  }
}
