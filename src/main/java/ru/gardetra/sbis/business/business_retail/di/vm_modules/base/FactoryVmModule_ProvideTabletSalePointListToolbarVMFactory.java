package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListToolbarVM;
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
public final class FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory implements Factory<TabletSalePointListToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<TabletSalePointListToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<TabletSalePointListToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TabletSalePointListToolbarVM get() {
    return provideTabletSalePointListToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<TabletSalePointListToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideTabletSalePointListToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static TabletSalePointListToolbarVM provideTabletSalePointListToolbarVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<TabletSalePointListToolbarVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSalePointListToolbarVM(fragment, factory));
  }
}
