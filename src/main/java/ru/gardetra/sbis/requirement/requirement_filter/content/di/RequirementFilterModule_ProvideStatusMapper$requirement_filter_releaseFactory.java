/*
 * Creates the function that maps a RequirementState to a BaseItem<RequirementFilterItem>. Unlike
 * the organization mapper factory, it also needs an Android Context, which the module receives
 * together with the BaseItemMapper. get() resolves the Context first and the mapper second, then
 * calls the module's method. The static method of the same name does the same for callers that
 * already hold both values.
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
import ru.gardetra.sbis.mobile.eo.generated.RequirementState;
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
public final class RequirementFilterModule_ProvideStatusMapper$requirement_filter_releaseFactory implements Factory<Function<RequirementState, BaseItem<RequirementFilterItem>>> {
  public final RequirementFilterModule module;

  // The factory keeps only the provider, never a Context instance, so each get() receives whatever
  // Context the binding yields at that moment.
  public final Provider<Context> contextProvider;

  public final Provider<BaseItemMapper> mapperProvider;

  public RequirementFilterModule_ProvideStatusMapper$requirement_filter_releaseFactory(
      RequirementFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Function<RequirementState, BaseItem<RequirementFilterItem>> get() {
    return provideStatusMapper$requirement_filter_release(module, contextProvider.get(), mapperProvider.get());
  }

  public static RequirementFilterModule_ProvideStatusMapper$requirement_filter_releaseFactory create(
      RequirementFilterModule module, Provider<Context> contextProvider,
      Provider<BaseItemMapper> mapperProvider) {
    return new RequirementFilterModule_ProvideStatusMapper$requirement_filter_releaseFactory(module, contextProvider, mapperProvider);
  }

  public static Function<RequirementState, BaseItem<RequirementFilterItem>> provideStatusMapper$requirement_filter_release(
      RequirementFilterModule instance, Context context, BaseItemMapper mapper) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
    // returned function is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideStatusMapper$requirement_filter_release(context, mapper));
  }
}
