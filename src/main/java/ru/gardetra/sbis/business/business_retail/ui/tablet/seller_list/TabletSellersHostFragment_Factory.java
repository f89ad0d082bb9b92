/*
 * Builds a TabletSellersHostFragment by calling its no-argument constructor and then filling two
 * fields: the view model factory declared for VMFragment, and the theme provider declared on the
 * fragment itself. get() and TabletSellersHostFragment_MembersInjector.injectMembers make the same
 * two setter calls in the same order, so a change to one should be mirrored in the other.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSellersHostFragment_Factory implements Factory<TabletSellersHostFragment> {
  public final Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletSellersHostFragment_Factory(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  // Each call asks both providers again and returns a new fragment. The base-class field is set
  // before the subclass field.
  @Override
  public TabletSellersHostFragment get() {
    TabletSellersHostFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    TabletSellersHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSellersHostFragment_Factory create(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSellersHostFragment_Factory(viewModelFactoryProvider, themeProvider);
  }

  // Returns a bare fragment with neither field set. It is usable only after injectMembers or both
  // setters have run on it.
  public static TabletSellersHostFragment newInstance() {
    return new TabletSellersHostFragment();
  }
}
