/*
 * Hands Dagger a TabletSellersHostToolbarVM that FactoryVmModule makes from a Fragment and a
 * matching ViewModelFactory. Both dependencies stay behind providers until get() runs. get() then
 * resolves the fragment, then the factory, and passes both, with the module, to the static method.
 * Code that already holds all three values can call that method directly, and it rejects a null
 * view model.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory implements Factory<TabletSellersHostToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  /**
   * Typed to TabletSellersHostToolbarVM, so a factory for another view model type cannot be passed
   * in.
   */
  public final Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TabletSellersHostToolbarVM get() {
    // Each call goes back to the module; nothing here caches the view model between calls.
    return provideTabletSellersHostToolbarVM$retail_report_release(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<TabletSellersHostToolbarVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideTabletSellersHostToolbarVM$retail_report_releaseFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static TabletSellersHostToolbarVM provideTabletSellersHostToolbarVM$retail_report_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<TabletSellersHostToolbarVM> viewModelFactory) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTabletSellersHostToolbarVM$retail_report_release(fragment, viewModelFactory));
  }
}
