/*
 * Adapts ReportingFilterModule.provideBaseItemMapper to Dagger's Factory interface. get() goes
 * through the static provideBaseItemMapper, and create only stores the module. The factory caches
 * nothing, so each get() calls the module again; the component wraps it in DoubleCheck to keep one
 * instance.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportingFilterModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper> {
  public final ReportingFilterModule module;

  public ReportingFilterModule_ProvideBaseItemMapperFactory(ReportingFilterModule module) {
    this.module = module;
  }

  @Override
  public BaseItemMapper get() {
    return provideBaseItemMapper(module);
  }

  public static ReportingFilterModule_ProvideBaseItemMapperFactory create(
      ReportingFilterModule module) {
    return new ReportingFilterModule_ProvideBaseItemMapperFactory(module);
  }

  public static BaseItemMapper provideBaseItemMapper(ReportingFilterModule instance) {
    // A null from the module method is turned into a NullPointerException here instead of reaching
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper());
  }
}
