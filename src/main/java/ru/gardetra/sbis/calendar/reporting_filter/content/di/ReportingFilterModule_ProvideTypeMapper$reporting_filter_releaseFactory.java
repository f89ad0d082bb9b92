/*
 * Supplies the mapping function from ReportingGlobalEventType to BaseItem<ReportingFilterItem> by
 * delegating to ReportingFilterModule. The constructor or create stores the module together with
 * providers for a Context and a BaseItemMapper. Each get() pulls a fresh value from both providers
 * and hands them to the static provideTypeMapper$reporting_filter_release, which calls the module
 * and rejects a null result. The factory keeps no cached instance, so every get() asks the module
 * again.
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
import ru.gardetra.sbis.reporting.reporting_event_controller.ReportingGlobalEventType;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideTypeMapper$reporting_filter_releaseFactory implements Factory<Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>>> {
  public final ReportingFilterModule module;

  public final Provider<Context> contextProvider;

  // Both providers are read only inside get(), not at construction, so their values are resolved
  // on each call rather than once.
  public final Provider<BaseItemMapper> mapperProvider;

  public ReportingFilterModule_ProvideTypeMapper$reporting_filter_releaseFactory(
      ReportingFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>> get() {
    return provideTypeMapper$reporting_filter_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static ReportingFilterModule_ProvideTypeMapper$reporting_filter_releaseFactory create(
      ReportingFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    return new ReportingFilterModule_ProvideTypeMapper$reporting_filter_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static Function<ReportingGlobalEventType, BaseItem<ReportingFilterItem>> provideTypeMapper$reporting_filter_release(
      ReportingFilterModule instance, Context context, BaseItemMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideTypeMapper$reporting_filter_release(context, mapper));
  }
}
