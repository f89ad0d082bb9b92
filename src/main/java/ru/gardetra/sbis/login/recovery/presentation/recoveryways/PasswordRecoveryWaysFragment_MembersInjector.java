/*
 * Injects a PasswordRecoveryWaysViewModel into the viewModel field of a
 * PasswordRecoveryWaysFragment. injectMembers takes the view model from the provider held since
 * construction and passes it to the static injectViewModel. That method assigns the field with no
 * check, so a null from the provider is stored as is.
 */
package ru.gardetra.sbis.login.recovery.presentation.recoveryways;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryWaysFragment_MembersInjector implements MembersInjector<PasswordRecoveryWaysFragment> {
  public final Provider<PasswordRecoveryWaysViewModel> viewModelProvider;

  public PasswordRecoveryWaysFragment_MembersInjector(
      Provider<PasswordRecoveryWaysViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordRecoveryWaysFragment> create(
      Provider<PasswordRecoveryWaysViewModel> viewModelProvider) {
    return new PasswordRecoveryWaysFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordRecoveryWaysFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.recovery.presentation.recoveryways.PasswordRecoveryWaysFragment.viewModel")
  public static void injectViewModel(PasswordRecoveryWaysFragment instance,
      PasswordRecoveryWaysViewModel viewModel) {
    // The direct assignment needs the field to be visible from this package; if the field were
    // private, this line would not compile.
    instance.viewModel = viewModel;
  }
}
