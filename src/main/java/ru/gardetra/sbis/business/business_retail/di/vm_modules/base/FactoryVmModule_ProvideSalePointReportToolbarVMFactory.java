package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportToolbarVM;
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
public final class FactoryVmModule_ProvideSalePointReportToolbarVMFactory implements Factory<SalePointReportToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<SalePointReportToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideSalePointReportToolbarVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalePointReportToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SalePointReportToolbarVM get() {
    return provideSalePointReportToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideSalePointReportToolbarVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<SalePointReportToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideSalePointReportToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static SalePointReportToolbarVM provideSalePointReportToolbarVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<SalePointReportToolbarVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalePointReportToolbarVM(fragment, factory));
  }
}
