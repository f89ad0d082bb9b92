/*
 * Fills the viewModel field of a PasswordRecoverySourceDataFragment with a
 * PasswordRecoverySourceDataViewModel taken from the stored provider. injectMembers fetches one
 * value per call and passes it to the static injectViewModel. Other code can also call
 * injectViewModel to set the field from a ready value without going through a provider.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginphoneinput;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PasswordRecoverySourceDataFragment_MembersInjector implements MembersInjector<PasswordRecoverySourceDataFragment> {
  public final Provider<PasswordRecoverySourceDataViewModel> viewModelProvider;

  public PasswordRecoverySourceDataFragment_MembersInjector(
      Provider<PasswordRecoverySourceDataViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PasswordRecoverySourceDataFragment> create(
      Provider<PasswordRecoverySourceDataViewModel> viewModelProvider) {
    return new PasswordRecoverySourceDataFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PasswordRecoverySourceDataFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.recovery.presentation.loginphoneinput.PasswordRecoverySourceDataFragment.viewModel")
  public static void injectViewModel(PasswordRecoverySourceDataFragment instance,
      PasswordRecoverySourceDataViewModel viewModel) {
    // Assigns the field directly, so renaming the field or making it private breaks this write.
    // The annotation above names the exact field this method targets.
    instance.viewModel = viewModel;
  }
}
