/*
 * Supplies a WalletListDataVM by calling
 * FactoryVmModule.provideWalletListVM$business_money_release with a Fragment and a
 * ViewModelFactory<WalletListDataVM>. Construction records the module and the two providers. get()
 * resolves both providers and routes everything through the static helper, which returns the
 * module's result only if it is non-null. The factory holds no view model, so each get() asks the
 * module for one again.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.wallet.WalletListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory implements Factory<WalletListDataVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Resolved on every get(), after the fragment provider.
   */
  public final Provider<ViewModelFactory<WalletListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WalletListDataVM get() {
    return provideWalletListVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletListDataVM>> factoryProvider) {
    return new FactoryVmModule_ProvideWalletListVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static WalletListDataVM provideWalletListVM$business_money_release(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<WalletListDataVM> factory) {
    // When the module returns null, checkNotNullFromProvides throws a NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletListVM$business_money_release(fragment, factory));
  }
}
