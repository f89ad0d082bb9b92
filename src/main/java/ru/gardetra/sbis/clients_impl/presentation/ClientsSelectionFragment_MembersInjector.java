/*
 * Injects the view model into ClientsSelectionFragment's viewModel field. injectMembers pulls one
 * value from the stored provider and hands it to the static injectViewModel. The generated
 * component also calls injectViewModel directly, passing its own cached view model.
 */
package ru.gardetra.sbis.clients_impl.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ClientsSelectionFragment_MembersInjector implements MembersInjector<ClientsSelectionFragment> {
  public final Provider<ClientsSelectionViewModel> viewModelProvider;

  public ClientsSelectionFragment_MembersInjector(
      Provider<ClientsSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ClientsSelectionFragment> create(
      Provider<ClientsSelectionViewModel> viewModelProvider) {
    return new ClientsSelectionFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ClientsSelectionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.clients_impl.presentation.ClientsSelectionFragment.viewModel")
  public static void injectViewModel(ClientsSelectionFragment instance,
      ClientsSelectionViewModel viewModel) {
    // This assigns the field directly, so the field must be visible from this package. Any value
    // already in the field is replaced.
    instance.viewModel = viewModel;
  }
}
