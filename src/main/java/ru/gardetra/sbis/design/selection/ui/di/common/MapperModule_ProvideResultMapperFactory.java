/*
 * Builds the ResultMapper<Object> for the selection list from eight inputs: a ListMapper, the
 * ListItemMapper, an ItemMetaFactory, the choose-all button view model, a search function, a merge
 * function, a recent-selection caching function and a Bundle. get draws each input from its
 * provider and passes them, with MapperModule, to the static provideResultMapper. That method
 * delegates to the module and refuses a null result. The ListItemMapper input is the same type
 * that MapperModule_ProvideListItemMapperFactory supplies.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.BiFunction;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.contract.list.RecentSelectionCachingFunction;
import ru.gardetra.sbis.design.selection.ui.contract.list.ResultMapper;
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory;
import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel;

/**
 * The Named qualifier metadata means the ResultMapper<Object> binding is looked up by name as well
 * as by type.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideResultMapperFactory implements Factory<ResultMapper<Object>> {
  public final MapperModule module;

  // The wildcard lets a ListMapper producing any SelectorItemModel subtype be injected, while its
  // source side stays fixed to Object.
  public final Provider<ListMapper<Object, ? extends SelectorItemModel>> mapperProvider;

  public final Provider<ListItemMapper> listItemMapperProvider;

  public final Provider<ItemMetaFactory> itemMetaFactoryProvider;

  public final Provider<ChooseAllFixedButtonViewModel> chooseAllModelProvider;

  // An RxJava BiFunction taking an item list and a String and returning an item list. Its apply is
  // declared to throw Exception, so callers of apply must handle checked failures.
  public final Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> searchFunctionProvider;

  // An RxJava BiFunction combining two item lists into one. Both inputs share one type, so the
  // compiler cannot catch a swap of the two arguments when apply is called.
  public final Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> mergeFunctionProvider;

  public final Provider<RecentSelectionCachingFunction> cachingFunctionProvider;

  public final Provider<Bundle> bundleProvider;

  public MapperModule_ProvideResultMapperFactory(MapperModule module,
      Provider<ListMapper<Object, ? extends SelectorItemModel>> mapperProvider,
      Provider<ListItemMapper> listItemMapperProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider,
      Provider<ChooseAllFixedButtonViewModel> chooseAllModelProvider,
      Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> searchFunctionProvider,
      Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> mergeFunctionProvider,
      Provider<RecentSelectionCachingFunction> cachingFunctionProvider,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.itemMetaFactoryProvider = itemMetaFactoryProvider;
    this.chooseAllModelProvider = chooseAllModelProvider;
    this.searchFunctionProvider = searchFunctionProvider;
    this.mergeFunctionProvider = mergeFunctionProvider;
    this.cachingFunctionProvider = cachingFunctionProvider;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public ResultMapper<Object> get() {
    // All eight providers are read in parameter order on every call, ending with the Bundle.
    // Nothing is cached in this class, so whether repeated calls share inputs depends on the
    // providers passed in.
    return provideResultMapper(module, mapperProvider.get(), listItemMapperProvider.get(), itemMetaFactoryProvider.get(), chooseAllModelProvider.get(), searchFunctionProvider.get(), mergeFunctionProvider.get(), cachingFunctionProvider.get(), bundleProvider.get());
  }

  public static MapperModule_ProvideResultMapperFactory create(MapperModule module,
      Provider<ListMapper<Object, ? extends SelectorItemModel>> mapperProvider,
      Provider<ListItemMapper> listItemMapperProvider,
      Provider<ItemMetaFactory> itemMetaFactoryProvider,
      Provider<ChooseAllFixedButtonViewModel> chooseAllModelProvider,
      Provider<BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>>> searchFunctionProvider,
      Provider<BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>>> mergeFunctionProvider,
      Provider<RecentSelectionCachingFunction> cachingFunctionProvider,
      Provider<Bundle> bundleProvider) {
    // create only stores the nine arguments; no provider is touched until get runs.
    return new MapperModule_ProvideResultMapperFactory(module, mapperProvider, listItemMapperProvider, itemMetaFactoryProvider, chooseAllModelProvider, searchFunctionProvider, mergeFunctionProvider, cachingFunctionProvider, bundleProvider);
  }

  public static ResultMapper<Object> provideResultMapper(MapperModule instance,
      ListMapper<Object, ? extends SelectorItemModel> mapper, ListItemMapper listItemMapper,
      ItemMetaFactory itemMetaFactory, ChooseAllFixedButtonViewModel chooseAllModel,
      BiFunction<List<SelectorItemModel>, String, List<SelectorItemModel>> searchFunction,
      BiFunction<List<SelectorItemModel>, List<SelectorItemModel>, List<SelectorItemModel>> mergeFunction,
      RecentSelectionCachingFunction cachingFunction, Bundle bundle) {
    // A null ResultMapper from MapperModule makes checkNotNullFromProvides throw a
    // NullPointerException, so a consumer of this binding never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideResultMapper(mapper, listItemMapper, itemMetaFactory, chooseAllModel, searchFunction, mergeFunction, cachingFunction, bundle));
  }
}
