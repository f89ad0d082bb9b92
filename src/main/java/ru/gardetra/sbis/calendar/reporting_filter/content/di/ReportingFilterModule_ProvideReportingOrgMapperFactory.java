/*
 * Supplies the organization mapper, a function from Organization to BaseItem of
 * ReportingFilterItem, which is the type the list command factory takes as its organization
 * mapper. It needs only a BaseItemMapper, resolved from its provider on each get and passed with
 * the module to provideReportingOrgMapper. The static method throws NullPointerException when the
 * module returns null.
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
import ru.gardetra.sbis.ourorg.generated.Organization;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideReportingOrgMapperFactory implements Factory<Function<Organization, BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  public final Provider<BaseItemMapper> mapperProvider;

  /**
   * The constructor keeps the provider unresolved, so building this factory does no work and never
   * touches BaseItemMapper.
   */
  public ReportingFilterModule_ProvideReportingOrgMapperFactory(ReportingFilterModule module,
      Provider<BaseItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<Organization, BaseItem<ReportingFilterItem>> get() {
    // Every call goes back to the module; this class does not arrange reuse of one mapper within
    // ReportingFilterScope.
    return provideReportingOrgMapper(module, mapperProvider.get());
  }

  public static ReportingFilterModule_ProvideReportingOrgMapperFactory create(
      ReportingFilterModule module, Provider<BaseItemMapper> mapperProvider) {
    return new ReportingFilterModule_ProvideReportingOrgMapperFactory(module, mapperProvider);
  }

  public static Function<Organization, BaseItem<ReportingFilterItem>> provideReportingOrgMapper(
      ReportingFilterModule instance, BaseItemMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingOrgMapper(mapper));
  }
}
