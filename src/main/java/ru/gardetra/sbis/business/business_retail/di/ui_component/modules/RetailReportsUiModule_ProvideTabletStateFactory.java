/*
 * Dagger factory that produces a Boolean by passing the current fragment and
 * RetailReportsConfiguration to RetailReportsUiModule.provideTabletState. Generated component code
 * obtains it through create and calls get when the value is requested. This class stores no
 * result; the PerHostFragment scope named in its metadata is applied by the component that wraps
 * it.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata({
    "ru.gardetra.sbis.business.business_retail.di.ReportsForTablet",
    "ru.gardetra.sbis.business.business_retail.di.RetailHostFragment"
})
@DaggerGenerated
public final class RetailReportsUiModule_ProvideTabletStateFactory implements Factory<Boolean> {
  public final RetailReportsUiModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<RetailReportsConfiguration> configurationProvider;

  public RetailReportsUiModule_ProvideTabletStateFactory(RetailReportsUiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are queried on every call, so each get sees the fragment and configuration
    // they return at that moment. The primitive result is boxed to Boolean here.
    return provideTabletState(module, fragmentProvider.get(), configurationProvider.get());
  }

  public static RetailReportsUiModule_ProvideTabletStateFactory create(
      RetailReportsUiModule module, Provider<Fragment> fragmentProvider,
      Provider<RetailReportsConfiguration> configurationProvider) {
    return new RetailReportsUiModule_ProvideTabletStateFactory(module, fragmentProvider, configurationProvider);
  }

  // This static entry point lets generated component code call the module method directly, without
  // creating a factory object.
  public static boolean provideTabletState(RetailReportsUiModule instance, Fragment fragment,
      RetailReportsConfiguration configuration) {
    return instance.provideTabletState(fragment, configuration);
  }
}
