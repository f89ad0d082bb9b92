/*
 * Obtains a BaseItemMapper from the module's provideBaseItemMapper method for Dagger. Each get
 * calls the module again, but the component wraps this factory in DoubleCheck, so one mapper is
 * shared by the organization, status, header and empty-search mappers.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
public final class RequirementFilterModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper> {
  public final RequirementFilterModule module;

  public RequirementFilterModule_ProvideBaseItemMapperFactory(RequirementFilterModule module) {
    this.module = module;
  }

  @Override
  public BaseItemMapper get() {
    return provideBaseItemMapper(module);
  }

  public static RequirementFilterModule_ProvideBaseItemMapperFactory create(
      RequirementFilterModule module) {
    return new RequirementFilterModule_ProvideBaseItemMapperFactory(module);
  }

  public static BaseItemMapper provideBaseItemMapper(RequirementFilterModule module) {
    // A null from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideBaseItemMapper());
  }
}
