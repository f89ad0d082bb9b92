/*
 * Supplies a BaseItemMapper by calling the module's method, in the shape of a Dagger Factory. get
 * delegates to the static helper, which throws if the module returns null. The scope metadata
 * names RequirementListScope, but the factory itself creates anew on each get unless a caller
 * wraps it for caching.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_list.di.view.RequirementListScope")
public final class RequirementListModule_ProvideBaseItemMapperFactory implements Factory<BaseItemMapper>
{
  public final RequirementListModule module;

  public RequirementListModule_ProvideBaseItemMapperFactory(RequirementListModule module) {
    this.module = module;
  }

  @Override
  public BaseItemMapper get() {
    return provideBaseItemMapper(module);
  }

  public static RequirementListModule_ProvideBaseItemMapperFactory create(
      RequirementListModule module) {
    return new RequirementListModule_ProvideBaseItemMapperFactory(module);
  }

  /**
   * The static helper lets a caller obtain the mapper from a module without building a factory
   * instance.
   */
  public static BaseItemMapper provideBaseItemMapper(RequirementListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseItemMapper());
  }
}
