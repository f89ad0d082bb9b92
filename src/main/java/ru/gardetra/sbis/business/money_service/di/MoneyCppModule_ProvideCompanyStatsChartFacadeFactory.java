/*
 * Supplies the CompanyStatsChartFacade binding by calling the module with a Lazy MoneyService.
 * ChartRepository reads it through the component's memoizing provider, so one chart facade is
 * built per component, on the first chart request.
 */
package ru.gardetra.sbis.business.money_service.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.money.generated.CompanyStatsChartFacade;
import ru.gardetra.sbis.mobile.money.generated.MoneyService;

/**
 * The scope marker ties this binding to the money service scope, matching the DoubleCheck wrapping
 * in the component.
 */
@ScopeMetadata("ru.gardetra.sbis.business.money_service.di.MoneyServiceScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyCppModule_ProvideCompanyStatsChartFacadeFactory implements Factory<CompanyStatsChartFacade> {
  public final MoneyCppModule module;

  public final Provider<MoneyService> moneyServiceProvider;

  public MoneyCppModule_ProvideCompanyStatsChartFacadeFactory(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    this.module = module;
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public CompanyStatsChartFacade get() {
    // Calling get twice on the bare factory asks the module twice; only the component's wrapper
    // reuses the first result.
    return provideCompanyStatsChartFacade(module, DoubleCheck.lazy(moneyServiceProvider));
  }

  public static MoneyCppModule_ProvideCompanyStatsChartFacadeFactory create(MoneyCppModule module,
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyCppModule_ProvideCompanyStatsChartFacadeFactory(module, moneyServiceProvider);
  }

  public static CompanyStatsChartFacade provideCompanyStatsChartFacade(MoneyCppModule instance,
      Lazy<MoneyService> moneyService) {
    // Throws NullPointerException if the module returns null, so ChartRepository never receives a
    // null facade.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyStatsChartFacade(moneyService));
  }
}
