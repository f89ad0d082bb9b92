/*
 * Supplies a BaseItemMapper by calling SelectReportModule's no-argument provider method on every
 * get(), with no other inputs. The factory keeps no mapper itself, and its output type is the same
 * as the BaseItemMapper input of the report mapper factory in this package.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
public final class SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory implements Factory<BaseItemMapper> {
  public final SelectReportModule module;

  public SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory(
      SelectReportModule module) {
    this.module = module;
  }

  @Override
  public BaseItemMapper get() {
    return provideBaseItemMapper$calendar_add_report_release(module);
  }

  public static SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory create(
      SelectReportModule module) {
    return new SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory(module);
  }

  public static BaseItemMapper provideBaseItemMapper$calendar_add_report_release(
      SelectReportModule instance) {
    // A null from the module becomes a NullPointerException here, so get() never returns null; a
    // non-null mapper is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper$calendar_add_report_release());
  }
}
