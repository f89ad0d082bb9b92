/*
 * Sets the viewModel field of an existing CreatePinCodeFragment from a provider of
 * CreatePinCodeViewModel. injectMembers takes one value from the provider per call and writes it
 * through the static injectViewModel. That method assigns the field directly, so the field must be
 * reachable from this package rather than private.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeFragment_MembersInjector implements MembersInjector<CreatePinCodeFragment> {
  public final Provider<CreatePinCodeViewModel> viewModelProvider;

  public CreatePinCodeFragment_MembersInjector(Provider<CreatePinCodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePinCodeFragment> create(
      Provider<CreatePinCodeViewModel> viewModelProvider) {
    return new CreatePinCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePinCodeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment.viewModel")
  public static void injectViewModel(CreatePinCodeFragment instance,
      CreatePinCodeViewModel viewModel) {
    // The assignment overwrites any earlier value, so injecting twice replaces the view model.
    instance.viewModel = viewModel;
  }
}
