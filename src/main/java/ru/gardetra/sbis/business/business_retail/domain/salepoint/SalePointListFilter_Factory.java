/*
 * Builds SalePointListFilter objects in two steps. First, get pulls one value from each of six
 * providers and hands them to the constructor through newInstance. Then it sets the retail use
 * case on the finished filter through the base filter's members injector. The seven providers are
 * fixed when the factory is made, and create only stores them. Nothing is cached here: every get
 * call constructs a new filter.
 */
package ru.gardetra.sbis.business.business_retail.domain.salepoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase;
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.domain.base.RetailBaseListFilter_MembersInjector;
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager;
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode;
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams;
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalePointListFilter_Factory implements Factory<SalePointListFilter> {
  // Each provider is stored as given and queried only inside get, so a null provider fails there
  // with a NullPointerException, not when the factory is made.
  public final Provider<SaleQueryParams> saleQueryParamsProvider;

  public final Provider<VisualizationMode> visualizationModeProvider;

  public final Provider<SalePeriodChannel> salePeriodChannelProvider;

  // Only this factory supplies a list-type subject and a favorite manager, unlike
  // SellersSalesListFilter_Factory. These two are the inputs the sale point filter has beyond the
  // shared query, mode, period and hash inputs.
  public final Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider;

  public final Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider;

  public final Provider<RetailHashFilterProvider> retailHashFilterProvider;

  // Not passed to the constructor: its value is set on the filter afterwards, as a member handled
  // by RetailBaseListFilter_MembersInjector.
  public final Provider<RetailUseCase> retailUseCaseProvider;

  public SalePointListFilter_Factory(Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    this.saleQueryParamsProvider = saleQueryParamsProvider;
    this.visualizationModeProvider = visualizationModeProvider;
    this.salePeriodChannelProvider = salePeriodChannelProvider;
    this.salePointListTypeSubjectProvider = salePointListTypeSubjectProvider;
    this.salePointFavoriteManagerProvider = salePointFavoriteManagerProvider;
    this.retailHashFilterProvider = retailHashFilterProvider;
    this.retailUseCaseProvider = retailUseCaseProvider;
  }

  @Override
  public SalePointListFilter get() {
    // Java evaluates arguments left to right, so the six providers are asked in declaration order.
    // If one throws, no filter is built and the later providers, including the use case provider,
    // are never called.
    SalePointListFilter instance = newInstance(saleQueryParamsProvider.get(), visualizationModeProvider.get(), salePeriodChannelProvider.get(), salePointListTypeSubjectProvider.get(), salePointFavoriteManagerProvider.get(), retailHashFilterProvider.get());
    // The use case is set only after the constructor has returned, so code that runs inside the
    // SalePointListFilter constructor cannot see it yet.
    RetailBaseListFilter_MembersInjector.injectRetailUseCaseProvider(instance, retailUseCaseProvider.get());
    return instance;
  }

  // Static way to wire the factory; it calls none of the providers, so nothing is built until get.
  public static SalePointListFilter_Factory create(
      Provider<SaleQueryParams> saleQueryParamsProvider,
      Provider<VisualizationMode> visualizationModeProvider,
      Provider<SalePeriodChannel> salePeriodChannelProvider,
      Provider<BehaviorSubject<SalePointListType>> salePointListTypeSubjectProvider,
      Provider<SalePointFavoriteManager> salePointFavoriteManagerProvider,
      Provider<RetailHashFilterProvider> retailHashFilterProvider,
      Provider<RetailUseCase> retailUseCaseProvider) {
    return new SalePointListFilter_Factory(saleQueryParamsProvider, visualizationModeProvider, salePeriodChannelProvider, salePointListTypeSubjectProvider, salePointFavoriteManagerProvider, retailHashFilterProvider, retailUseCaseProvider);
  }

  // Runs the constructor alone, without the use case step that get adds. A caller who uses it
  // directly must set that member, for example through SalePointListFilter_MembersInjector.
  public static SalePointListFilter newInstance(SaleQueryParams saleQueryParams,
      VisualizationMode visualizationMode, SalePeriodChannel salePeriodChannel,
      BehaviorSubject<SalePointListType> salePointListTypeSubject,
      SalePointFavoriteManager salePointFavoriteManager,
      RetailHashFilterProvider retailHashFilterProvider) {
    return new SalePointListFilter(saleQueryParams, visualizationMode, salePeriodChannel, salePointListTypeSubject, salePointFavoriteManager, retailHashFilterProvider);
  }
}
