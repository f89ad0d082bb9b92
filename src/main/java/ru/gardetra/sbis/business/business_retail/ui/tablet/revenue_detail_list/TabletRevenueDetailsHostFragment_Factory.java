/*
 * Builds a TabletRevenueDetailsHostFragment by calling its no-argument constructor and then
 * setting two members. The view-model factory goes in through the VMFragment injector shared with
 * other fragments, and the theme provider goes in through this package's fragment injector. Both
 * values come from providers that are read once per get() call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TabletRevenueDetailsHostFragment_Factory implements Factory<TabletRevenueDetailsHostFragment> {
  public final Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletRevenueDetailsHostFragment_Factory(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletRevenueDetailsHostFragment get() {
    // The fragment is built before any provider is read, so a throwing provider discards an
    // instance that has already been allocated.
    TabletRevenueDetailsHostFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // Runs only after the factory has been set; if themeProvider.get() throws, the new fragment is
    // dropped with its factory already set and is never returned.
    TabletRevenueDetailsHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostFragment_Factory create(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRevenueDetailsHostFragment_Factory(viewModelFactoryProvider, themeProvider);
  }

  /**
   * Lets callers get a bare fragment with neither member set.
   */
  public static TabletRevenueDetailsHostFragment newInstance() {
    return new TabletRevenueDetailsHostFragment();
  }
}
