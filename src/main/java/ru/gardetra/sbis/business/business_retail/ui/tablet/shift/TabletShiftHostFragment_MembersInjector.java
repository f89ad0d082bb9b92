/*
 * Injects dependencies into a TabletShiftHostFragment that already exists, for cases where the
 * instance was not built by the matching factory. injectMembers pulls one value from each provider
 * at call time. It writes the view-model factory into the VMFragment base-class slot, then the
 * theme provider into the fragment's own field.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class TabletShiftHostFragment_MembersInjector implements MembersInjector<TabletShiftHostFragment> {
  public final Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletShiftHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletShiftHostFragment> create(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletShiftHostFragment_MembersInjector(viewModelFactoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostFragment instance) {
    // Each call reads the providers anew, so injecting the same fragment twice may replace its
    // values with different objects.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * The method is static so the factory can reuse it. It assigns the field directly, which
   * requires themeProvider to be visible within this package, and it stores a null argument as is.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment.themeProvider")
  public static void injectThemeProvider(TabletShiftHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
