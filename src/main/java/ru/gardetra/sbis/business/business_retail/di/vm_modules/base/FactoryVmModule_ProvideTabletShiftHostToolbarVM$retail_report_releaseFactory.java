/*
 * Produces a TabletShiftHostToolbarVM for Dagger by calling an instance method of FactoryVmModule
 * with a Fragment and a ViewModelFactory of that type. The module is held directly, while the
 * fragment and the view model factory are held as providers and looked up only when get() is
 * called. get() and the static provide method form a single path that ends in a null check.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory implements Factory<TabletShiftHostToolbarVM> {
  /**
   * Kept as an object because the view model comes from a non-static module method; it is passed
   * in as the instance argument.
   */
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TabletShiftHostToolbarVM get() {
    return provideTabletShiftHostToolbarVM$retail_report_release(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletShiftHostToolbarVM>> viewModelFactoryProvider) {
    // create() only wraps the constructor and adds no checks, so a null module or provider fails
    // later, when get() runs.
    return new FactoryVmModule_ProvideTabletShiftHostToolbarVM$retail_report_releaseFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static TabletShiftHostToolbarVM provideTabletShiftHostToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletShiftHostToolbarVM> viewModelFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletShiftHostToolbarVM$retail_report_release(fragment, viewModelFactory));
  }
}
