/*
 * Supplies the OurorgListFilter for the requirement filter by delegating to
 * RequirementFilterModule.provideListFilter. Both get() and the static provideListFilter reach the
 * module the same way, and neither keeps the result, so each call asks the module again.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.crud.our_company_controller.OurorgListFilter;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementFilterModule_ProvideListFilterFactory implements Factory<OurorgListFilter> {
  // The module is stored without a null check, so a null module fails only when get() runs.
  public final RequirementFilterModule module;

  public RequirementFilterModule_ProvideListFilterFactory(RequirementFilterModule module) {
    this.module = module;
  }

  @Override
  public OurorgListFilter get() {
    return provideListFilter(module);
  }

  public static RequirementFilterModule_ProvideListFilterFactory create(
      RequirementFilterModule module) {
    return new RequirementFilterModule_ProvideListFilterFactory(module);
  }

  public static OurorgListFilter provideListFilter(RequirementFilterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListFilter());
  }
}
