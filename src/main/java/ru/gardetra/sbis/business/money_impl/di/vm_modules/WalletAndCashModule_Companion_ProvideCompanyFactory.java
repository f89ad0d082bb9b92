/*
 * Supplies the CompanyArg-qualified Company for the wallet-and-cash screen, read from a
 * WalletAndCashFragment by WalletAndCashModule.Companion.provideCompany. It mirrors the
 * CompanyModule Company factory but starts from a different fragment type, and the commercial
 * name, name and UUID factories here take a Company with the same CompanyArg qualifier recorded.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.business.payment.decl.data.Company;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg")
@DaggerGenerated
public final class WalletAndCashModule_Companion_ProvideCompanyFactory implements Factory<Company> {
  /**
   * The fragment is fetched on each get(), never at construction.
   */
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideCompanyFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    return provideCompany(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompanyFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideCompanyFactory(fragmentProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null Company.
   */
  public static Company provideCompany(WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompany(fragment));
  }
}
