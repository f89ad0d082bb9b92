package ru.gardetra.sbis.business.business_chart.ui.dialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueChartFragment_MembersInjector implements MembersInjector<RevenueChartFragment> {
  public final Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider;

  public final Provider<ChartThemeProvider> themeProviderProvider;

  public RevenueChartFragment_MembersInjector(
      Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider,
      Provider<ChartThemeProvider> themeProviderProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static MembersInjector<RevenueChartFragment> create(
      Provider<ViewModelFactory<RevenueChartFragmentVm>> factoryProvider,
      Provider<ChartThemeProvider> themeProviderProvider) {
    return new RevenueChartFragment_MembersInjector(factoryProvider, themeProviderProvider);
  }

  @Override
  public void injectMembers(RevenueChartFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_chart.ui.dialog.RevenueChartFragment.themeProvider")
  public static void injectThemeProvider(RevenueChartFragment instance,
      ChartThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
