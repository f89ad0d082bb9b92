/*
 * Sets the view model of an AppleFragment. injectMembers asks the held provider for an
 * AppleViewModel and passes it to the static injectViewModel, which writes it straight into the
 * fragment's viewModel field.
 */
package ru.gardetra.sbis.auth_social.apple.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AppleFragment_MembersInjector implements MembersInjector<AppleFragment> {
  public final Provider<AppleViewModel> viewModelProvider;

  public AppleFragment_MembersInjector(Provider<AppleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppleFragment> create(
      Provider<AppleViewModel> viewModelProvider) {
    return new AppleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppleFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, this lets a component inject a view model it already holds without building the
   * injector, as DaggerAppleComponent does.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment.viewModel")
  public static void injectViewModel(AppleFragment instance, AppleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
