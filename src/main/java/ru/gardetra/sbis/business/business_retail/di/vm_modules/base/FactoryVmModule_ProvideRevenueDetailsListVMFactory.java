package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.SalesOutcomesListDataVM;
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
public final class FactoryVmModule_ProvideRevenueDetailsListVMFactory implements Factory<SalesOutcomesListDataVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<SalesOutcomesListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideRevenueDetailsListVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalesOutcomesListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalesOutcomesListDataVM get() {
    return provideRevenueDetailsListVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideRevenueDetailsListVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalesOutcomesListDataVM>> factoryProvider) {
    return new FactoryVmModule_ProvideRevenueDetailsListVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static SalesOutcomesListDataVM provideRevenueDetailsListVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<SalesOutcomesListDataVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRevenueDetailsListVM(fragment, factory));
  }
}
