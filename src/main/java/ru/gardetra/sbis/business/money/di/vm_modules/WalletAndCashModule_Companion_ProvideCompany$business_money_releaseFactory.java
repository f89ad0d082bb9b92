/*
 * Obtains a Company, bound under a Named qualifier, from a WalletAndCashFragment. get resolves the
 * fragment and hands it to WalletAndCashModule.Companion through the static provide method.
 * Preconditions.checkNotNullFromProvides throws if no Company is returned.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletAndCashFragment;
import ru.gardetra.sbis.business.payment.decl.data.Company;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory implements Factory<Company> {
  // The supplier of the fragment that the Company is taken from.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Company get() {
    // Nothing is cached here, since each call reads the fragment provider and asks the module
    // again. Whether callers share one Company depends on those two, not on this factory.
    return provideCompany$business_money_release(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    return new WalletAndCashModule_Companion_ProvideCompany$business_money_releaseFactory(fragmentProvider);
  }

  public static Company provideCompany$business_money_release(WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.provideCompany$business_money_release(fragment));
  }
}
