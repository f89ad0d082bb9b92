/*
 * Builds AuthByPhoneRequestDelegate objects for Dagger from one AuthenticationProcedure
 * dependency. The component keeps a factory made by create. Each call to get pulls a procedure
 * from the provider and hands it to newInstance, which runs the constructor.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

/**
 * The FragmentScope name is only recorded as metadata. Nothing here caches, so each get returns a
 * new delegate.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthByPhoneRequestDelegate_Factory implements Factory<AuthByPhoneRequestDelegate> {
  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public AuthByPhoneRequestDelegate_Factory(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public AuthByPhoneRequestDelegate get() {
    // Asks the provider on every call rather than once in the constructor.
    return newInstance(authenticationProcedureProvider.get());
  }

  public static AuthByPhoneRequestDelegate_Factory create(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new AuthByPhoneRequestDelegate_Factory(authenticationProcedureProvider);
  }

  public static AuthByPhoneRequestDelegate newInstance(
      AuthenticationProcedure authenticationProcedure) {
    return new AuthByPhoneRequestDelegate(authenticationProcedure);
  }
}
