/*
 * Provides a function from Integer to BaseItem<RequirementFilterItem>, built by the module from a
 * BaseItemMapper and an Android Context. How the Integer becomes an item is left to the module's
 * providerequirementHeaderMapper. get() asks mapperProvider first and contextProvider second, then
 * passes both on. The static method of the same name lets a caller supply them directly. Its
 * parameter order is mapper then context, the reverse of the status mapper factory, but because
 * the two types differ, swapping them at a call site would not compile.
 */
package ru.gardetra.sbis.requirement.requirement_filter.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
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
public final class RequirementFilterModule_ProviderequirementHeaderMapperFactory implements Factory<Function<Integer, BaseItem<RequirementFilterItem>>> {
  public final RequirementFilterModule module;

  public final Provider<BaseItemMapper> mapperProvider;

  public final Provider<Context> contextProvider;

  public RequirementFilterModule_ProviderequirementHeaderMapperFactory(
      RequirementFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<Integer, BaseItem<RequirementFilterItem>> get() {
    return providerequirementHeaderMapper(module, mapperProvider.get(), contextProvider.get());
  }

  public static RequirementFilterModule_ProviderequirementHeaderMapperFactory create(
      RequirementFilterModule module, Provider<BaseItemMapper> mapperProvider,
      Provider<Context> contextProvider) {
    return new RequirementFilterModule_ProviderequirementHeaderMapperFactory(module, mapperProvider, contextProvider);
  }

  public static Function<Integer, BaseItem<RequirementFilterItem>> providerequirementHeaderMapper(
      RequirementFilterModule instance, BaseItemMapper mapper, Context context) {
    // checkNotNullFromProvides rejects a null function by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerequirementHeaderMapper(mapper, context));
  }
}
