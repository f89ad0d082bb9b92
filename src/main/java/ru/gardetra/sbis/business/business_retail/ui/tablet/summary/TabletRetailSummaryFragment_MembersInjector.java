/*
 * Sets three members on an already created TabletRetailSummaryFragment: the view-model factory,
 * the period preference manager and the theme provider. injectMembers reads each from its provider
 * and writes it. The base-class member goes first through VMFragment_MembersInjector, then this
 * class's two fields through the local static setters. TabletRetailSummaryFragment_Factory calls
 * these same static setters, so a change to either field's name or type affects both classes.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

/**
 * Инжектор для {@link TabletRetailSummaryFragment}.
 *
 */
@QualifierMetadata
@DaggerGenerated
public final class TabletRetailSummaryFragment_MembersInjector implements MembersInjector<TabletRetailSummaryFragment> {
  /**
   * These are the same three provider types the factory holds. This injector is a separate object,
   * so the two share only what the providers themselves return.
   */
  public final Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletRetailSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletRetailSummaryFragment> create(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> viewModelFactoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRetailSummaryFragment_MembersInjector(viewModelFactoryProvider, periodManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletRetailSummaryFragment instance) {
    // The order matches TabletRetailSummaryFragment_Factory.get, so both paths write the members
    // in the same sequence.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectPeriodManager(instance, periodManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * The field is assigned directly, so periodManager must not be private. The annotation records
   * which field this setter writes.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment.periodManager")
  public static void injectPeriodManager(TabletRetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    instance.periodManager = periodManager;
  }

  /**
   * Same pattern as injectPeriodManager. The parameter shares its name with the field, which is
   * why the assignment uses instance.themeProvider.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment.themeProvider")
  public static void injectThemeProvider(TabletRetailSummaryFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
