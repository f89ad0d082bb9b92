/*
 * Fills the view model field of an AccountTypeSelectionFragment from a provider. injectMembers
 * asks the stored provider for one AccountTypeSelectionViewModel and passes it to the static
 * injectViewModel, which only assigns the field. The static helper can also be called directly
 * with a view model obtained some other way, bypassing the provider.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AccountTypeSelectionFragment_MembersInjector implements MembersInjector<AccountTypeSelectionFragment> {
  public final Provider<AccountTypeSelectionViewModel> viewModelProvider;

  public AccountTypeSelectionFragment_MembersInjector(
      Provider<AccountTypeSelectionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountTypeSelectionFragment> create(
      Provider<AccountTypeSelectionViewModel> viewModelProvider) {
    return new AccountTypeSelectionFragment_MembersInjector(viewModelProvider);}

  @Override
  public void injectMembers(AccountTypeSelectionFragment instance) {
    // get() runs once for each fragment passed in, so whether fragments share a view model depends
    // on the provider, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionFragment.viewModel")
  public static void injectViewModel(AccountTypeSelectionFragment instance,
      AccountTypeSelectionViewModel viewModel) {
    // Replaces any earlier value without a null check, so a null argument is stored as is.
    instance.viewModel = viewModel;
  }
}
