/*
 * Supplies the OurorgListFilter for the reporting filter scope by calling the module's
 * provideListFilter, which takes no dependencies. get calls the module on every request with no
 * caching here. The static provideListFilter throws NullPointerException if the module returns
 * null.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideListFilterFactory implements Factory<OurorgListFilter> {
  /**
   * The module instance is the only state, and it is read on every get.
   */
  public final ReportingFilterModule module;

  public ReportingFilterModule_ProvideListFilterFactory(ReportingFilterModule module) {
    this.module = module;
  }

  @Override
  public OurorgListFilter get() {
    return provideListFilter(module);
  }

  public static ReportingFilterModule_ProvideListFilterFactory create(ReportingFilterModule module) {
    return new ReportingFilterModule_ProvideListFilterFactory(module);
  }

  public static OurorgListFilter provideListFilter(ReportingFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListFilter());
  }
}
