/*
 * Builds a CashFlowListDataVM by calling the provideCashFlowListVM$business_money_release instance
 * method of a FactoryVmModule with a Fragment and a ViewModelFactory<CashFlowListDataVM>. The
 * module object is fixed at construction. The fragment and the factory are pulled from their
 * providers on every get(), the fragment first because Java evaluates arguments left to right. The
 * factory stores no view model, so repeated get() calls each go back to the module.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.cashflow.CashFlowListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory implements Factory<CashFlowListDataVM> {
  /**
   * Module instance whose method does the actual construction; unlike the two inputs it is held
   * directly, so all get() calls share it.
   */
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CashFlowListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashFlowListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CashFlowListDataVM get() {
    // Both providers are resolved before the module is called, so an exception from either one
    // aborts the call without touching the module.
    return provideCashFlowListVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashFlowListDataVM>> factoryProvider) {
    return new FactoryVmModule_ProvideCashFlowListVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static CashFlowListDataVM provideCashFlowListVM$business_money_release(
      FactoryVmModule instance, Fragment fragment, ViewModelFactory<CashFlowListDataVM> factory) {
    // A null view model from the module causes checkNotNullFromProvides to throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCashFlowListVM$business_money_release(fragment, factory));
  }
}
