/*
 * Builds the function that turns an Organization into a BaseItem<RequirementFilterItem> for the
 * requirement filter. get() first pulls a BaseItemMapper from mapperProvider, then passes it to
 * the module's provideOrgMapper. The static provideOrgMapper lets a caller that already holds a
 * mapper skip the provider. A mapper is requested anew on each get(), so whether one mapper is
 * shared depends on how mapperProvider is bound.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.ourorg.generated.Organization;
import ru.gardetra.sbis.requirement.requirement_filter.content.data.items.RequirementFilterItem;

@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_filter.content.di.RequirementFilterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequirementFilterModule_ProvideOrgMapperFactory implements Factory<Function<Organization, BaseItem<RequirementFilterItem>>> {
  public final RequirementFilterModule module;

  // Asked once per get() call, before the module method runs.
  public final Provider<BaseItemMapper> mapperProvider;

  public RequirementFilterModule_ProvideOrgMapperFactory(RequirementFilterModule module,
      Provider<BaseItemMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<Organization, BaseItem<RequirementFilterItem>> get() {
    return provideOrgMapper(module, mapperProvider.get());
  }

  public static RequirementFilterModule_ProvideOrgMapperFactory create(
      RequirementFilterModule module, Provider<BaseItemMapper> mapperProvider) {
    return new RequirementFilterModule_ProvideOrgMapperFactory(module, mapperProvider);
  }

  public static Function<Organization, BaseItem<RequirementFilterItem>> provideOrgMapper(
      RequirementFilterModule instance, BaseItemMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null function.
    return Preconditions.checkNotNullFromProvides(instance.provideOrgMapper(mapper));
  }
}
