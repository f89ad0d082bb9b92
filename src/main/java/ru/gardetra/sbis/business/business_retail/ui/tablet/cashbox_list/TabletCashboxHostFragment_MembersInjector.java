/*
 * Fills the two injected fields of a TabletCashboxHostFragment that already exists: the view model
 * factory inherited from VMFragment and the theme provider. The static injectThemeProvider is also
 * called by TabletCashboxHostFragment_Factory, so objects built by the factory and objects
 * injected later have the field set the same way.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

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
public final class TabletCashboxHostFragment_MembersInjector implements MembersInjector<TabletCashboxHostFragment> {
  public final Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletCashboxHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletCashboxHostFragment> create(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletCashboxHostFragment_MembersInjector(viewModelFactoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostFragment instance) {
    // Sets the inherited view model factory first, then the theme provider, matching the factory's
    // order. Each value is fetched anew on every call.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes the field directly, so themeProvider must stay non-private and the fragment must stay
   * in this package for this assignment to compile.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment.themeProvider")
  public static void injectThemeProvider(TabletCashboxHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
