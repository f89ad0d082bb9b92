/*
 * Fills the viewModel field of a BiometrySetupFragment. injectMembers pulls one BiometrySetupVM
 * from the held provider and hands it to the static injectViewModel, which writes it straight into
 * the field. Because the assignment is direct, the fragment's field must stay visible from this
 * package.
 */
package ru.gardetra.sbis.login.entry.presentation.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupFragment_MembersInjector implements MembersInjector<BiometrySetupFragment> {
  public final Provider<BiometrySetupVM> viewModelProvider;

  public BiometrySetupFragment_MembersInjector(Provider<BiometrySetupVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BiometrySetupFragment> create(
      Provider<BiometrySetupVM> viewModelProvider) {
    return new BiometrySetupFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BiometrySetupFragment instance) {
    // Each call asks the provider again, so whether the same view model comes back depends on how
    // that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.entry.presentation.biometric.BiometrySetupFragment.viewModel")
  public static void injectViewModel(BiometrySetupFragment instance, BiometrySetupVM viewModel) {
    instance.viewModel = viewModel;
  }
}
