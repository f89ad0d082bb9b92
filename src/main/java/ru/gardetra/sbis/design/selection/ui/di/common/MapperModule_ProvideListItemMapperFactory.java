/*
 * Produces the ListItemMapper for the selection list. It combines a map of ViewHolderHelper
 * entries keyed by Object, a SelectionClickDelegate and a SelectorCustomisation through
 * MapperModule.provideListItemMapper. All three inputs are pulled from providers at get time, and
 * the mapper must be non-null.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.ListItemMapper;
import ru.gardetra.sbis.design.selection.ui.list.items.SelectorCustomisation;
import ru.gardetra.sbis.design.selection.ui.list.listener.SelectionClickDelegate;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;
import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

/**
 * The scope name recorded here ties this binding to the selection list screen scope.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MapperModule_ProvideListItemMapperFactory implements Factory<ListItemMapper> {
  public final MapperModule module;

  // Keys are plain Object and the helper's second type is a wildcard, so helpers for different
  // view types can share one map. Which key selects which helper is not decided in this class.
  public final Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> mapProvider;

  public final Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider;

  public final Provider<SelectorCustomisation> customisationProvider;

  public MapperModule_ProvideListItemMapperFactory(MapperModule module,
      Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> mapProvider,
      Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    this.module = module;
    this.mapProvider = mapProvider;
    this.delegateProvider = delegateProvider;
    this.customisationProvider = customisationProvider;
  }

  @Override
  public ListItemMapper get() {
    // Read order is map, click delegate, customisation, and each get call asks all three providers
    // again.
    return provideListItemMapper(module, mapProvider.get(), delegateProvider.get(), customisationProvider.get());
  }

  public static MapperModule_ProvideListItemMapperFactory create(MapperModule module,
      Provider<Map<Object, ViewHolderHelper<SelectorItemModel, ?>>> mapProvider,
      Provider<SelectionClickDelegate<SelectorItemModel>> delegateProvider,
      Provider<SelectorCustomisation> customisationProvider) {
    return new MapperModule_ProvideListItemMapperFactory(module, mapProvider, delegateProvider, customisationProvider);
  }

  public static ListItemMapper provideListItemMapper(MapperModule instance,
      Map<Object, ViewHolderHelper<SelectorItemModel, ?>> map,
      SelectionClickDelegate<SelectorItemModel> delegate, SelectorCustomisation customisation) {
    // A null mapper from MapperModule throws a NullPointerException here rather than reaching the
    // list.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemMapper(map, delegate, customisation));
  }
}
