/*
 * Produces the OurorgRepository used by the requirement filter, built by the module from a
 * DependencyProvider<OurorgController>. get() reads that DependencyProvider from its javax.inject
 * provider and hands it to provideRepository. The module therefore receives the DependencyProvider
 * object itself, not an OurorgController taken out of it.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.our_company_controller.OurorgRepository;
import ru.gardetra.sbis.ourorg.generated.OurorgController;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementFilterModule_ProvideRepositoryFactory implements Factory<OurorgRepository> {
  public final RequirementFilterModule module;

  // There are two layers of providing here: this Provider yields a DependencyProvider, which the
  // module receives as is, and nothing in this class reaches into it for a controller.
  public final Provider<DependencyProvider<OurorgController>> dependencyProvider;

  public RequirementFilterModule_ProvideRepositoryFactory(RequirementFilterModule module,
      Provider<DependencyProvider<OurorgController>> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public OurorgRepository get() {
    return provideRepository(module, dependencyProvider.get());
  }

  public static RequirementFilterModule_ProvideRepositoryFactory create(
      RequirementFilterModule module,
      Provider<DependencyProvider<OurorgController>> dependencyProvider) {
    return new RequirementFilterModule_ProvideRepositoryFactory(module, dependencyProvider);
  }

  public static OurorgRepository provideRepository(RequirementFilterModule instance,
      DependencyProvider<OurorgController> dependencyProvider) {
    // A null repository from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(dependencyProvider));
  }
}
