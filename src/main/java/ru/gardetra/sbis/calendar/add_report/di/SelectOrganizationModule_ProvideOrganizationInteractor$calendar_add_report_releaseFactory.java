/*
 * Turns a ReportingOrganizationCrud from its provider into an OrganizationInteractor through
 * SelectOrganizationModule.provideOrganizationInteractor. In the component this is the last step
 * of the organization chain. The presenter receives its result through a DoubleCheck wrapper, so
 * one interactor serves the whole component.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.add_report.interactor.OrganizationInteractor;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.crud.reporting.reporting_organization_controller.ReportingOrganizationCrud;
import ru.gardetra.sbis.reporting.ReportBaseItem;

@ScopeMetadata("ru.gardetra.sbis.calendar.add_report.di.AddReportScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory implements Factory<OrganizationInteractor> {
  private final SelectOrganizationModule module;

  // In the component this is the cached organization crud provider, so the crud handed over is the
  // same object each time.
  private final Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider;

  public SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory(
      SelectOrganizationModule module,
      Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    this.module = module;
    this.crudProvider = crudProvider;
  }

  @Override
  public OrganizationInteractor get() {
    // The crud is fetched first and then the module is called; this factory itself builds a fresh
    // interactor on each call.
    return provideOrganizationInteractor$calendar_add_report_release(module, crudProvider.get());
  }

  // Nothing is resolved when the factory is created; the crud is first requested inside get().
  public static SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory create(
      SelectOrganizationModule module,
      Provider<ReportingOrganizationCrud<BaseItem<ReportBaseItem>>> crudProvider) {
    return new SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory(module, crudProvider);
  }

  public static OrganizationInteractor provideOrganizationInteractor$calendar_add_report_release(
      SelectOrganizationModule instance, ReportingOrganizationCrud<BaseItem<ReportBaseItem>> crud) {
    // A null interactor from the module throws a NullPointerException at this point rather than
    // inside the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationInteractor$calendar_add_report_release(crud));
  }
}
