/*
 * Sets the viewModel field of a LoginChoiceFragment from a provider of LoginChoiceViewModel. The
 * constructor or create stores the provider. injectMembers takes one value from it and passes that
 * value to injectViewModel, which writes the field directly.
 */
package ru.gardetra.sbis.login.recovery.presentation.loginchoice.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.presentation.loginchoice.LoginChoiceViewModel;

@DaggerGenerated
@QualifierMetadata
public final class LoginChoiceFragment_MembersInjector implements MembersInjector<LoginChoiceFragment> {
  public final Provider<LoginChoiceViewModel> viewModelProvider;

  public LoginChoiceFragment_MembersInjector(Provider<LoginChoiceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginChoiceFragment> create(
      Provider<LoginChoiceViewModel> viewModelProvider) {
    return new LoginChoiceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginChoiceFragment instance) {
    // The provider is asked again on every injection, so injecting the same fragment twice calls
    // get() twice.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.recovery.presentation.loginchoice.view.LoginChoiceFragment.viewModel")
  public static void injectViewModel(LoginChoiceFragment instance, LoginChoiceViewModel viewModel) {
    // This is a direct field write, so the field must stay visible to this package for the
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
