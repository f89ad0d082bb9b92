/*
 * Fills the factory field of a BankOAuthFragment that already exists: injectMembers fetches a
 * ViewModelFactory for BankOAuthVM from the held provider and hands it to the static
 * injectFactory, which writes the field directly.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.oauth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BankOAuthFragment_MembersInjector implements MembersInjector<BankOAuthFragment> {
  public final Provider<ViewModelFactory<BankOAuthVM>> viewModelFactoryProvider;

  public BankOAuthFragment_MembersInjector(
      Provider<ViewModelFactory<BankOAuthVM>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BankOAuthFragment> create(
      Provider<ViewModelFactory<BankOAuthVM>> viewModelFactoryProvider) {
    return new BankOAuthFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BankOAuthFragment instance) {
    // The provider is read on every injectMembers call, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment.factory")
  public static void injectFactory(BankOAuthFragment instance,
      ViewModelFactory<BankOAuthVM> factory) {
    instance.factory = factory;
  }
}
