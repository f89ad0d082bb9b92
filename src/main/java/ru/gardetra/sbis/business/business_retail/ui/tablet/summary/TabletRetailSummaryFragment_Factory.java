/*
 * Builds a TabletRetailSummaryFragment with all three of its injected members set. get creates the
 * fragment, sets the view-model factory through the VMFragment setter, then sets the period
 * manager and theme provider through the static setters of
 * TabletRetailSummaryFragment_MembersInjector. These are the same steps, in the same order, as
 * injectMembers in that injector, so a fragment from either path ends with the same fields set.
 * Each get reads fresh values from all three providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryFragment_Factory implements Factory<TabletRetailSummaryFragment> {
  public final Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletRetailSummaryFragment_Factory(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletRetailSummaryFragment get() {
    TabletRetailSummaryFragment instance = newInstance();
    // The base-class member is set first, before the two members declared on this fragment.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // The field is written through the injector's static setter rather than directly, so the way
    // the field is accessed is defined in one class.
    TabletRetailSummaryFragment_MembersInjector.injectPeriodManager(instance, periodManagerProvider.get());
    TabletRetailSummaryFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletRetailSummaryFragment_Factory create(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRetailSummaryFragment_Factory(viewModelFactoryProvider, periodManagerProvider, themeProvider);
  }

  /**
   * Returns a fragment with none of the three members set.
   */
  public static TabletRetailSummaryFragment newInstance() {
    return new TabletRetailSummaryFragment();
  }
}
