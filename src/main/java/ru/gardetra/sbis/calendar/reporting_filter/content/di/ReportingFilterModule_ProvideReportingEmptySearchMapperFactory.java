/*
 * Supplies a function from Boolean to BaseItem of ReportingFilterItem, the same type the list
 * command factory takes as its empty-search mapper. get asks the BaseItemMapper and NetworkUtils
 * providers once per call and passes both values, with the module, to
 * provideReportingEmptySearchMapper. The static variant throws NullPointerException if the module
 * returns null.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.reporting_filter.content.data.items.ReportingFilterItem;
import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideReportingEmptySearchMapperFactory implements Factory<Function<Boolean, BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  public final Provider<BaseItemMapper> mapperProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores both providers unresolved; a null provider fails only when get runs.
   */
  public ReportingFilterModule_ProvideReportingEmptySearchMapperFactory(
      ReportingFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Function<Boolean, BaseItem<ReportingFilterItem>> get() {
    // The mapper is resolved before networkUtils, following Java's left-to-right argument order.
    // The returned function is whatever the module produces on this call, with no caching here.
    return provideReportingEmptySearchMapper(module, mapperProvider.get(), networkUtilsProvider.get());
  }

  public static ReportingFilterModule_ProvideReportingEmptySearchMapperFactory create(
      ReportingFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReportingFilterModule_ProvideReportingEmptySearchMapperFactory(module, mapperProvider, networkUtilsProvider);
  }

  public static Function<Boolean, BaseItem<ReportingFilterItem>> provideReportingEmptySearchMapper(
      ReportingFilterModule instance, BaseItemMapper mapper, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingEmptySearchMapper(mapper, networkUtils));
  }
}
