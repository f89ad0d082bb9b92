/*
 * Yields a CashChartVM by delegating to FactoryVmModule.provideChartVM$business_money_release,
 * feeding it a Fragment and a ViewModelFactory<CashChartVM>. create() and the constructor only
 * store the module and the two providers, and no lookup happens until get(). get() resolves both
 * providers and passes their values, with the module, to the static helper. The helper can also be
 * called directly when a module, fragment and factory are already in hand.
 */
package ru.gardetra.sbis.business.money.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.ui.vm.chart.CashChartVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideChartVM$business_money_releaseFactory implements Factory<CashChartVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CashChartVM>> factoryProvider;

  public FactoryVmModule_ProvideChartVM$business_money_releaseFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashChartVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CashChartVM get() {
    // Every call re-resolves the providers and re-invokes the module; nothing is remembered
    // between calls.
    return provideChartVM$business_money_release(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideChartVM$business_money_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashChartVM>> factoryProvider) {
    return new FactoryVmModule_ProvideChartVM$business_money_releaseFactory(module, fragmentProvider, factoryProvider);
  }

  public static CashChartVM provideChartVM$business_money_release(FactoryVmModule instance,
      Fragment fragment, ViewModelFactory<CashChartVM> factory) {
    // Throws a NullPointerException if the module returns null, so the CashChartVM binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideChartVM$business_money_release(fragment, factory));
  }
}
