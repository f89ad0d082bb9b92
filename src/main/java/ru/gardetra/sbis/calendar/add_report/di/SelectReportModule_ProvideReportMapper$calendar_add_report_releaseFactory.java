/*
 * Supplies the ReportingReportMapper that SelectReportModule builds from an Android Context and a
 * BaseItemMapper. The BaseItemMapper has the same type as the base item mapper factory's output.
 * The result has the same type as the list mapper factory's input, so the list-mapping function is
 * built on top of this mapper. Each get() resolves the context, then the base mapper, calls the
 * module and rejects a null result.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory implements Factory<ReportingReportMapper> {
  public final SelectReportModule module;

  public final Provider<Context> contextProvider;

  /**
   * Fetched after the Context on every get(), because arguments are evaluated left to right.
   */
  public final Provider<BaseItemMapper> baseItemMapperProvider;

  public SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory(
      SelectReportModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> baseItemMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseItemMapperProvider = baseItemMapperProvider;
  }

  @Override
  public ReportingReportMapper get() {
    // An exception from either provider stops the call before the module builds a mapper.
    return provideReportMapper$calendar_add_report_release(module, contextProvider.get(), baseItemMapperProvider.get());
  }

  public static SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory create(
      SelectReportModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> baseItemMapperProvider) {
    return new SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory(module, contextProvider, baseItemMapperProvider);
  }

  public static ReportingReportMapper provideReportMapper$calendar_add_report_release(
      SelectReportModule instance, Context context, BaseItemMapper baseItemMapper) {
    // A null mapper from the module becomes a NullPointerException; otherwise it is returned as
    // is.
    return Preconditions.checkNotNullFromProvides(instance.provideReportMapper$calendar_add_report_release(context, baseItemMapper));
  }
}
