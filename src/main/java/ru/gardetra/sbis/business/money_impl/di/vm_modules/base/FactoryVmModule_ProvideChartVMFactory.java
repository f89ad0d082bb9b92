/*
 * Hands a CashChartVM to the dependency graph. get() takes the current Fragment and
 * ViewModelFactory from its providers and passes them to FactoryVmModule.provideChartVM. It then
 * returns the result only after checking that it is not null. No instance is kept between calls.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.ui.vm.chart.CashChartVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideChartVMFactory implements Factory<CashChartVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<CashChartVM>> viewModelFactoryProvider;

  // Only stores the references. Nothing is invoked or null-checked here, so a null provider fails
  // only when get() first calls it.
  public FactoryVmModule_ProvideChartVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashChartVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CashChartVM get() {
    return provideChartVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideChartVMFactory create(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<CashChartVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideChartVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  // Lets a caller that already holds a Fragment and a ViewModelFactory obtain the CashChartVM
  // without the providers. The module's result is still checked for null, and a
  // NullPointerException is thrown if it is null.
  public static CashChartVM provideChartVM(FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<CashChartVM> viewModelFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartVM(fragment, viewModelFactory));
  }
}
