/*
 * Supplies a TabletSalePointReportToolbarVM to Dagger by passing a Fragment and a ViewModelFactory
 * for that type to an instance method of FactoryVmModule. The constructor stores the module and
 * two providers. get() resolves both providers and routes them through the static provide method,
 * which null-checks what the module returns. No result is kept, so every get() asks the module for
 * a new view model.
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
public final class FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory implements Factory<TabletSalePointReportToolbarVM> {
  /**
   * Needed because the view model comes from an instance method of FactoryVmModule, not a static
   * one.
   */
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TabletSalePointReportToolbarVM get() {
    // Arguments are evaluated left to right, so the fragment is resolved before the view model
    // factory.
    return provideTabletSalePointReportToolbarVM$retail_report_release(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSalePointReportToolbarVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideTabletSalePointReportToolbarVM$retail_report_releaseFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static TabletSalePointReportToolbarVM provideTabletSalePointReportToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletSalePointReportToolbarVM> viewModelFactory) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of letting the null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSalePointReportToolbarVM$retail_report_release(fragment, viewModelFactory));
  }
}
