/*
 * Supplies the OurorgRepository for the reporting filter scope from a DependencyProvider of
 * OurorgController. get resolves that dependency provider and passes it with the module to
 * provideRepository. The static provideRepository throws NullPointerException if the module
 * returns null.
 */
package ru.gardetra.sbis.calendar.reporting_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@ScopeMetadata("ru.gardetra.sbis.calendar.reporting_filter.content.di.ReportingFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class ReportingFilterModule_ProvideRepositoryFactory implements Factory<OurorgRepository> {
  public final ReportingFilterModule module;

  /**
   * This field is a provider of a DependencyProvider, two levels of indirection. get resolves only
   * the outer level; the OurorgController inside is never unwrapped here and is passed as is to
   * the module.
   */
  public final Provider<DependencyProvider<OurorgController>> dependencyProvider;

  public ReportingFilterModule_ProvideRepositoryFactory(ReportingFilterModule module,
      Provider<DependencyProvider<OurorgController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OurorgRepository get() {
    // Nothing is cached here; each call builds the repository through the module again.
    return provideRepository(module, dependencyProvider.get());
  }

  public static ReportingFilterModule_ProvideRepositoryFactory create(
      ReportingFilterModule module,
      Provider<DependencyProvider<OurorgController>> dependencyProvider) {
    return new ReportingFilterModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  public static OurorgRepository provideRepository(ReportingFilterModule instance,
      DependencyProvider<OurorgController> dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dependency));
  }
}
