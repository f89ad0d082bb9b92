/*
 * Supplies an AccountTypeSelectionViewModel through a method on AccountTypeSelectionModule rather
 * than through a constructor. Each get() resolves the fragment and an
 * AccountTypeSelectionViewModelFactory from their providers. It then passes both to the module's
 * provideViewModel and rejects a null result. The module is held directly rather than behind a
 * provider, so the same module object serves every call.
 */
package ru.gardetra.sbis.login.registration.presentation.accounttype.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionFragment;
import ru.gardetra.sbis.login.registration.presentation.accounttype.AccountTypeSelectionViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeSelectionModule_ProvideViewModelFactory implements Factory<AccountTypeSelectionViewModel> {
  /**
   * The module's provideViewModel decides how the fragment and the factory combine into the
   * returned view model.
   */
  public final AccountTypeSelectionModule module;

  public final Provider<AccountTypeSelectionFragment> fragmentProvider;

  public final Provider<AccountTypeSelectionViewModelFactory> factoryProvider;

  public AccountTypeSelectionModule_ProvideViewModelFactory(AccountTypeSelectionModule module,
      Provider<AccountTypeSelectionFragment> fragmentProvider,
      Provider<AccountTypeSelectionViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountTypeSelectionViewModel get() {
    // Java evaluates arguments left to right, so the fragment provider is asked before the factory
    // provider on each call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AccountTypeSelectionModule_ProvideViewModelFactory create(
      AccountTypeSelectionModule module, Provider<AccountTypeSelectionFragment> fragmentProvider,
      Provider<AccountTypeSelectionViewModelFactory> factoryProvider) {
    return new AccountTypeSelectionModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static AccountTypeSelectionViewModel provideViewModel(AccountTypeSelectionModule instance,
      AccountTypeSelectionFragment fragment, AccountTypeSelectionViewModelFactory factory) {
    // A null return from the module turns into a NullPointerException here, so null never reaches
    // the place that asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
