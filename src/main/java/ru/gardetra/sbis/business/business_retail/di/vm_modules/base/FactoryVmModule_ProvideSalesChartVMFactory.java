package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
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
public final class FactoryVmModule_ProvideSalesChartVMFactory implements Factory<SalesChartVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<SalesChartVM>> factoryProvider;

  public FactoryVmModule_ProvideSalesChartVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalesChartVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesChartVM get() {
    return provideSalesChartVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideSalesChartVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalesChartVM>> factoryProvider) {
    return new FactoryVmModule_ProvideSalesChartVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static SalesChartVM provideSalesChartVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<SalesChartVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesChartVM(fragment, factory));
  }
}
