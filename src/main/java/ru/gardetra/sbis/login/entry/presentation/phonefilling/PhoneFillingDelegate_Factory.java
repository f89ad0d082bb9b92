/*
 * Builds PhoneFillingDelegate objects for Dagger from an AuthenticationProcedure. get resolves the
 * procedure from its provider, and newInstance passes it to the constructor.
 */
package ru.gardetra.sbis.login.entry.presentation.phonefilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

/**
 * The FragmentScope name is metadata only. The class stores nothing but the provider, so each get
 * yields a new delegate.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneFillingDelegate_Factory implements Factory<PhoneFillingDelegate> {
  public final Provider<AuthenticationProcedure> authenticationProcedureProvider;

  public PhoneFillingDelegate_Factory(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    this.authenticationProcedureProvider = authenticationProcedureProvider;
  }

  @Override
  public PhoneFillingDelegate get() {
    return newInstance(authenticationProcedureProvider.get());
  }

  public static PhoneFillingDelegate_Factory create(
      Provider<AuthenticationProcedure> authenticationProcedureProvider) {
    return new PhoneFillingDelegate_Factory(authenticationProcedureProvider);
  }

  // Static entry point for callers that already hold a procedure and need no provider.
  public static PhoneFillingDelegate newInstance(
      AuthenticationProcedure authenticationProcedure) {
    return new PhoneFillingDelegate(authenticationProcedure);
  }
}
