/*
 * Builds a SalePointsPanelRouter from a tablet-reports flag and the sale query parameters. get()
 * pulls both values from the held providers and hands them to newInstance, which also builds a
 * router from plain values without providers.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;

/**
 * Records the PerFragment scope of the router binding and the ReportsForTablet qualifier that
 * selects which Boolean binding feeds reportsForTabletProvider.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.ReportsForTablet")
@DaggerGenerated
public final class SalePointsPanelRouter_Factory implements Factory<SalePointsPanelRouter> {
  public final Provider<Boolean> reportsForTabletProvider;

  public final Provider<SaleQueryParams> queryParamsProvider;

  public SalePointsPanelRouter_Factory(Provider<Boolean> reportsForTabletProvider,
      Provider<SaleQueryParams> queryParamsProvider) {
    this.reportsForTabletProvider = reportsForTabletProvider;
    this.queryParamsProvider = queryParamsProvider;
  }

  @Override
  public SalePointsPanelRouter get() {
    // The Boolean from the provider is unboxed to match newInstance, so a null flag throws
    // NullPointerException here.
    return newInstance(reportsForTabletProvider.get(), queryParamsProvider.get());
  }

  public static SalePointsPanelRouter_Factory create(Provider<Boolean> reportsForTabletProvider,
      Provider<SaleQueryParams> queryParamsProvider) {
    return new SalePointsPanelRouter_Factory(reportsForTabletProvider, queryParamsProvider);
  }

  public static SalePointsPanelRouter newInstance(boolean reportsForTablet,
      SaleQueryParams queryParams) {
    return new SalePointsPanelRouter(reportsForTablet, queryParams);
  }
}
