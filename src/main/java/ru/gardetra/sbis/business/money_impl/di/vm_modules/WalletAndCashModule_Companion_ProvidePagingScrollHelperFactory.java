/*
 * Supplies a PagingScrollHelper built by WalletAndCashModule.Companion from the
 * WalletAndCashFragment. get() fetches the fragment and delegates to the static
 * providePagingScrollHelper, which turns a null result into a NullPointerException. The binding
 * carries PerFragment scope metadata, but the factory holds no instance, so every get() returns
 * whatever the module produces for that call.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.money_impl.ui.wallet.WalletAndCashFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  // Queried on each get(); the fragment is not retained by the factory.
  public final Provider<WalletAndCashFragment> fragmentProvider;

  public WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<WalletAndCashFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<WalletAndCashFragment> fragmentProvider) {
    // Each create() makes a new factory, unlike the input-free factories that share one instance
    // through a holder.
    return new WalletAndCashModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(WalletAndCashFragment fragment) {
    return Preconditions.checkNotNullFromProvides(WalletAndCashModule.Companion.providePagingScrollHelper(fragment));
  }
}
