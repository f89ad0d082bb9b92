/*
 * Produces a WalletToolbarVM through
 * FactoryVmModule.provideWalletToolbarVM$business_money_release, given a Fragment and a
 * ViewModelFactory<WalletToolbarVM>. Each call to create() wraps the module and two providers in a
 * new factory, unlike the parameterless factory above that shares one instance. On get(), the
 * fragment and the view model factory are resolved and passed with the module to the static
 * helper, and the helper's non-null result is returned. No value is kept between calls.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.wallet.WalletToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory implements Factory<WalletToolbarVM> {
  /**
   * Fixed at construction and shared by all calls to get().
   */
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<WalletToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WalletToolbarVM get() {
    // The fragment is resolved before the view model factory, since Java evaluates arguments left
    // to right.
    return provideWalletToolbarVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<WalletToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideWalletToolbarVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static WalletToolbarVM provideWalletToolbarVM$business_money_release(
      FactoryVmModule instance, Fragment fragment, ViewModelFactory<WalletToolbarVM> factory) {
    // A null WalletToolbarVM from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletToolbarVM$business_money_release(fragment, factory));
  }
}
