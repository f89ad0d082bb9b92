/*
 * Creates TabletCashboxHostFragment with its no-argument constructor and then fills two fields.
 * The view model factory is set through the VMFragment injector, and the theme provider through
 * this fragment's own injector. Only an instance from get() has both fields set; newInstance
 * returns one with both unset.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletCashboxHostFragment_Factory implements Factory<TabletCashboxHostFragment> {
  public final Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletCashboxHostFragment_Factory(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletCashboxHostFragment get() {
    TabletCashboxHostFragment instance = newInstance();
    // Sets the base-class field before the subclass field, the same order the members injector
    // uses.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    TabletCashboxHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletCashboxHostFragment_Factory create(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletCashboxHostFragment_Factory(viewModelFactoryProvider, themeProvider);
  }

  /**
   * Returns a fragment with no view model factory and no theme provider yet; get() or the members
   * injector has to fill them.
   */
  public static TabletCashboxHostFragment newInstance() {
    return new TabletCashboxHostFragment();
  }
}
