/*
 * Creates ConfirmationDelegate objects, each built around an AuthenticationProcedure taken from
 * the held provider at the moment get is called. create only stores the provider, and newInstance
 * is the one place the constructor is invoked.
 */
package ru.gardetra.sbis.login.entry.presentation.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthenticationProcedure;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConfirmationDelegate_Factory implements Factory<ConfirmationDelegate> {
  public final Provider<AuthenticationProcedure> procedureProvider;

  public ConfirmationDelegate_Factory(Provider<AuthenticationProcedure> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public ConfirmationDelegate get() {
    // The procedure is fetched on every call, so two gets may share a procedure or receive
    // different ones, depending on how that provider is scoped.
    return newInstance(procedureProvider.get());
  }

  public static ConfirmationDelegate_Factory create(
      Provider<AuthenticationProcedure> procedureProvider) {
    return new ConfirmationDelegate_Factory(procedureProvider);
  }

  public static ConfirmationDelegate newInstance(AuthenticationProcedure procedure) {
    return new ConfirmationDelegate(procedure);
  }
}
