/*
 * Sets the view-model factory and the theme provider on a TabletRevenueDetailsHostFragment that
 * was constructed elsewhere. injectMembers reads both providers once per call and writes the
 * factory first, through VMFragment_MembersInjector. It then writes the theme provider through
 * this class's own static setter, which the fragment factory in the same package also calls.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
public final class TabletRevenueDetailsHostFragment_MembersInjector implements MembersInjector<TabletRevenueDetailsHostFragment> {
  public final Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletRevenueDetailsHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletRevenueDetailsHostFragment> create(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRevenueDetailsHostFragment_MembersInjector(viewModelFactoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory is set, so a failure here leaves the factory set and the theme
    // provider unset.
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes the fragment's themeProvider field directly, so that field has to be visible from this
   * package; a null argument is stored as is.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment.themeProvider")
  public static void injectThemeProvider(TabletRevenueDetailsHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
