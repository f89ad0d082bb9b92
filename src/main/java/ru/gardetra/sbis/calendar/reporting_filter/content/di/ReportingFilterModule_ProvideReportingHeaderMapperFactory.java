/*
 * Supplies the header mapper, a function from Integer to BaseItem of ReportingFilterItem, which
 * matches the type the list command factory takes as its header mapper. On each call, get resolves
 * a BaseItemMapper and an Android Context from their providers and passes them with the module to
 * provideReportingHeaderMapper. The static method does the same with ready values and throws
 * NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import android.content.Context;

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

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideReportingHeaderMapperFactory implements Factory<Function<Integer, BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  public final Provider<BaseItemMapper> mapperProvider;

  /**
   * The Context is resolved anew on each get, and this class does not check which kind of Context
   * the provider yields.
   */
  public final Provider<Context> contextProvider;

  public ReportingFilterModule_ProvideReportingHeaderMapperFactory(ReportingFilterModule module,
      Provider<BaseItemMapper> mapperProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<Integer, BaseItem<ReportingFilterItem>> get() {
    // Nothing is cached here, so two get calls make two calls to the module, each with freshly
    // resolved arguments.
    return provideReportingHeaderMapper(module, mapperProvider.get(), contextProvider.get());
  }

  public static ReportingFilterModule_ProvideReportingHeaderMapperFactory create(
      ReportingFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new ReportingFilterModule_ProvideReportingHeaderMapperFactory(module, mapperProvider, contextProvider);
  }

  public static Function<Integer, BaseItem<ReportingFilterItem>> provideReportingHeaderMapper(
      ReportingFilterModule instance, BaseItemMapper mapper, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportingHeaderMapper(mapper, context));
  }
}
