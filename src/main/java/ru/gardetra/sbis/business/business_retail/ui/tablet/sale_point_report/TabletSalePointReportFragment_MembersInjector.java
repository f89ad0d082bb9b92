/*
 * Fills in a TabletSalePointReportFragment that already exists. injectMembers reads the view-model
 * factory and the theme provider from their providers and writes them onto the instance, the first
 * through VMFragment_MembersInjector and the second through the static injectThemeProvider.
 * TabletSalePointReportFragment_Factory calls that same static setter after it constructs a
 * fragment, so both paths set the field the same way.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TabletSalePointReportFragment_MembersInjector implements MembersInjector<TabletSalePointReportFragment> {
  public final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider;

  public final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletSalePointReportFragment> create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> viewModelFactoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_MembersInjector(viewModelFactoryProvider, themeProvider);
  }

  // Same order as the factory's get(): view-model factory first, theme provider second. The
  // provider values are fetched when this method runs, not when the injector was created.
  @Override
  public void injectMembers(TabletSalePointReportFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment.themeProvider")
  public static void injectThemeProvider(TabletSalePointReportFragment instance,
      RetailThemeProvider themeProvider) {
    // Writes the field directly, so the field must stay visible to this package. The
    // @InjectedFieldSignature above names that exact field, so a rename has to change both.
    instance.themeProvider = themeProvider;
  }
}
