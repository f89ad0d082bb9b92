/*
 * Builds a TabletShiftHostFragment with both of its dependencies set. get() creates the fragment
 * through the no-argument constructor, then fills the view-model factory slot declared on the
 * VMFragment base class, and finally sets the fragment's own theme provider field. Both values
 * arrive by field writes after construction, so the fragment cannot rely on them inside its
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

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
public final class TabletShiftHostFragment_Factory implements Factory<TabletShiftHostFragment> {
  public final Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletShiftHostFragment_Factory(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletShiftHostFragment get() {
    // Construction must come first because both injection calls below need a live instance to
    // write into.
    TabletShiftHostFragment instance = newInstance();
    // The base-class field is written before the subclass field, the same order the members
    // injector uses.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    TabletShiftHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletShiftHostFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletShiftHostFragment_Factory(viewModelFactoryProvider, themeProvider);
  }

  /**
   * This is a plain constructor call with no injection, so a caller using it must inject both
   * members itself.
   */
  public static TabletShiftHostFragment newInstance() {
    return new TabletShiftHostFragment();
  }
}
