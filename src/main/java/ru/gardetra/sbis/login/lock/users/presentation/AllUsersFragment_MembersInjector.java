/*
 * Sets the viewModel field of an AllUsersFragment to an AllUsersVM taken from viewModelProvider.
 * injectMembers pulls one value per call and passes it to the static injectViewModel, which writes
 * the field directly; that method can also be called with a ready view model, skipping the
 * provider.
 */
package ru.gardetra.sbis.login.lock.users.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllUsersFragment_MembersInjector implements MembersInjector<AllUsersFragment> {
  public final Provider<AllUsersVM> viewModelProvider;

  public AllUsersFragment_MembersInjector(Provider<AllUsersVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AllUsersFragment> create(Provider<AllUsersVM> viewModelProvider) {
    return new AllUsersFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AllUsersFragment instance) {
    // The provider is asked again on every call, so a second injection may assign a different view
    // model object, depending on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.users.presentation.AllUsersFragment.viewModel")
  public static void injectViewModel(AllUsersFragment instance, AllUsersVM viewModel) {
    instance.viewModel = viewModel;
  }
}
