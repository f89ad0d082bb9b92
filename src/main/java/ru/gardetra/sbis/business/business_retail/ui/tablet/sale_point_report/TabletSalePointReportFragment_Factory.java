/*
 * Builds the tablet sale point report fragment for Dagger. get() creates it with the no-argument
 * constructor, then sets two dependencies on the finished object: the view-model factory through
 * VMFragment_MembersInjector, then the theme provider through
 * TabletSalePointReportFragment_MembersInjector. Both providers are stored at construction and
 * read once per get() call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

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
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TabletSalePointReportFragment_Factory implements Factory<TabletSalePointReportFragment> {
  public final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_Factory(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletSalePointReportFragment get() {
    TabletSalePointReportFragment instance = newInstance();
    // Field injection can only start once newInstance() has returned the object. Each get() asks
    // both providers again, so every fragment receives whatever the providers hand out at that
    // moment.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    TabletSalePointReportFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSalePointReportFragment_Factory create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_Factory(viewModelFactoryProvider, themeProvider);
  }

  // Static and argument-free, so a caller that builds the fragment itself starts from the same
  // bare object get() uses, with no fields set yet.
  public static TabletSalePointReportFragment newInstance() {
    return new TabletSalePointReportFragment();
  }
}
