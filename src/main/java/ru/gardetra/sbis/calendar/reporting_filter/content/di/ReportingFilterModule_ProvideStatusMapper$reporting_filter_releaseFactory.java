/*
 * Supplies the status mapper, a function from ReportingGlobalEventState to BaseItem of
 * ReportingFilterItem, which is the type the list command factory takes as its event state mapper.
 * On each call, get resolves an Android Context and a BaseItemMapper and passes them with the
 * module to the module's suffixed status mapper method. The static counterpart throws
 * NullPointerException if that method returns null.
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
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventState;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideStatusMapper$reporting_filter_releaseFactory implements Factory<Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  public final Provider<Context> contextProvider;

  public final Provider<BaseItemMapper> mapperProvider;

  /**
   * The parameter order is context then mapper, the reverse of the header mapper factory. Callers
   * of create and of the static method must follow this order, though the distinct types make a
   * swap fail to compile.
   */
  public ReportingFilterModule_ProvideStatusMapper$reporting_filter_releaseFactory(
      ReportingFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>> get() {
    // The Context is resolved before the mapper. Nothing is cached, so each call reaches the
    // module again.
    return provideStatusMapper$reporting_filter_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReportingFilterModule_ProvideStatusMapper$reporting_filter_releaseFactory create(
      ReportingFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    return new ReportingFilterModule_ProvideStatusMapper$reporting_filter_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static Function<ReportingGlobalEventState, BaseItem<ReportingFilterItem>> provideStatusMapper$reporting_filter_release(
      ReportingFilterModule instance, Context context, BaseItemMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideStatusMapper$reporting_filter_release(context, mapper));
  }
}
