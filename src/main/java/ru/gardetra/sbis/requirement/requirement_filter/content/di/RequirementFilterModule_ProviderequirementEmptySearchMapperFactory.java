/*
 * Provides a function from Boolean to BaseItem<RequirementFilterItem>, built by the module from a
 * BaseItemMapper and NetworkUtils. What the Boolean input means is decided by the module's
 * providerequirementEmptySearchMapper, not here. get() resolves the mapper first and NetworkUtils
 * second, then calls that module method. The static method of the same name makes the same call
 * for callers that already hold both values. Only providers are stored, never the function
 * returned.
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
import ru.gardetra.sbis.common.util.NetworkUtils;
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
public final class RequirementFilterModule_ProviderequirementEmptySearchMapperFactory implements Factory<Function<Boolean, BaseItem<RequirementFilterItem>>> {
  public final RequirementFilterModule module;

  public final Provider<BaseItemMapper> mapperProvider;

  // NetworkUtils is also one of the presenter factory's dependencies; this provider supplies it
  // separately to the module's mapper method.
  public final Provider<NetworkUtils> networkUtilsProvider;

  public RequirementFilterModule_ProviderequirementEmptySearchMapperFactory(
      RequirementFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public Function<Boolean, BaseItem<RequirementFilterItem>> get() {
    return providerequirementEmptySearchMapper(module, mapperProvider.get(), networkUtilsProvider.get());
  }

  public static RequirementFilterModule_ProviderequirementEmptySearchMapperFactory create(
      RequirementFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new RequirementFilterModule_ProviderequirementEmptySearchMapperFactory(module, mapperProvider, networkUtilsProvider);
  }

  public static Function<Boolean, BaseItem<RequirementFilterItem>> providerequirementEmptySearchMapper(
      RequirementFilterModule instance, BaseItemMapper mapper, NetworkUtils networkUtils) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providerequirementEmptySearchMapper(mapper, networkUtils));
  }
}
