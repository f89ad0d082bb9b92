/*
 * Supplies a TabletSalePointReportToolbarVM to the injection graph by passing a Fragment and a
 * ViewModelFactory to an instance method of FactoryVmModule. Each get() call fetches both inputs
 * from their providers, calls the module, and returns the result. Nothing is cached here, so
 * repeated calls build or look up the view model again. The binding carries the javax.inject.Named
 * qualifier, so only injection points that name it receive this view model.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory implements Factory<TabletSalePointReportToolbarVM> {
  // Held because the provide method is an instance member of the module, unlike the
  // companion-based factories.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory(FactoryVmModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TabletSalePointReportToolbarVM get() {
    // Providers are resolved in argument order, fragment first, on every call.
    return provideTabletSalePointReportToolbarVM(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideTabletSalePointReportToolbarVMFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static TabletSalePointReportToolbarVM provideTabletSalePointReportToolbarVM(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletSalePointReportToolbarVM> viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSalePointReportToolbarVM$retail_report_release(fragment, viewModelFactory));
  }
}
